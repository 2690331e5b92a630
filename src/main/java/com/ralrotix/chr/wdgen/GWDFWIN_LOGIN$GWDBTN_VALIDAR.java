/*
 * Runs a button press on the GWDFWIN_LOGIN window that checks the typed user, clave and date. It
 * reads the preferencias record and the qry_licencia and qry_login results into fields of the
 * shared GWDPRB_CMovil singleton, frees tables blocked under the typed user and then opens one of
 * two windows. Control passes through a fixed chain of checks in clicSurBoutonGauche. After
 * fWD_aviso(1), each failing check calls fWD_aviso(0), and most then stop the method with return,
 * so later steps can rely on the globals that earlier steps set. initialiserObjet sets the
 * button's identity, layout and styles and ends by calling activerEcoute and
 * terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.ao;
import fr.pcsoft.wdjava.api.ap;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button subclass bound to one GWDFWIN_LOGIN instance, whose controls it reads when clicked.
 */
class GWDFWIN_LOGIN$GWDBTN_VALIDAR extends WDBouton
{
	
	/**
	 * Owning window, fixed at construction. clicSurBoutonGauche reads its edit fields and check
	 * box, and initialiserObjet takes its frame from it.
	 */
	final GWDFWIN_LOGIN loginWindow;
	
	GWDFWIN_LOGIN$GWDBTN_VALIDAR(GWDFWIN_LOGIN loginWindow)
	{	
		this.loginWindow = loginWindow;
	}

	@Override
	public void activerEcoute() 
	{			
		// Called near the end of initialiserObjet, once all properties are set.
		super.activerEcouteurClic();		
	}

	@Override
	public void clicSurBoutonGauche()
	{		
		// The base-class handling runs first, before any field is checked.
		super.clicSurBoutonGauche();
		
		// Verifica Comanda Móvil habilitado
		WDObjet WD_Con_Comanda_Mov = new WDBooleen();
		// WD_Con_Comanda_Mov and WD_Fecha_Comanda_Mov are filled only in the qry_licencia branch
		// whose row count is above zero; otherwise they keep these initial values when tested
		// further down.
		WDObjet WD_Fecha_Comanda_Mov = new WDDate();
		// Called with the current vWD_gsGuid_Mesa on every press, before the fields are checked.
		GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);

		// Login - Usuario sin Clave
		if (this.loginWindow.mWD_EDT_user.opEgal("") | this.loginWindow.mWD_EDT_clave.opEgal(""))
		{
			h.b(WDContexte.compact("AF67EB2BE97CB33A981EF1D12962F7604F60CBBB08BADF008D567096F46CDF4D7654E53E6572A1C372F065F5144B28F49DCDC55D7EC4DF633C88914524355B3B"));
			i.a(this.loginWindow.mWD_EDT_user);
		}
		
		// Verificar Fecha de Proceso vs Fecha Consecutivo
		if(this.loginWindow.mWD_EDT_Date.opSup(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO) | this.loginWindow.mWD_EDT_Date.opInf(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO))
		{
			if (h.a(WDContexte.compact("E1FDF443CB383D2C2A34B44D825E67198845F8D55A6BE183F5ADDF26E0DFD302BC3A5576C492E066EEB69C4F72E698A338DB67027A678A2CF94BED61F0C05C34")).opEgal(false))
			{
				return;
			}
		}
		
		// The date field now overwrites the global process date, so everything after this uses the
		// chosen date.
		GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO.setValeur(this.loginWindow.mWD_EDT_Date);
		
		// Si se escogió la opcion de Impresión por Bluetooth
		if (GWDPRB_CMovil.getInstance().vWD_gbOpcion_Impresion_BT.opEgal(true))
		{
			// Reached only when Bluetooth printing is chosen and the MiniPrinter flag is still
			// false.
			if (GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.opEgal(false))
			{
				// A true answer returns at once so a printer can be picked. Otherwise both flags
				// are set to false and mWD_BTN_ZEBRA gets PROP_ETAT 4, so later presses skip this
				// check.
				if (h.a("Atención: \r\n\r\nSeleccione la MiniPrinter antes de continuar.\r\n\r\nSu Dispositivo utilizará un MiniPrinter ?").opEgal(true))
				{
					return;
				}
				else
				{					
					GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(false);
					GWDPRB_CMovil.getInstance().vWD_gbOpcion_Impresion_BT.setValeur(false);
					this.loginWindow.mWD_BTN_ZEBRA.setProp(EWDPropriete.PROP_ETAT, 4);
				}
			}
		}		
		// Opens the wait state. Every exit from here on, including both outcomes of the qry_login
		// count test, passes 0 to fWD_aviso before leaving.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));  // caja de espera LOGIN		

