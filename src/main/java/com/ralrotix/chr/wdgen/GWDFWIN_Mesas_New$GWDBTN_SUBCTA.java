/*
 * Handles the sub-account button of the tables window: a click either splits the partially
 * occupied order of the current table or hands a count to the window's fWD_crear_SubCuentas. State
 * is shared through the owning GWDFWIN_Mesas_New instance (table field, partial-occupation flag,
 * parent order guid) and through static GWDPRB_CMovil fields such as the table guid, waiter guid
 * and process date. The click checks the table field, removes scheduled task 1 and calls
 * fWD_bloquea_Mesa, and only then branches on vWD_gsOCUPADA_PARCIAL. In the split branch the
 * parent's field values are copied onto a sub-account with a new guid and order number, and
 * ordenes_split rows link both, all between fWD_transaccion_INICIA and fWD_transaccion_END. Each
 * return after the fWD_bloquea_Mesa check calls fWD_libera_Mesa first.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.database.a_2;

class GWDFWIN_Mesas_New$GWDBTN_SUBCTA extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	/**
	 * Owning window, fixed at construction; every piece of window state the click reads or clears
	 * (mWD_EDT_MESA, vWD_gsOCUPADA_PARCIAL, vWD_gsORDENID_PARCIAL, mWD_LOOP_QRY_MESAS) is reached
	 * through it.
	 */
	final GWDFWIN_Mesas_New mesasWindow;
	
	// Constructeur
	GWDFWIN_Mesas_New$GWDBTN_SUBCTA(GWDFWIN_Mesas_New mesasWindow)
	{
		super();
		this.mesasWindow = mesasWindow;
	}
	@Override
	public void activerEcoute()
	{
		// Enables the click listener so that clicks reach clicSurBoutonGauche; initialiserObjet
		// calls this before terminerInitialisation.
		super.activerEcouteurClic() ;
	}
	@Override
	public void clicSurBoutonGauche()
	{
		// The base handler runs before any of the account logic.
		super.clicSurBoutonGauche();
		try {
			//DIVIDIR CUENTA
			if (mesasWindow.mWD_EDT_MESA.opEgal("")){
				h.b(WDContexte.compact(""));
				return;
			}
			// Removes scheduled task 1 before the table is touched; it is not re-added anywhere in
			// this handler.
			TaskScheduler.removeTask(1) ;
			GWDPRB_CMovil.getInstance();
			// A false result from fWD_bloquea_Mesa ends the click without calling fWD_libera_Mesa;
			// from here on, every return releases the same GWDPRB_CMovil.vWD_gsGuid_Mesa.
			if (GWDCPGlobalProcedures.fWD_bloquea_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa).opEgal(false)) return;
			if (mesasWindow.vWD_gsOCUPADA_PARCIAL.opEgal(true)) //se procede a crear mas sub cuentas, llamando el teclado
			{
				WDObjet mWD_wdtxt_le_tecla = new WDChaineU() ;
				mWD_wdtxt_le_tecla.setValeur("");
				o.a(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("")).opPlus(mesasWindow.mWD_EDT_MESA).getString()) ;
				WDObjet mWD_qty_sub = new WDEntier4() ;
				// mWD_wdtxt_le_tecla is passed in as the second argument, and the value returned
				// becomes the sub-account quantity checked below.
				mWD_qty_sub.setValeur(h.a(WDContexte.compact(""),mWD_wdtxt_le_tecla));
				// mWD_VACIO is true when c.e of the entered text is 0; either this or a zero
				// quantity cancels the split.
				boolean mWD_VACIO = c.e(mWD_wdtxt_le_tecla).opEgal(0) ;
				// Both operands are already plain booleans, so the non-short-circuit | gives the
				// same result as ||.
				if ((mWD_qty_sub.opEgal(0) | mWD_VACIO))
				{
					GWDPRB_CMovil.getInstance();
					GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa) ;
					GWDCPGlobalProcedures.fWD_apagar_Teclado() ;
					return;
				}
				GWDCPGlobalProcedures.fWD_apagar_Teclado() ;
				// The text is replaced by c.a of itself before it is used in the check below and
				// stored as detalle on the sub-account link.
				mWD_wdtxt_le_tecla.setValeur(c.a(mWD_wdtxt_le_tecla));
				// The check concatenates the entered text and the table field; a false result
				// releases the table and returns, so no transaction is started.
				if (h.a(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("")).opPlus(mWD_wdtxt_le_tecla).opPlus(WDContexte.compact("")).opPlus(mesasWindow.mWD_EDT_MESA).getString()).opEgal(false))
				{
					GWDPRB_CMovil.getInstance();
					GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa) ;
					return;
				}
				// Indica si la transaccion termino bien
				WDObjet vWD_OI = new WDBooleen() ;
				// Stays false unless the whole transaction reaches its last step; it decides
				// whether the closing message is shown.
				vWD_OI.setValeur(false) ;
				//AGREGAS SUBCUENTAS
				if (u.b(u.d("ordenes"),u.f("guid"), mesasWindow.vWD_gsORDENID_PARCIAL, 524288L).opEgal(true))//Hay que obsolitizar la cuenta maestra y parir sub cuentas.
				{
					WDObjet vWD_gsORDENAPLICADA = new WDBooleen() ;
					// The parent's aplicada through orden values are saved in locals because the
					// same fields of ordenes are reassigned below for the sub-account.
					vWD_gsORDENAPLICADA.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada"));
					
					WDObjet vWD_gsID_CAJERO = new WDChaineU() ;
					vWD_gsID_CAJERO.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("cajero_id"));
	
					WDObjet vWD_gsID_CLIENTE = new WDChaineU() ;
					vWD_gsID_CLIENTE.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("cliente_id"));
				
					WDObjet vWD_gsID_CMESERO = new WDChaineU() ;
					vWD_gsID_CMESERO.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("cod_mesero"));
	
					WDObjet vWD_gsCOMENSALES = new WDEntier4() ;
					vWD_gsCOMENSALES.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("comensales"));
	
					WDObjet vWD_gsFECHA_CREADA = new WDDate() ;
					vWD_gsFECHA_CREADA.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("fecha"));
				
					WDObjet vWD_gsFOLIO1 = new WDEntier4() ;
					vWD_gsFOLIO1.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("folio"));
					
					WDObjet vWD_gsHORA_APERTURA = new WDHeure() ;
					vWD_gsHORA_APERTURA.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("hora_apertura"));
				
					WDObjet vWD_gsID_MESA = new WDChaineU() ;
					vWD_gsID_MESA.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("mesa_id"));
				
					WDObjet vWD_gsID_MESERO = new WDChaineU() ;
					vWD_gsID_MESERO.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("mesero_id"));
					
					WDObjet vWD_gsORDENID_LOCAL = new WDEntier4() ;
					// The parent's orden number is kept separately: it goes into the master link
					// row and the log text, while the sub-account gets a new number.
					vWD_gsORDENID_LOCAL.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("orden"));//ORDEN PADRE
				
					WDObjet vWD_ORDEN_SUBCUENTA = new WDEntier4() ;
					WDObjet vWD_gsID_local = new WDChaineU() ;
					WDObjet vArrGSCODIGOS = new WDBuffer() ;
					WDObjet vSErrorCuenta = null;
					try {
						GWDCPTransacciones.fWD_transaccion_INICIA() ;
						// Sets split on the parent first; if u.k then returns false, an error text
						// is built and passed to fWD_siHuboError.
						u.d("ordenes").getRubriqueSansCasseNiAccent("split").setValeur(true);
						if (u.k(u.d("ordenes")).opEgal(false)) {//OBSOLETIZAS LA CUENTA MADRE
							vSErrorCuenta = new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact(""));
							GWDCPErrores.fWD_siHuboError(vSErrorCuenta);
						}
						// The sub-account order number comes from fWD_nuevo_ID with a true flag,
						// unrelated to the parent's orden value.
						vWD_ORDEN_SUBCUENTA.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("")),new fr.pcsoft.wdjava.core.types.WDBooleen(true)));
					
						vWD_gsID_local.setValeur(j.a(0)) ;
						u.h(u.d("ordenes"));
						
						// Guid and orden take the new values; all other copied fields are restored
						// from the saved parent values.
						u.d("ordenes").getRubriqueSansCasseNiAccent("guid").setValeur(vWD_gsID_local);
						
						u.d("ordenes").getRubriqueSansCasseNiAccent("orden").setValeur(vWD_ORDEN_SUBCUENTA);
						u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada").setValeur(vWD_gsORDENAPLICADA);
						u.d("ordenes").getRubriqueSansCasseNiAccent("cajero_id").setValeur(vWD_gsID_CAJERO);
						u.d("ordenes").getRubriqueSansCasseNiAccent("cliente_id").setValeur(vWD_gsID_CLIENTE);
						u.d("ordenes").getRubriqueSansCasseNiAccent("cod_mesero").setValeur(vWD_gsID_CMESERO);
						// Diners are set to 1 for every sub-account, whatever the parent held.
						u.d("ordenes").getRubriqueSansCasseNiAccent("comensales").setValeur(1);
						u.d("ordenes").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_gsFECHA_CREADA);
						u.d("ordenes").getRubriqueSansCasseNiAccent("folio").setValeur(vWD_gsFOLIO1);
						u.d("ordenes").getRubriqueSansCasseNiAccent("hora_apertura").setValeur(vWD_gsHORA_APERTURA);
						u.d("ordenes").getRubriqueSansCasseNiAccent("mesa_id").setValeur(vWD_gsID_MESA);
						u.d("ordenes").getRubriqueSansCasseNiAccent("mesero_id").setValeur(vWD_gsID_MESERO);
						u.d("ordenes").getRubriqueSansCasseNiAccent("split").setValeur(true) ;
						if (u.j(u.d("ordenes")).opEgal(false))
						{
							vSErrorCuenta = new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact(""));
							GWDCPErrores.fWD_siHuboError(vSErrorCuenta) ;
						}
						
						// The key pairs the parent guid with itself, i.e. guid_cuenta and
						// guid_subcuenta both equal to vWD_gsORDENID_PARCIAL, which is how the
						// master's own link row is identified.
						vArrGSCODIGOS.setValeur(u.a(u.d("ordenes_split"),u.f("guid_cuentaguid_subcuenta"), new String[] {mesasWindow.vWD_gsORDENID_PARCIAL.getString(), mesasWindow.vWD_gsORDENID_PARCIAL.getString()}));
						// Registro de la cuenta maestra en ordenes_split cuando no se encuentra
						if (u.a(u.d("ordenes_split"), u.f("guid_cuentaguid_subcuenta"), vArrGSCODIGOS).opEgal(false))
						{
							// The master link row is filled only when the lookup returns false, so
							// its orden holds the parent order number and its date the current
							// process date.
							u.h(u.d("ordenes_split")) ;
							u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_cuenta").setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
							u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_subcuenta").setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
							u.d("ordenes_split").getRubriqueSansCasseNiAccent("detalle").setValeur(WDContexte.compact(""));
							a_2 campoFechaMaestra = u.d("ordenes_split").getRubriqueSansCasseNiAccent("fecha");
							GWDPRB_CMovil.getInstance();
							campoFechaMaestra.setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);
							u.d("ordenes_split").getRubriqueSansCasseNiAccent("orden").setValeur(vWD_gsORDENID_LOCAL);
							if (u.j(u.d("ordenes_split")).opEgal(false))
							{
								vSErrorCuenta = new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact(""));
								GWDCPErrores.fWD_siHuboError(vSErrorCuenta) ;
							}
						}
						u.h(u.d("ordenes_split")) ;
						// The sub-account link row ties the parent guid to the new guid, storing
						// the entered text as detalle and the new order number as orden.
						u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_cuenta").setValeur(mesasWindow.vWD_gsORDENID_PARCIAL);
						u.d("ordenes_split").getRubriqueSansCasseNiAccent("guid_subcuenta").setValeur(vWD_gsID_local);
						u.d("ordenes_split").getRubriqueSansCasseNiAccent("detalle").setValeur(mWD_wdtxt_le_tecla);
						a_2 campoFecha = u.d("ordenes_split").getRubriqueSansCasseNiAccent("fecha");
						GWDPRB_CMovil.getInstance();
						campoFecha.setValeur(GWDPRB_CMovil.vWD_gdFECHA_PROCESO);
						u.d("ordenes_split").getRubriqueSansCasseNiAccent("orden").setValeur(vWD_ORDEN_SUBCUENTA);
						if (u.j(u.d("ordenes_split")).opEgal(false)) {
							vSErrorCuenta = new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact(""));
							GWDCPErrores.fWD_siHuboError(vSErrorCuenta);
						}
						// Log text joins the new sub-account number, the parent order number and
						// the table field, recorded against the waiter guid.
						WDObjet vWD_sBitacora = new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("")).opPlus(vWD_ORDEN_SUBCUENTA).opPlus(WDContexte.compact("")).opPlus(vWD_gsORDENID_LOCAL).opPlus(WDContexte.compact("")).opPlus(mesasWindow.mWD_EDT_MESA);
						GWDPRB_CMovil.getInstance();
						GWDCPGlobalProcedures.fWD_bITACORAS(vWD_sBitacora, GWDPRB_CMovil.vWD_gsGuid_Mesero, new fr.pcsoft.wdjava.core.types.WDBooleen(true)) ;
						GWDCPTransacciones.fWD_transaccion_END();
						// Set only after fWD_transaccion_END returns; any WDException before it
						// skips this line.
						vWD_OI.setValeur(true);
					} catch (fr.pcsoft.wdjava.core.erreur.WDException mWD_ErrorTransaccion) {
						GWDPRB_CMovil.getInstance();
						// On failure the table is released and the transaction cancelled before
						// the error is shown; fatal-error origin fields are filled before
						// fWD_actualiza_WS is called.
						GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
						GWDCPTransacciones.fWD_transaccion_CANCEL();
						GWDCPErrores.fWD_mensajeError() ;
						GWDPRB_CMovil.getInstance();
						GWDPRB_CMovil.vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
						GWDPRB_CMovil.getInstance();
						GWDPRB_CMovil.vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
						GWDCPErrores.fWD_actualiza_WS() ;
					}finally
			        {
			            // Clears the pending WDException state whether the transaction succeeded
			            // or failed, before control continues below.
			            fr.pcsoft.wdjava.core.erreur.WDException.reset();
			        }
				}
				// Runs after a split attempt, successful or not: the table field is cleared and
				// mWD_LOOP_QRY_MESAS is passed to av.c.
				mesasWindow.mWD_EDT_MESA.setValeur("") ;
				av.c(mesasWindow.mWD_LOOP_QRY_MESAS) ;
				if (vWD_OI.opEgal(true))
				{
					h.b(WDContexte.compact(""));
				}
			}
			else
			{
				//Inicia metodo de crea sub cuentas
				WDObjet mWD_cantidad = new WDEntier4() ;
				// mWD_cantidad is passed in to be filled; both it and the returned value are
				// tested for 0, and either being 0 cancels.
				WDObjet mWD_qty_sub = new WDEntier4() ;
				mWD_qty_sub.setValeur(h.a(WDContexte.compact(""),mWD_cantidad));
				boolean mWD_VACIO = mWD_cantidad.opEgal(0) ;
				if ((mWD_qty_sub.opEgal(0) | mWD_VACIO))
				{
					GWDPRB_CMovil.getInstance();
					GWDCPGlobalProcedures.fWD_libera_Mesa( GWDPRB_CMovil.vWD_gsGuid_Mesa);
					h.d(WDContexte.compact(""));
					GWDCPGlobalProcedures.fWD_apagar_Teclado() ;
					return;
				}
				GWDCPGlobalProcedures.fWD_apagar_Teclado() ;
				GWDPRB_CMovil.getInstance();
				// The count goes with the table guid to the window's own fWD_crear_SubCuentas,
				// then the table field is cleared and fWD_refresca_Mesas runs.
				mesasWindow.fWD_crear_SubCuentas(GWDPRB_CMovil.vWD_gsGuid_Mesa,mWD_cantidad);
				mesasWindow.mWD_EDT_MESA.setValeur("");
				mesasWindow.fWD_refresca_Mesas();
			}
			// Both branches meet here on normal completion, so fWD_apagar_Teclado and
			// fWD_libera_Mesa run even if already called inside a branch.
			GWDCPGlobalProcedures.fWD_apagar_Teclado() ;
			GWDPRB_CMovil.getInstance();
			GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
			return;
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException mWD_ErrorOrden)
		{
			//Si hay error, libera la mesa
			GWDPRB_CMovil.getInstance();
			// Any WDException escaping the checks above releases the table and ends the click.
			GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
			h.d(WDContexte.compact(""));
			return;
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaches the button to the owning window and to group mWD_GR_DIRECTO before its
		// position, size, styles and image are set.
		super.setFenetre(mesasWindow.getWDFenetreThis());
		super.setGroupe(this.mesasWindow.mWD_GR_DIRECTO);
		super.setQuid( 2731652307610820102l) ;
		super.setChecksum( "") ;
		super.setNom( "BTN_SUBCTA") ;
		super.setType(4) ;
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Crear Sub-Cuentas", "")) ;
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")) ;
		super.setMenuContextuelSysteme() ;
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "")) ;
		super.setCurseurSouris(0) ;
		super.setNavigable(true) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(242,128) ;
		super.setTailleInitiale(35,35) ;
		super.setPlan(1) ;
		super.setImageEtat(5) ;
		super.setImageFondEtat(1) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(12) ;
		super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0) ;
		super.setNumTab(6) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(1000, 0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(1) ;
		super.setPresenceLibelle(false) ;
		super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "C:\\My Mobile Projects\\RB_CMovil\\sub.png?E5", "C:\\My Mobile Projects\\RB_CMovil\\sub.png?E5"), 0, 2, 5, null, null, null) ;
		super.setStyleLibelleRepos( 2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
		super.setStyleLibelleSurvol( 2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
		super.setStyleLibelleEnfonce( 2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
		super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1)) ;
		super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.0, 2.0, 0, 1)) ;
		super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.0, 2.0, 0, 1)) ;
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", ""), 1, 0, 2, 1) ;
		// Listener activation precedes terminerInitialisation, so the button is clickable once
		// initialisation completes.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