		// Definiciones de la Aplicación
		// 01-- Valida las preferencias de la Empresa
		if (u.i(u.d("preferencias")).opEgal(0))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			h.b("Se debe dar de alta la Empresa en Gestor Central.\r\nTambien puede verificar el IP del Servidor ingresado.");
			o.a();
			return;
		}
		//table preferencias : primer registro
		u.a(u.d("preferencias"));

		// max_users_cm is checked for 0 here, then passed to fWD_login_Usuario and shown in that
		// procedure's failure message.
		GWDPRB_CMovil.getInstance().vWD_MAX_USU.setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("max_users_cm"));
		if (GWDPRB_CMovil.getInstance().vWD_MAX_USU.opEgal(0))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			h.b("Advertencia:\r\nNo hay definidos usuarios para la App de Saloneros.\r\nSolicite ayuda a su proveedor del software.");
			o.a();
			return;
		}
		
		//Verifica y coloca en variables globales valores de preferencias
		GWDPRB_CMovil.getInstance().vWD_gbParam_Monitor.setValeur(false);
		if (u.d("preferencias").getRubriqueSansCasseNiAccent("monitor_cocina").opEgal(true))
		{
			GWDPRB_CMovil.getInstance().vWD_gbParam_Monitor.setValeur(true);
		}
		
		// These preference fields are copied into globals without any check.
		GWDPRB_CMovil.getInstance().vWD_gbCON_COVER.setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("con_cover"));
		GWDPRB_CMovil.getInstance().vWD_gbCon_FE_CR.setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_cr"));
		GWDPRB_CMovil.getInstance().vWD_gbCon_FE_COL.setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_col"));
		GWDPRB_CMovil.getInstance().vWD_gsPais_Negocio.setValeur(c.a(u.d("preferencias").getRubriqueSansCasseNiAccent("pais")));
		GWDPRB_CMovil.getInstance().vWD_gnDistribuidor.setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("soporte"));
		
		// 02 - Verifica el Cuotal de Usuarios por Licencia del Sistema
		
		GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login.setValeur(this.loginWindow.mWD_EDT_user);		
		if(GWDCPGlobalProcedures.fWD_login_Usuario(GWDPRB_CMovil.getInstance().vWD_MAX_USU).opEgal(false))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			// Built by concatenation. With vWD_MAX_USU at 5, the first part reads
			// "...concurrentes. (5)", followed by a line break and the compacted text.
			h.b(new WDChaineU("Advertencia:\r\nAlcanzado número máximo de usuarios concurrentes. (").opPlus(GWDPRB_CMovil.getInstance().vWD_MAX_USU).opPlus(")").opPlus("\r\n").opPlus(WDContexte.compact("EC9D4EAE409EEC619D1DCD9E25F16166A099F6876C8E8E0860A088330F9C23C7FA5D87441B619A5B51CCAB5DDCFB42AE6CA05B26B834C6488C682131A7FF59DA")).getString());			
			o.a();
			return;
		}	
			
		// Consulta Licencia de Establecimiento
		// y se obtiene vWD_Guid_Establecimiento (GUID del Establecimiento)
		if(u.m(u.e("qry_licencia")).opEgal(false))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN			
			h.d("ATENCION:\r\nError al consultar Licencia.\r\nRevise los Parámetros de Conexión.");
			GWDCPGlobalProcedures.fWD_login_OUT();
			return;
		}
		u.a(u.e("qry_licencia")); // table de qry_licencia Primer Registro
		// When the row count is above zero, the licence fields are copied. Otherwise the else
		// branch calls i.b on the clave field without returning, and WD_Con_Comanda_Mov keeps its
		// initial value for the next test.
		if (u.a(u.e("qry_licencia"),1).opSup(0))
		{
			// Se obtiene el GUID del Establecimiento y se asigna a la Variable Global
			GWDPRB_CMovil.getInstance().vWD_Guid_Establecimiento.setValeur(u.d("qry_licencia").getRubriqueSansCasseNiAccent("guid"));
			
			//Se obtiene fecha y nivel de autorización Alquiler o Demo
			WD_Con_Comanda_Mov.setValeur(u.d("qry_licencia").getRubriqueSansCasseNiAccent("con_comanda_mov"));
			WD_Fecha_Comanda_Mov.setValeur(u.d("qry_licencia").getRubriqueSansCasseNiAccent("fecha_comanda_mov"));
			GWDPRB_CMovil.getInstance().vWD_gsEstablecimiento.setValeur(u.d("qry_licencia").getRubriqueSansCasseNiAccent("nombretienda"));
		}
		else
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			h.b(WDContexte.compact("B3C664CF8E0E9EEF72CE083DA24132077305EACE2C67CFD3E56227581AF0759FECFCEC34E5FF80977D16942E0F9E54A1"));
			i.b(this.loginWindow.mWD_EDT_clave);
		}
		
		// Deshabilita la App si 'comanda_mov' es Falso
		if(WD_Con_Comanda_Mov.opEgal(false))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // 01) Cierre caja de espera LOGIN
			h.b(WDContexte.compact("F9E6975CE84C1B787575F1B1B2CF9DF4C08E4BFEE91F87C5ECB029549D1B6BA256399C90535234CB3A485686C90298E4F37F495270BAD70EAB4DD5F5127C9A2462330A0623F16ACD06DA3056627E32E8"));
			o.a();
			return;
		}
		
		// Valide si la App está en modo de Pruebas y se vence la Fecha
		if(WD_Fecha_Comanda_Mov.opDiff("") && f.a().opSup(WD_Fecha_Comanda_Mov))
		{
			// The local flag is set to false before returning.
			WD_Con_Comanda_Mov.setValeur(false);
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			h.b("La FECHA de Alquiler o Pruebas de la Aplicación ha finalizado.");
			o.a();
			return;
		}
		
		// 03) Login del Mesero
		u.d("qry_login").getRubriqueSansCasseNiAccent("param_login").setValeur(this.loginWindow.mWD_EDT_user);
		u.d("qry_login").getRubriqueSansCasseNiAccent("param_clave").setValeur(this.loginWindow.mWD_EDT_clave);	
		if(u.m(u.e("qry_login")).opEgal(false))
		{
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			h.d(new WDChaineU(WDContexte.compact("CE5E1C2175E854F8C961FBF66E420847ADC9759391953AD3CCA258A03CD97D89064B03854034F63D5674926AF471BA2B")).opPlus(u.d()).getString());
			o.a();
			return;
		}			
		u.a(u.e("qry_login")); // table de qry_login Primer Registro
		// A count above zero leads to the full setup below. Otherwise the else branch at the end
		// calls fWD_login_OUT and returns focus handling to the clave field through i.b.
		if(u.a(u.e("qry_login"),1).opSup(0) )
		{
			ap.a(WDContexte.compact("B19486C9615C685E8611ADEB5B45C9EE1928B755892C3BC6D7A364CD299A0915AC548DE47B88B9EC31F85B0675534A9836F0FA2430B459851E2D812C4E8B0062F8139CA288230E8D50833B9DF9847A65"),1,1,1);
			
			WDChaineU WD_vNombre_Mesero = new WDChaineU();			
			WD_vNombre_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("nombre"));
			
			WDObjet WD_CHK_COMANDA = new WDBooleen();
			WD_CHK_COMANDA.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("comanda_movil"));
			// A false comanda_movil on the matched row stops the press even though qry_login
			// returned a row.
			if(WD_CHK_COMANDA.opEgal(false))  // Si el Autorizado No tiene acceso a la Aplicación de Móvil
			{
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
				h.b(WDContexte.compact("E2BE23AE9C3374D35F3C42C00651BA3EC1603E2741B27123DE4D2785E3012503F2F767AE74A8ED40CC9AC0CDE72525E8"));
				o.a();
				return;
			}

			// Asigna valores a las Variables Globales dadas por qry_login
			GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("guid"));
			GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("nombre"));
			GWDPRB_CMovil.getInstance().vWD_gsCodigo_Mesero.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("login"));
			GWDPRB_CMovil.getInstance().vWD_gnIDIOMA_USUARIO.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("idioma"));
			GWDPRB_CMovil.getInstance().vWD_gbAplica_Traslados.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("app_traslados"));
			GWDPRB_CMovil.getInstance().vWD_gbAplica_SubCuentas.setValeur(u.d("qry_login").getRubriqueSansCasseNiAccent("app_subcuentas"));
						
			// Leer exclusión de Áreas para el Usuario (Exclusión)
            GWDPRB_CMovil.getInstance().vWD_gbCon_Exclusion_Areas.setValeur(false);
            // The flag turns true only when u.b on exclusion_areas_cajeros, keyed on guid_usuario
            // with the guid just stored, returns true.
            if (u.b(u.d("exclusion_areas_cajeros"), u.f("guid_usuario"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero).getBoolean())
            {
                GWDPRB_CMovil.getInstance().vWD_gbCon_Exclusion_Areas.setValeur(true);
            }
			
            // Control del idioma de Formularios
			if (GWDPRB_CMovil.getInstance().vWD_gnIDIOMA_USUARIO.opInfEgal(1))
			{
				aq.c(7);
				aq.a(WDContexte.compact("DAA683D1D86521DAC3859B5DDB96F5C10C1003DFC9715FF9F8A82CB9E431CC50"));
			}
			else
			{
				aq.c(3);
			}
			
			// Guardado del Usuario y Clave
			if (this.loginWindow.mWD_CBOX_RECORDAR.opEgal(true))
			{
				// Both verifyFile calls run only when mWD_CBOX_RECORDAR is true, one with the user
				// field and one with the clave field.
				ProjectBridge.verifyFile(WDContexte.compact("E6E9BECC2FDE9C129BB29B7D75044945573EC780E024D34A9D3830420ADC56F7"),new WDChaineU(WDContexte.compact("AA69CEF82AE8CCE958DCB4CD5F328503DCAD71CFBAFE9B711E7128CA4225045A")),this.loginWindow.mWD_EDT_user,q.c().opPlus(WDContexte.compact("25A3E71ED79764F59F17C66E2F31BE1A2CA4812CE630F05056AE425502993F60")).getString());
				ProjectBridge.verifyFile(WDContexte.compact("5AE4598F237A8298AC59E495CC305C5E65575AA19FB1390EC15BB0CB92115018"), new WDChaineU(WDContexte.compact("0081397FE0F3C9DF37F1694D1C11802BDA699A392C6A5D5CF3317CF5D08B4DA0")),this.loginWindow.mWD_EDT_clave,q.c().opPlus(WDContexte.compact("B96EA0F13EBA7950D738C42E5FF2B9F6098C638710DC4A1B0A9E9169AAA4AC4E")).getString());				
			}
			
			//Capturar en bitacora
			WDChaineU WD_vBitacora = new WDChaineU(WDContexte.compact("50CD391F12910A41039E72534762075857D0F6A86133BFB5E409AB1DE7AD6EE7C669BEE6286ADA4460FD50870BB4CB9C3358ECEDFE9982FFD715AC931E62048E"));
			// Runs after the mesero guid is set, passing it together with a false WDBooleen.
			GWDCPGlobalProcedures.fWD_bITACORAS(WD_vBitacora, GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(false));

			// Recibe las Variables Globales necesarias para el móvil
			GWDCPGlobalProcedures.fWD_cargar_Variables_Globales();
						
			// Any WDException raised in this block is caught and ignored, and the finally block
			// always calls WDException.reset, so a failure here never stops the press from opening
			// the next window.
			try 
			{
				// Liberación de mesas del Usuario			
				u.d("qry_buscar_mesa_bloqueada").getRubriqueSansCasseNiAccent("par_quien").setValeur(GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login);
				u.d(u.e("qry_buscar_mesa_bloqueada"), new WDEntier4(0));
				// Verifica si existen mesas bloqueadas del usuario		
				if(u.a(u.e("qry_buscar_mesa_bloqueada")).getBoolean())
				{
					// Libera las mesas del usuario
					IWDParcours parcours = null;
					try
					{
						// Walks every row of qry_buscar_mesa_bloqueada. The inner finally calls
						// finParcours whenever the walk was started, even when an exception leaves
						// the loop early.
						parcours = WDParcoursFichier.pourTout(u.e("qry_buscar_mesa_bloqueada"),null,true);
						while (parcours.testParcours())
						{
							WDObjet WDVAR_vDATO_UNICO = new WDChaineU();
							// mesa_id is copied into a string and used as the key for u.b on
							// mesas_bloqueo.
							WDVAR_vDATO_UNICO.setValeur(u.d("qry_buscar_mesa_bloqueada").getRubriqueSansCasseNiAccent("mesa_id"));
							
							if(u.b(u.d("mesas_bloqueo"),u.f("mesa_id"), WDVAR_vDATO_UNICO,524288L).getBoolean())
							{
								// When u.b returns true, bloqueo is cleared, quien and horafecha
								// are set to "", and u.k is called. The opEgal(false) result of
								// u.k is discarded.
								u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("bloqueo").setValeur(false);
								u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("quien").setValeur("");
								u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("horafecha").setValeur("");
								u.k(u.d("mesas_bloqueo")).opEgal(false);
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				// Sits inside the try after the loop, so it is skipped if the walk raised an
				// exception.
				u.o(u.e("qry_buscar_mesa_bloqueada"));				
			}
			catch (WDException wde)
			{
				// Gestionnaire d'erreur
			}
			finally
			{
				WDException.reset();
			}
			
			ao.a(new WDChaineU(WDContexte.compact("35FCCF1448553CC5F455F035C0736F34B128E592BFD190FF3CEB7605889DE1F3")), new WDEntier4(30000), 10L);
			
			// Parámetros de la Compañía:
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			u.a(u.d("parametros_compania")); // table de parametros_compania Primer Registro
							
			// Textos de acceso a los botones del Menú
			GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_PRIMERO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_primero"));
			GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_SEGUNDO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_segundo"));
			GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_TERCERO.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("texto_btn_tercero"));
			
			// Abre una ventana u otra (según vWD_gbMostrar_2Columnas_Mesas)
			if(GWDPRB_CMovil.getInstance().vWD_gbMostrar_2Columnas_Mesas.opEgal(false))
			{
				o.c(GWDPRB_CMovil.getInstance().mWD_WIN_Mesas_New);
			}
			else
			{
				o.c(GWDPRB_CMovil.getInstance().mWD_WIN_Mesas_2_New);
			}
		}
		else
		{
			// Here fWD_login_OUT runs before fWD_aviso(0), the reverse of the order on the
			// licence-query failure path.
			GWDCPGlobalProcedures.fWD_login_OUT();
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));  // Cierre caja de espera LOGIN
			h.b(WDContexte.compact("F2BFDCCD229045FD5F2996D21FD3214D6BC8E90337C0B08E877CF0CCC85F0EB5"));
			i.b(this.loginWindow.mWD_EDT_clave);
		}		
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first, then the frame is taken from the owning window,
		// before any property is set.
		super.initialiserObjet();
		super.setFenetre(this.loginWindow.getWDFenetreThis());
		super.setQuid(2999022104891298971L);
		super.setChecksum("758498930");
		super.setNom("BTN_VALIDAR");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Validar", "Validate"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The button is placed at 40,524 with a size of 119,60.
		super.setPositionInitiale(40,524);
		super.setTailleInitiale(119,60);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0x4,1000,1000,500,1000,0);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(4);
		super.setPresenceLibelle(true);
		// Both language variants point to the same image path.
		super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png","C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png"),0,1,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(3,15963681,7542272,15963681,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(3,15963681,7542272,15255216,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(3,15963681,7542272,14869218,2.0,2.0,1,1));
		
		int[] WD_idImageFond9Images = new int[]{1,2,1,2,2,2,1,2,1};
		super.setImageFond9Images(WD_idImageFond9Images,10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
		// The listener is enabled only after every property is set, and terminerInitialisation is
		// the last call.
		activerEcoute();
		super.terminerInitialisation();
	}
}
