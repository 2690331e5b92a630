package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.NotificationBridge;
import fr.pcsoft.wdjava.api.ValueBridge;
import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.al;
import fr.pcsoft.wdjava.api.ap;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.e;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.api.y;
import fr.pcsoft.wdjava.api.z;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPGlobalProcedures INSTANCE = new GWDCPGlobalProcedures();
	public static final GWDCPGlobalProcedures getInstance()
	{
		return INSTANCE;
	}

	public static void declareCollection()
	{
		INSTANCE.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		INSTANCE.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_ajustarAlturaTabla(WDObjet vWD_pNomTabla, WDObjet vWD_pLimiteY, WDObjet vWD_pAltTabla, WDObjet vWD_pAltVnt, WDObjet vWD_pAnchoLstCateg)
	{
		INSTANCE.initExecProcGlobale("AjustarAlturaTabla");
		try {
		{
			WDObjet vWD_pAltTabla_Nueva = new WDEntier4();

			try {
				{
					vWD_pAltTabla_Nueva.setValeur(vWD_pAltVnt.opMoins(vWD_pLimiteY));
					if(vWD_pAltTabla_Nueva.opSup(0)) {
						WDIndirection.get(vWD_pNomTabla.getString()).setProp(EWDPropriete.PROP_HAUTEUR, vWD_pAltTabla_Nueva.opMoins(5));
					 }                                   
					else  {
						WDIndirection.get(vWD_pNomTabla.getString()).setProp(EWDPropriete.PROP_HAUTEUR, vWD_pAltTabla);
					}
					
					if(vWD_pAnchoLstCateg.opSup(0)) {
						WDIndirection.get(vWD_pNomTabla.getString()).setProp(EWDPropriete.PROP_X, 1);
						WDIndirection.get(vWD_pNomTabla.getString()).setProp(EWDPropriete.PROP_LARGEUR, vWD_pAnchoLstCateg);
						WDObjet vWD_iTotColumnas = new WDEntier4();
						vWD_iTotColumnas.setValeur(0);
						WDObjet vWD_pName = new WDChaineU();
						WDObjet vWD_X = new WDEntier4(1);
						while (vWD_X.opInfEgal(WDIndirection.get(vWD_pNomTabla.getString()).getProp(EWDPropriete.PROP_NOMBRECOLONNE)))
						{
							vWD_pName.setValeur(al.c(WDIndirection.get(vWD_pNomTabla.getString()), vWD_X.getInt()));
							if(WDIndirection.get(vWD_pName.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
								vWD_iTotColumnas.opInc();
							}
							vWD_X.opInc();
						}
						WDObjet vWD_iNewCol = new WDEntier4();
						vWD_iNewCol.setValeur(vWD_pAnchoLstCateg.opDiv(vWD_iTotColumnas));
						
						vWD_X.setValeur(1);
						while (vWD_X.opInfEgal(WDIndirection.get(vWD_pNomTabla.getString()).getProp(EWDPropriete.PROP_NOMBRECOLONNE)))
						{
							vWD_pName.setValeur(al.c(WDIndirection.get(vWD_pNomTabla.getString()), vWD_X.getInt()));
							if(WDIndirection.get(vWD_pName.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
								WDIndirection.get(vWD_pName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iNewCol);
								WDIndirection.get(vWD_pName.getString(), 4).opIncProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(1));
							}
							vWD_X.opInc();
						}
					 }
				}
			} catch(WDException e) {
			} finally {
				 WDException.reset();
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_apagar_Teclado()
	{
		INSTANCE.initExecProcGlobale("Apagar_Teclado");
		try {
			i.a(false);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_aviso(WDObjet vWD_pCommande)
	{
			fWD_aviso(vWD_pCommande,
				new WDChaineU(WDContexte.compact("722D90B8834106FEE9BC687B74E9D6A2CCB84B41C4290E2765276ABC02C841AC")));
	}
	public static void fWD_aviso(WDObjet vWD_pCommande, WDObjet vWD_pMensaje)
	{
		INSTANCE.initExecProcGlobale("Aviso");
		try {
		{
			WDObjet vWD_pCommande_ = WDParametre.traiterParametre(vWD_pCommande, 1, false, 8);
			WDObjet vWD_pMensaje_ = WDParametre.traiterParametre(vWD_pMensaje, 2, false, 16);
			if(vWD_pCommande_.opEgal(1)) {
				o.a(vWD_pMensaje_.getString());
				i.b();
			} else {
				i.a(new WDBooleen(false).getInt());
				o.a("");
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_bITACORAS(WDObjet vWD_vMensaje, WDObjet vWD_xMesero, WDObjet vWD_pGestionInterna)
	{
		INSTANCE.initExecProcGlobale("BITACORAS");
		try {
		{
			if(WDParametre.traiterParametre(vWD_pGestionInterna, 3, false, 1).opEgal(true)) {
				u.h(u.d("bitacora"));
				{
					u.d("bitacora").getRubriqueSansCasseNiAccent("usuario_guid").setValeur(vWD_xMesero);
					u.d("bitacora").getRubriqueSansCasseNiAccent("detalle").setValeur(vWD_vMensaje);
					u.d("bitacora").getRubriqueSansCasseNiAccent("fechayhora").setValeur(f.d());
					u.d("bitacora").getRubriqueSansCasseNiAccent("equipo").setValeur(GWDPRB_CMovil.getInstance().vWD_gsIP_Login);
				}
				if(u.j(u.d("bitacora")).opEgal(false)) {
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("747B7DFDC147EC3BB009BCA052584267A76814BFD2AB8001D2F5E0CDA13382262BD69B5724CC225F63DA5EE23AA048D9F3B638F48EEA24691B651D15D5C34A96")));
				}
			} else {
				try {
					{
						u.h(u.d("bitacora"));
						{
							u.d("bitacora").getRubriqueSansCasseNiAccent("usuario_guid").setValeur(vWD_xMesero);
							u.d("bitacora").getRubriqueSansCasseNiAccent("detalle").setValeur(vWD_vMensaje);
							u.d("bitacora").getRubriqueSansCasseNiAccent("fechayhora").setValeur(f.d());
							u.d("bitacora").getRubriqueSansCasseNiAccent("equipo").setValeur(GWDPRB_CMovil.getInstance().vWD_gsIP_Login);
						}
						u.j(u.d("bitacora")).opEgal(false);
					}
				} catch(WDException e) {
					h.d(WDContexte.compact("6CEAB84ECAB276FE3096710544EB030E549E9223F7970B03FED77345B70F0D45F0EBFFAA958AB011A6D8D76E2EDDE277FF87C88B6E501AC064A5F61B6A495EBC"));
				} finally {
					 WDException.reset();
				}
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_bloquea_Mesa(WDObjet vWD_pId_Mesa)
	{
		INSTANCE.initExecProcGlobale("Bloquea_Mesa");
		try {
		{
			WDObjet vWD_gsQuien = new WDChaineU();
			vWD_gsQuien.setValeur("");

			if(GWDPRB_CMovil.getInstance().vWD_gbDesactiva_Bloqueo_Mesas.opEgal(false))
			{
				if(u.b(u.d("mesas_bloqueo"), u.f("mesa_id"), vWD_pId_Mesa, 524288L).opEgal(true)) {
					if(u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("bloqueo").opEgal(true)) {
						vWD_gsQuien.setValeur(u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("quien"));
						h
							.b(
								new WDChaineU(
									WDContexte.compact("14D044D7CB992002CB7C396897EA025C080C3AA2A37726E3B91A7F2B5ADB5725D181CE295DDEDF7527E9541F953B7C9ECED990846DCB4D59ABA1C8FB1DF0C123"))
									.opPlus(vWD_gsQuien)
									.opPlus("\r\n")
									.opPlus("\r\n")
									.opPlus(
										WDContexte.compact("E9C2A6C38DF164D2C3F4B694E9D6A7244567DD82D272C3CDB85759AC049356A958ABBC1D962070A2834E7586252ED1C3"))
									.getString())
							;
						return new WDBooleen(false);
					}
					try {
						{
							u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("bloqueo").setValeur(true);
							u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("horafecha").setValeur(f.d());
							u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("quien").setValeur(
								GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login
									.opPlus(WDContexte.compact("EC2ED2708044B945980009A3EE9EF6DF844907171C8FE2B6E5B544417C0A932A"))
									.opPlus(WDContexte.compact("4A290E4B2F991682C175E2BC381B5ED785901A22E6D3AEE77C526F04BC2950E7"))
									.opPlus(GWDPRB_CMovil.getInstance().vWD_gsIP_Login)
								)
								;
						}
						if(u.k(u.d("mesas_bloqueo")).opEgal(false)) {
							h
								.d(
									new WDChaineU(
										WDContexte.compact("FBB23655D8B97BE2EE5C926B28EE5B2095E6346FDE1F5B52CCB4179FCB0F201ED88DD7D8335029B125B664B94DC904F3A8D8EDF2A91FBF2348BABA08CDE9FCD4"))
										.opPlus(
											u.b(
												1089))
										.getString())
								;
							return new WDBooleen(false);
						}
	
						ap.a(WDContexte.compact("FC17137011A0AD46CC1F6620802CD94DDBD8B1DD460893930A6BEF4E3D0E78E4AC6D48E3892D7A916320FB21BA5DECE5"), 0, 1, 1);
						return new WDBooleen(true);
					} catch(WDException e) {
						GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(
								new WDChaineU(WDContexte.compact("E2E302D499E1948AB2CE87774F1464AD1A97C2D77086D844F806ABE90DEA59B3"))
									.opPlus(aq.b(19)))
							;
						GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
						GWDCPErrores.fWD_actualiza_WS();
						h
							.d(
								new WDChaineU(
									WDContexte.compact("2F7D7F05DACFE5E4D83469C834F6DFCB0731242864F9A1142B949BA8DA2E49A65E01C13335AE87104D8EE6D18081F357A12A2ABD4550A52EADD448586DFF5181"))
									.opPlus(aq.d())
									.getString())
							;
						return new WDBooleen(false);
					} finally {
						 WDException.reset();
					}
				} else {
					h
						.b(
							"Precaución:\r\nEl registro de la MESA no se encontró en el fichero.")
						;
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_cODIGO_IMPRESORA(WDObjet vWD_pGUID_Printer)
	{
		INSTANCE.initExecProcGlobale("CODIGO_IMPRESORA");
		try {
		{
			WDObjet vWD_cCodigo_impresora = new WDChaineU();
			WDObjet vWD_pGUID_Printer_ = WDParametre.traiterParametre(vWD_pGUID_Printer, 1, false, 16);
			vWD_cCodigo_impresora.setValeur("");

			if(c.e(vWD_pGUID_Printer_).opSup(0)
				&& u.b(u.d("impresoras"), u.f("guid"), vWD_pGUID_Printer_, 524288L).opEgal(true)) {
				vWD_cCodigo_impresora.setValeur(u.d("impresoras").getRubriqueSansCasseNiAccent("codigo"));
			}

			return vWD_cCodigo_impresora;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_calcula_Impuestos(WDObjet vWD_cId_Producto, WDObjet vWD_cPrecio_Producto, WDObjet vWD_cDescuento)
	{
		INSTANCE.initExecProcGlobale("Calcula_Impuestos");
		try {
		{
			WDObjet vWD_vDescripcion = new WDChaineU();
			WDObjet vWD_vImporte = new WDMonetaire();
			WDObjet vWD_vImporte_Total = new WDMonetaire();
			WDObjet vWD_nImporte_Total = new WDMonetaire();
			WDObjet vWD_nImporte = new WDMonetaire();
			WDObjet vWD_nImporte_Servicio = new WDMonetaire();
			WDObjet vWD_cPrecio_Producto_ = WDParametre.traiterParametre(vWD_cPrecio_Producto, 2, false, 10);
			GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio.setValeur(0);

			if(vWD_cPrecio_Producto_.opEgal(0)) {
				return new WDEntier4(0);
			}

			vWD_vImporte.setValeur(vWD_cPrecio_Producto_.opMoins(vWD_cDescuento));
			vWD_nImporte.setValeur(0);
			vWD_nImporte_Servicio.setValeur(0);
			u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("param1").setValeur(vWD_cId_Producto);
			if(u.m(u.e("qry_calcula_precio")).opEgal(true)) {
				u.a(u.e("qry_calcula_precio"));

				IWDParcours vWD_Ipr = null;
				try {
					vWD_Ipr = WDParcoursFichier.pourTout(u.e("qry_calcula_precio"), null, true);
					while(vWD_Ipr.testParcours())
					{
						{
							vWD_nImporte.setValeur(
								u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("tipo").opEgal(1)
									? u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("monto").opDiv(100).opMult(vWD_vImporte)
									: u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("monto")
								)
								;
							vWD_nImporte_Total.setValeur(vWD_nImporte_Total.opPlus(vWD_nImporte));
							if(u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("es_servicio").opEgal(true)) {
								vWD_nImporte_Servicio.setValeur(vWD_nImporte_Servicio.opPlus(vWD_nImporte));
							}
							vWD_vDescripcion.setValeur(u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("nombre"));
							if(c.c(GWDPRB_CMovil.getInstance().vWD_gsUsuario_Unico_ID).opEgal("")) {
								h
									.b(
										"Precaucion: La variable [Usuario_Unico_ID] es incorrecta.\r\nComentelo al proveedor del sistema.")
									;
							}
							WDObjet vWD_bID_Total = new WDBuffer();
							vWD_bID_Total.setValeur(
								u.a(
									u.d("impuestos_totales"),
									u.f("guidcajero_id"),
									new String[] {
										u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("guidcodigosimpuesto").getString(), 
										GWDPRB_CMovil.getInstance().vWD_gsUsuario_Unico_ID.getString() })
								)
								;
							if(u.a(u.d("impuestos_totales"), u.f("guidcajero_id"), vWD_bID_Total).opEgal(true)) {
								{
									u.d("impuestos_totales").getRubriqueSansCasseNiAccent("monto").setValeur(
											u.d("impuestos_totales").getRubriqueSansCasseNiAccent("monto")
												.opPlus(vWD_nImporte)
											)
										;
								}
								if(u.k(u.d("impuestos_totales")).opEgal(false)) {
									if(GWDCPErrores
										.fWD_huboError(
											new WDChaineU(
												WDContexte.compact("602339DFB6394D8DBB88CE1DCF2295C789B23EC6078471910FCD61B2D189C3C03102B0A6354F92678A7EB1C27690926526D12824914F0158433EC5C4DF56FE766A964E413EB0A256531256AABC66D16E"))).getBoolean()) {
										GWDCPErrores.fWD_mensajeError();
									 }
								 }
							} else {
								u.h(u.d("impuestos_totales"));
								{
									u.d("impuestos_totales").getRubriqueSansCasseNiAccent("guid").setValeur(
										u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("guidcodigosimpuesto"))
										;
									u.d("impuestos_totales").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_vDescripcion);
									u.d("impuestos_totales").getRubriqueSansCasseNiAccent("monto").setValeur(vWD_nImporte);
									u.d("impuestos_totales").getRubriqueSansCasseNiAccent("cajero_id").setValeur(
										GWDPRB_CMovil.getInstance().vWD_gsUsuario_Unico_ID)
										;
								}
								if(u.j(u.d("impuestos_totales")).opEgal(false)) {
									if(GWDCPErrores
										.fWD_huboError(
											new WDChaineU(
												WDContexte.compact("990EA2EE9B95D1541B641502B22C2FCCE8F0675497DFA4AD5B3729E48FAEBA559F0284CAB1E906B26CAE5D0FFBFBA8E6AEDA2A9666989E4D44FE5557DDA306DBEC59B2295479E49EAC61D282EE7D94CB"))).getBoolean()) {
										GWDCPErrores.fWD_mensajeError();
									 }
								 }
							}

						}
					}
				} finally {
					if(vWD_Ipr != null) {
						vWD_Ipr.finParcours();
					}
				}
				vWD_vImporte_Total.setValeur(vWD_nImporte_Total);
				u.o(u.e("qry_calcula_precio"));
			}
			GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuestoServicio.setValeur(GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuestoServicio.opPlus(vWD_nImporte_Servicio));
			GWDPRB_CMovil.getInstance().vWD_gcyImpuestoServicio.setValeur(vWD_nImporte_Servicio);
			return vWD_vImporte_Total;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_calcula_Montos_Pago()
	{
		INSTANCE.initExecProcGlobale("Calcula_Montos_Pago");
		try {
		{
			WDObjet vWD_nSubtotal = new WDMonetaire();
			WDObjet vWD_nImpuesto = new WDMonetaire();
			WDObjet vWD_nDescuento = new WDMonetaire();
			WDObjet vWD_nTotal = new WDMonetaire();
			WDObjet vWD_cImporte_IVA = new WDMonetaire();
			WDObjet vWD_cImporte_ = new WDMonetaire();

			GWDPRB_CMovil.getInstance().vWD_gcyCobroSubtotal.setValeur(0);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuesto.setValeur(0);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroDescuento.setValeur(0);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroTotal.setValeur(0);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuestoServicio.setValeur(0);

			vWD_nSubtotal.setValeur(0);
			vWD_nImpuesto.setValeur(0);
			vWD_nDescuento.setValeur(0);
			vWD_nTotal.setValeur(0);
			vWD_cImporte_IVA.setValeur(0);
			vWD_cImporte_.setValeur(0);

			u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("param_ordenid").setValeur(
				GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden_Parcial)
				;
			if(u.m(u.e("qry_aplica_descuento_comandas")).opEgal(true)) {
				u.a(u.e("qry_aplica_descuento_comandas"));
				IWDParcours vWD_Ipr = null;
				try {
					vWD_Ipr = WDParcoursFichier.pourTout(u.e("qry_aplica_descuento_comandas"), null, true);
					while(vWD_Ipr.testParcours())
					{
						{
							vWD_nSubtotal.setValeur(
								vWD_nSubtotal.opPlus(u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("subtotal")))
								;
							vWD_nDescuento.setValeur(
								vWD_nDescuento.opPlus(u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("descuento")))
								;
							vWD_cImporte_IVA.setValeur(
								fWD_calcula_Impuestos(
									u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("impuesto_id"), 
									u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("precio")
										.opMult(
											u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("cantidad")),
									u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("descuento"))
								)
								;
							vWD_nImpuesto.setValeur(vWD_nImpuesto.opPlus(fWD_rEDONDEO(vWD_cImporte_IVA)));
							vWD_nTotal.setValeur(
								vWD_nTotal.opPlus(u.d("qry_aplica_descuento_comandas").getRubriqueSansCasseNiAccent("precio_final")))
								;
						}
					}
				} finally {
					if(vWD_Ipr != null) {
						vWD_Ipr.finParcours();
					}
				}
				u.o(u.e("qry_aplica_descuento_comandas"));
			}

			GWDPRB_CMovil.getInstance().vWD_gcyCobroSubtotal.setValeur(vWD_nSubtotal);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroImpuesto.setValeur(vWD_nImpuesto);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroDescuento.setValeur(vWD_nDescuento);
			GWDPRB_CMovil.getInstance().vWD_gcyCobroTotal.setValeur(vWD_nTotal);

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_calcula_Porc_IVA_Producto(WDObjet vWD_cId_Producto)
	{
		INSTANCE.initExecProcGlobale("Calcula_Porc_IVA_Producto");
		try {
		{
			WDObjet vWD_nPorc_Impuestos = new WDEntier4();

			vWD_nPorc_Impuestos.setValeur(0);
			if(u
				.a(
					u.e("qry_porc_iva_del_producto"),
					new WDEntier4(0), new WDObjet[] { vWD_cId_Producto }
					)
				.opEgal(true)) {
				if(u.a(u.e("qry_porc_iva_del_producto")).opEgal(true)) {
					vWD_nPorc_Impuestos.setValeur(u.d("qry_porc_iva_del_producto").getRubriqueSansCasseNiAccent("sum_monto"));
				}
			}

			return vWD_nPorc_Impuestos;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_calcula_Precios(WDObjet vWD_cId_Producto, WDObjet vWD_cCantidad, WDObjet vWD_nPorc_Descuento_P)
	{
		INSTANCE.initExecProcGlobale("Calcula_Precios");
		try {
		{
			WDObjet vWD_nPrecio = new WDMonetaire();
			WDObjet vWD_nPrecio_Otros = new WDMonetaire();
			WDObjet vWD_nImporte = new WDMonetaire();
			WDObjet vWD_cId_Producto_ = WDParametre.traiterParametre(vWD_cId_Producto, 1, false, 16);
			WDObjet vWD_cCantidad_ = WDParametre.traiterParametre(vWD_cCantidad, 2, false, 10);
			WDObjet vWD_nPorc_Descuento_P_ = WDParametre.traiterParametre(vWD_nPorc_Descuento_P, 3, false, 12);
			if(vWD_cCantidad_.opEgal(0)) {
				{
					return new WDEntier4(0);
				}
			}

			vWD_nImporte.setValeur(0);
			u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("param1").setValeur(vWD_cId_Producto_);
			if(u.m(u.e("qry_calcula_precio")).opEgal(true)) {
				u.a(u.e("qry_calcula_precio"));
				IWDParcours vWD_Ipr = null;
				try {
					vWD_Ipr = WDParcoursFichier.pourTout(u.e("qry_calcula_precio"), null, true);
					while(vWD_Ipr.testParcours())
					{
						{
							vWD_nImporte.setValeur(
								u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("tipo").opEgal(1)
									? u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("monto").opDiv(100)
										.opMult(
											vWD_cCantidad_.opMult(
												new WDEntier4(1).opMoins(vWD_nPorc_Descuento_P_.opDiv(100))))
									: u.d("qry_calcula_precio").getRubriqueSansCasseNiAccent("monto")
									)
								;
							vWD_nPrecio_Otros.setValeur(vWD_nPrecio_Otros.opPlus(vWD_nImporte));
						}
					}
				} finally {
					if(vWD_Ipr != null) {
						vWD_Ipr.finParcours();
					}
				}
				vWD_nPrecio.setValeur(vWD_cCantidad_.opPlus(vWD_nPrecio_Otros));
				u.o(u.e("qry_calcula_precio"));
			}

			return vWD_nPrecio;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_cambiar_Fondo(WDObjet vWD_gFormulario)
	{
		INSTANCE.initExecProcGlobale("Cambiar_Fondo");
		try {
		{
			try {
				{
					vWD_gFormulario.setProp(EWDPropriete.PROP_IMAGEFOND, GWDPRB_CMovil.getInstance().vWD_gsColor_Fondo_App);
				}
			} catch(WDException e) {
			} finally {
				 WDException.reset();
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_cancelar_Transaccion()
	{
		INSTANCE.initExecProcGlobale("Cancelar_Transaccion");
		try {
		{
			WDObjet vWD_CListaFicheros = new WDChaineU();

			u.b(new WDChaineU("*"), 524290);
			vWD_CListaFicheros.setValeur(u.s(new WDEntier4(32)));
			IWDParcours vWD_Ipr = null;
			try {
				vWD_Ipr = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_CListaFicheros, "\r\n", 2);
				while(vWD_Ipr.testParcours())
				{
					{
						i
							.a(
								new WDChaineU(WDContexte.compact("A2BCBF61D7D5623843238545B1B2DDE97F64DC016AB302E3D0B9AC697C7EA1F5EC9A02F30CA92CAF9193CF51922957F1"))
									.opPlus(
										vWD_Ipr.getVariableParcours())
									.getString()
								)
							;
						u.r(vWD_Ipr.getVariableParcours());
						i.a();
					}
				}
			} finally {
				if(vWD_Ipr != null) {
					vWD_Ipr.finParcours();
				}
			}
			i.a(WDContexte.compact("05183991732EE5251AEA899EBE740D59814810460B3716A85D798DDBB86270E910FC8BED39AB7F58883EE62D9CF28208"));
			u.b(GWDPRB_CMovil.getInstance().vWD_RBDB.getString());
			i.a();
			h.b(WDContexte.compact("7E6D1231BD0E37E04A3358FA2BBD55A4E8FFA92088381D752FA4A3236FE18CC0342F533A5E7FAB257F6DE688B9D1ED5CE7AEB4DF0BA4F62B0FCFFB845B7594DE"));
			fWD_login_OUT();
			u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);
			aq.b();

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_cargar_Variables_Globales()
	{
		INSTANCE.initExecProcGlobale("Cargar_Variables_Globales");
		try {
		{
			GWDPRB_CMovil.getInstance().vWD_gbActivar_NOTIF_Comanderas
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("D1D8B4EB47063D1FFF700AA001CA28BB071A66C15360A0759EE6952E5A1DC85F"))))
				;

			GWDPRB_CMovil.getInstance().vWD_gsMovil_del_Supervisor
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("E40A1C237901A265F3E366D39C2D5316B89C5CA849A297506627B36A9EDC8E61"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbSOLICITA_CLIENTES
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("8C78836A57ADC6877D2CD84C5EF47087149C5FA46844EC79C1917CBB9C8378BD"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbDesactiva_Pregunta_Aplica_Comanda
				.setValeur(
					fWD_valida_Parametro(
						new WDChaineU(WDContexte.compact("98A6EC417E27BA2E89974BC8F32203D053735D3330363A10A399B64E0B930734"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbAsignar_Nombre_Crear_SubCta
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("9C40FB28D853E29CFE342EB02868B64B7E453BD9D51A431A361E913FCF5BF6BD"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbUso_Exclusivo_Mesa
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("A866448D60DE23E55E847B1645DAFB230488D3D5837A63012DA7118CC58C2A0D"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbNotas_Manuales
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("AF00B68965B806273C6BD3030D6A8A0352E2D6E952EE4ACAEACABAD3CEF47EB9"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbMostrar_Productos_Categorias
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("B32C64DAEBCBF55669A9EF94567342F3B2C597F3B83D01C995009CBF8F577DF4"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbMostrar_2Columnas_Mesas
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("C694EACB27EF5D140B1E40757EC206B39498431835F33B50E6A81A6EA6CE1ABE"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbUsar_Modifadores_New
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("F5265B2A35D5F8C4C0D6897F827206A6B48E05E8C5B5E5D4D94E110FAB895196"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbActiva_Selecc_Printer_Bebidas
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("67505BD77EA9989A5657CC40BFF19E31D926A54BE74D91C47AF5FB1537778697"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbDesactiva_Bloqueo_Mesas
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("FB4C4A802D6EBC26D3A35448C43652D16999A09BB67B3D3DDC69C755070779D8"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbNoPermiteSeleccionSinStock
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("6529E2E9BAB599CF4BE40CE53A63512C53F969EC5C023B4EE2E4A7F42E3532E2"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gnHorario_Inicial_Reservaciones
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("0624C396592384E54070F6EA0350293B362849C371E886931C73BB54721BB1B7"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbNoAbrirMesasConParcial
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("BC5D0AF5A175D7F0EA07A6E702B3AA7B242FF0CAD474BD063127EC13FABDEEC7"))))
				;
			GWDPRB_CMovil.getInstance().vWD_gbAsigna_Silla_Producto
				.setValeur(
					fWD_valida_Parametro(new WDChaineU(WDContexte.compact("6DC5BD4DF4D0E0E4063D0B977125EDFE757789BD10291D33AD881E380AAB4A49"))))
				;
			if(GWDPRB_CMovil.getInstance().vWD_gnHorario_Inicial_Reservaciones.opEgal(0)) {
				GWDPRB_CMovil.getInstance().vWD_gnHorario_Inicial_Reservaciones.setValeur(12);
			}
			GWDPRB_CMovil.getInstance().vWD_grTIPO_CAMBIO_ALTERNO.setValeur(0);
			GWDPRB_CMovil.getInstance().vWD_gsDETALLE_CAMBIO_ALTERNO.setValeur("");
			if(u.b(u.d("formasdepago"), u.f("tipo"), new WDEntier4(2), 524288L).opEgal(true)) {
				GWDPRB_CMovil.getInstance().vWD_gsDETALLE_CAMBIO_ALTERNO
					.setValeur(c.c(u.d("formasdepago").getRubriqueSansCasseNiAccent("descripcion")))
					;
				GWDPRB_CMovil.getInstance().vWD_grTIPO_CAMBIO_ALTERNO
					.setValeur(u.d("formasdepago").getRubriqueSansCasseNiAccent("factor"))
					;
				if(u.d("formasdepago").getRubriqueSansCasseNiAccent("dividir").opEgal(true)) {
					GWDPRB_CMovil.getInstance().vWD_grTIPO_CAMBIO_ALTERNO
						.setValeur(new WDEntier4(1).opDiv(u.d("formasdepago").getRubriqueSansCasseNiAccent("factor")))
						;
				}
			 }

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_clickOnNotification()
	{
		INSTANCE.initExecProcGlobale("ClickOnNotification");
		try {
		{
			h
				.b(
					WDContexte.compact("5A9312B7472A1394C5F5D48EFD0FF2C51BAD4783FBFC63BAAF4E075DC20F772AC9AF83AADCCCB358519C3407C27278F9"));
		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_completa(WDObjet vWD_cCadena, WDObjet vWD_cMaxLen)
	{
		INSTANCE.initExecProcGlobale("Completa");
		try {
		{
			WDObjet vWD_cComple = new WDChaineU();
			WDObjet vWD_nRepetir = new WDEntier4();
			WDObjet vWD_nRepetir_Total = new WDEntier4();
			WDObjet vWD_cCadena_ = WDParametre.traiterParametre(vWD_cCadena, 1, false, 16);
			WDObjet vWD_cMaxLen_ = WDParametre.traiterParametre(vWD_cMaxLen, 2, false, 8);
			vWD_nRepetir_Total.setValeur(vWD_cMaxLen_.opMoins(c.e(vWD_cCadena_)));
			if(vWD_nRepetir_Total.opSup(0)) {
				vWD_nRepetir.setValeur(1);
				while (vWD_nRepetir.opInfEgal(vWD_nRepetir_Total))
				{
					vWD_cComple.setValeur(vWD_cComple.opPlus(" "));
					vWD_nRepetir.opInc();
				}
				return vWD_cCadena_.opPlus(vWD_cComple);
			}
			else {
				return vWD_cCadena_;
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_completaCeros(WDObjet vWD_cCadena, WDObjet vWD_cMaxLen)
	{
		INSTANCE.initExecProcGlobale("CompletaCeros");
		try {
		{
			WDObjet vWD_cComple = new WDChaineU();
			WDObjet vWD_nRepetir = new WDEntier4();
			WDObjet vWD_nRepetir_Total = new WDEntier4();
			WDObjet vWD_cCadena_ = WDParametre.traiterParametre(vWD_cCadena, 1, false, 16);
			WDObjet vWD_cMaxLen_ = WDParametre.traiterParametre(vWD_cMaxLen, 2, false, 8);
			vWD_nRepetir_Total.setValeur(vWD_cMaxLen_.opMoins(c.e(vWD_cCadena_)));
			vWD_nRepetir.setValeur(1);
			while (	vWD_nRepetir.opInfEgal(vWD_nRepetir_Total))
			{
				vWD_cComple.setValeur(vWD_cComple.opPlus("0"));
				vWD_nRepetir.opInc();
			}
			return vWD_cComple.opPlus(vWD_cCadena_);

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_completa_Espacios(WDObjet vWD_cCadena, WDObjet vWD_cMaxLen)
	{
		INSTANCE.initExecProcGlobale("Completa_Espacios");
		try {
		{
			WDObjet vWD_cComple = new WDChaineU();
			WDObjet vWD_nRepetir = new WDEntier4();
			WDObjet vWD_nRepetir_Total = new WDEntier4();
			WDObjet vWD_cCadena_ = WDParametre.traiterParametre(vWD_cCadena, 1, false, 16);
			WDObjet vWD_cMaxLen_ = WDParametre.traiterParametre(vWD_cMaxLen, 2, false, 8);
			vWD_nRepetir_Total.setValeur(
				vWD_cMaxLen_
					.opMoins(
						c.e(
							c.c(vWD_cCadena_)))
					)
				;
			if(vWD_nRepetir_Total.opSup(0)) {
				vWD_nRepetir.setValeur(1);
				while (vWD_nRepetir.opInfEgal(vWD_nRepetir_Total))
				{
					vWD_cComple.setValeur(vWD_cComple.opPlus("."));
					vWD_nRepetir.opInc();
				}
				return vWD_cComple.opPlus(vWD_cCadena_);
			}
			else {
				return vWD_cCadena_;
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_conectarDB()
	{
		INSTANCE.initExecProcGlobale("ConectarDB");
		try {
		{
			if(aq.f().opEgal(true)) {
				if(fWD_testConexion().opEgal(true)) {
					GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur(true);
				}
				else {
					GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur(false);
				}
			}
			else {
				if(fWD_testConexion().opEgal(true)) {
					GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur(true);
				}
				else {
					GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur(false);
				}
			}

			return GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_controlar_Salida()
	{
		INSTANCE.initExecProcGlobale("Controlar_Salida");
		try {
		{
			h.b("Por favor utiliza los botones o controles para cerrar la ventana. Gracias!");

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_crear_QRY_PreFacturas()
	{
		INSTANCE.initExecProcGlobale("Crear_QRY_PreFacturas");
		try {
		{
			WDObjet vWD_cCadena = new WDChaineU();
			if(GWDPRB_CMovil.getInstance().vWD_gbSin_Agrupar_Tiquetes.opEgal(false)) {
				vWD_cCadena.setValeur(
					"SELECT\r\nComandas.ORDEN AS ORDEN,\r\nComandas.CODIGO AS CODIGO,\r\nComandas.DESCRIPCION AS DESCRIPCION,\r\nComandas.DESCRIP_CORTA AS DESCRIP_CORTA,\r\nComandas.CANTIDAD AS CANTIDAD,\r\nComandas.PRECIO AS PRECIO,\r\nComandas.APLICADA AS APLICADA,\r\nComandas.IMPRESORA1 AS IMPRESORA1,\r\nComandas.IMPRESORA2 AS IMPRESORA2,\r\nComandas.ORDEN_ID AS ORDEN_ID,\r\nComandas.PRECIO_FINAL AS PRECIO_FINAL,\r\nComandas.DESCUENTO AS DESCUENTO,\r\nComandas.DESCUENTO_FINAL AS DESCUENTO_FINAL,\r\nComandas.IMPUESTO_ID AS IMPUESTO_ID,\r\nComandas.MESA_ID AS MESA_ID,\r\nComandas.MESERO_ID AS MESERO_ID,\r\nComandas.TIPO_CATEGORIA AS TIPO_CATEGORIA,\r\nComandas.PRODUCTO_BASE AS PRODUCTO_BASE,\r\nABS(Comandas.PRECIO) AS PRECIO_SORT,\r\nSUM(Comandas.CANTIDAD) AS CANT_ACUM,\r\nSUM(Comandas.SUBTOTAL) AS TOTAL_SIN_IVA,\r\nSUM(Comandas.PRECIO_FINAL) AS TOTAL_CON_IVA,\r\nSUM(Comandas.COSTO*Comandas.CANTIDAD) AS COSTO_TOTAL,\r\nSUM(Comandas.IMPUESTOS) AS sum_IMPUESTOS,\r\nSUM(Comandas.IMPUESTO_SERVICIO) AS sum_IMPUESTO_SERVICIO,\r\nSUM(Comandas.DESCUENTO) AS sum_DESCUENTO,\r\nSUM(Comandas.DESCUENTO_FINAL) AS sum_DESCUENTO_FINAL,\r\nComandas.ES_MODIFICADOR AS ES_MODIFICADOR\r\nFROM\r\nComandas\r\nWHERE\r\nComandas.ORDEN_ID = '%1'\r\nAND LEFT(Comandas.DESCRIPCION,1) <> '>'\r\nAND Comandas.Facturada = 0\r\nAND\tComandas.APLICADA = 1\r\nGROUP BY\r\nComandas.ORDEN,\r\nComandas.CODIGO,\r\nComandas.DESCRIPCION,\r\nComandas.DESCRIP_CORTA,\r\nComandas.CANTIDAD,\r\nComandas.PRECIO,\r\nComandas.APLICADA,\r\nComandas.IMPRESORA1,\r\nComandas.IMPRESORA2,\r\nComandas.ORDEN_ID,\r\nComandas.PRECIO_FINAL,\r\nComandas.DESCUENTO,\r\nComandas.DESCUENTO_FINAL,\r\nComandas.IMPUESTO_ID,\r\nComandas.MESA_ID,\r\nComandas.MESERO_ID,\r\nComandas.TIPO_CATEGORIA,\r\nComandas.PRODUCTO_BASE,\r\nABS(Comandas.PRECIO),\r\nComandas.ES_MODIFICADOR\r\nORDER BY\r\nTIPO_CATEGORIA ASC,\r\nPRODUCTO_BASE ASC,\r\nES_MODIFICADOR ASC");
			} else {
				vWD_cCadena.setValeur(
					"SELECT\r\nComandas.ORDEN AS ORDEN,\r\nComandas.CODIGO AS CODIGO,\r\nComandas.DESCRIPCION AS DESCRIPCION,\r\nComandas.DESCRIP_CORTA AS DESCRIP_CORTA,\r\nComandas.CANTIDAD AS CANTIDAD,\r\nComandas.PRECIO AS PRECIO,\r\nComandas.APLICADA AS APLICADA,\r\nComandas.IMPRESORA1 AS IMPRESORA1,\r\nComandas.IMPRESORA2 AS IMPRESORA2,\r\nComandas.ORDEN_ID AS ORDEN_ID,\r\nComandas.PRECIO_FINAL AS PRECIO_FINAL,\r\nComandas.DESCUENTO AS DESCUENTO,\r\nComandas.DESCUENTO_FINAL AS DESCUENTO_FINAL,\r\nComandas.IMPUESTO_ID AS IMPUESTO_ID,\r\nComandas.MESA_ID AS MESA_ID,\r\nComandas.MESERO_ID AS MESERO_ID,\r\nComandas.TIPO_CATEGORIA AS TIPO_CATEGORIA,\r\nComandas.PRODUCTO_BASE AS PRODUCTO_BASE,\r\nABS(Comandas.PRECIO) AS PRECIO_SORT,\r\nComandas.CANTIDAD AS CANT_ACUM,\r\nComandas.SUBTOTAL AS TOTAL_SIN_IVA,\r\nComandas.PRECIO_FINAL AS TOTAL_CON_IVA,\r\nComandas.COSTO*Comandas.CANTIDAD AS COSTO_TOTAL,\r\nComandas.IMPUESTOS AS sum_IMPUESTOS,\r\nComandas.IMPUESTO_SERVICIO AS sum_IMPUESTO_SERVICIO,\r\nComandas.DESCUENTO AS sum_DESCUENTO,\r\nComandas.DESCUENTO_FINAL AS sum_DESCUENTO_FINAL,\r\nComandas.ES_MODIFICADOR AS ES_MODIFICADOR,\r\nComandas.CONSEC\r\nFROM\r\nComandas\r\nWHERE\r\nComandas.ORDEN_ID = '%1'\r\nAND LEFT(Comandas.DESCRIPCION,1) <> '>'\r\nAND Comandas.Facturada = 0\r\nAND\tComandas.APLICADA = 1\r\nORDER BY\r\nCONSEC ASC,\t\r\nES_MODIFICADOR ASC");
			}
			vWD_cCadena.setValeur(
				c.c(vWD_cCadena, GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden_Parcial))
				;
			if(u.c(GWDPRB_CMovil.getInstance().vWD_QRY_PREFACTURA, new WDEntier4(16), vWD_cCadena).opEgal(false)) {
				return new WDBooleen(false);
			}
			return new WDBooleen(true);

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_f_UPPER(WDObjet vWD_pChain_U)
	{
		INSTANCE.initExecProcGlobale("F_UPPER");
		try {
		{
			WDObjet vWD_nChar_Ptr = new WDEntier4();

			vWD_pChain_U = WDParametre.traiterParametre(vWD_pChain_U, 1, false, 16);
			vWD_nChar_Ptr.setValeur(
				c.e(
					c.c(vWD_pChain_U)))
				;
			vWD_pChain_U.setValeur(
				c.a(c.a(vWD_pChain_U, 1, 1)).opPlus(
					c.a(c.b(vWD_pChain_U), 2, vWD_nChar_Ptr.opMoins(1).getInt())))
				;
			return vWD_pChain_U;

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fnBuscarValor(WDObjet vWD_pFichero, WDObjet vWD_pIndex, WDObjet vWD_cValue, WDObjet vWD_pValor_Buscado)
	{
		INSTANCE.initExecProcGlobale("fnBuscarValor");
		try {
		{
			WDObjet vWD_pFichero_ = WDParametre.traiterParametre(vWD_pFichero, 1, true, 16);
			WDObjet vWD_pIndex_ = WDParametre.traiterParametre(vWD_pIndex, 2, true, 16);
			WDObjet vWD_cValue_ = WDParametre.traiterParametre(vWD_cValue, 3, true, 0);
			WDObjet vWD_pValor_Buscado_ = WDParametre.traiterParametre(vWD_pValor_Buscado, 4, true, 16);
			try {
				{
					if(u.b(vWD_pFichero_, vWD_pIndex_, vWD_cValue_, 524288L).opEgal(true)) {
						return 
							WDIndirection.get(vWD_pFichero_.opPlus(".").opPlus(vWD_pValor_Buscado_).getString())
							;
					 }
				}
			} catch(WDException e) {
				h
					.d(
						new WDChaineU(
								WDContexte.compact("D2AE66313C62BB2AE3AB511446501DC76E5779D30B4E2303E4EC6FCF282130CE377412705C0840E973C2352F63754889040D209323EFE81D0228DCBA6B93DA86"))
								.opPlus(vWD_pFichero_)
								.opPlus("\r\n")
								.opPlus(WDContexte.compact("D8DE0E35B6367ABED95F104EBD8DC2FCA4A2DE5FE68FC8FEAB44E6EE685E1EFB"))
								.opPlus(vWD_pIndex_)
								.opPlus("\r\n")
								.opPlus(WDContexte.compact("AA638CE2FDE01CDB0812B6F8F446083A6C6917D2CAA08EBB9B325C2B346D7195"))
								.opPlus(vWD_pValor_Buscado_)
								.opPlus("\r\n")
								.opPlus(WDContexte.compact("35212040075F0E5AEFC05F397E7FBCA5B50EE874913342420480833334058674"))
								.opPlus(vWD_cValue_)
								.getString()
						)
						;
				return new WDChaineU("");
			} finally {
				 WDException.reset();
			}

			return new WDChaineU("");

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fnBuscarValor_Condicion(WDObjet vWD_pFichero, WDObjet vWD_pIndex, WDObjet vWD_cValue)
	{
		INSTANCE.initExecProcGlobale("fnBuscarValor_Condicion");
		try {
		{
			WDSourceDonnees vWD_qryBuscarValor = new WDSourceDonnees();
			WDObjet vWD_cSubMotivo = new WDChaineU();
			WDObjet vWD_pFichero_ = WDParametre.traiterParametre(vWD_pFichero, 1, true, 16);
  			WDObjet vWD_pIndex_ = WDParametre.traiterParametre(vWD_pIndex, 2, true, 16);
  			WDObjet vWD_cValue_ = WDParametre.traiterParametre(vWD_cValue, 3, true, 16);
  			try {
 				{
 					vWD_qryBuscarValor.setNomSource("dsQueryGridCondicion");
 					if(u.c(
 						vWD_qryBuscarValor,
 						new WDEntier4(0),
 						new WDChaineU(WDContexte.compact("0F81B4C9D1C536F5D8F0AC4A4AE775F04FFA84ED23243AAC4563287D1929D83D"))
 							.opPlus(
 								vWD_cValue_)
 							.opPlus(
 								WDContexte.compact("D109D36E975CD873D9FB79D3C50D500BF70AF295D5F5401968398805B75C9967"))
 							.opPlus(
 								vWD_pFichero_)
 							.opPlus(
 								WDContexte.compact("8F130B4A1A5B76058CA8A301DF1B0BF8BC811D3B2B2864D40E86F4E491FA8EF4"))
 							.opPlus(
 								vWD_pIndex_)
						).getBoolean()) {
 						if( u.a(vWD_qryBuscarValor).getBoolean()){
 							vWD_cSubMotivo.setValeur(c.a(vWD_cValue_,2,new WDChaineU(".")));
 							if(vWD_cSubMotivo.opDiff("") & vWD_cSubMotivo.opDiff("\u0004")){
 								vWD_cValue_.setValeur(vWD_cSubMotivo);
 							}
 							vWD_cSubMotivo.setValeur(
 								new WDChaineU(
 									WDContexte.compact("E51A24CB5CA52A453BA1AA075A01BD80FC9A4355D6E4A661EE0783EADB7333E6295ED54DBFC6CB90C37388DA687D93C3"))
 									.opPlus(
 										vWD_cValue_)
 								)
 								;
 								return  WDIndirection.get(vWD_cSubMotivo.getString()); 
 							}
 					}
 				}
 			} catch(WDException e) {
				 h.d(new WDChaineU(WDContexte.compact("01E92F7E9793084A93CC4AF0D82EE35E22D64CDB9409CAFFC9AC6EA5FB3A7667C93F232E03A7F47BC35625E2DFA6BB61F8D1EC9D508715CF9A92265188DC70FF"))
						.opPlus(vWD_pFichero_).opPlus("\r\n")
						.opPlus(WDContexte.compact("F1B508FB62373C51356BA825917C715AE75D3762BCEEFB7AD99193E47B0F1BEF"))
						.opPlus(vWD_pIndex_).opPlus("\r\n")
						.opPlus(WDContexte.compact("68C65EADB982798963D199F57E859A7D5C066A95FA90A1899FF775BC3648AE4B"))
						.opPlus(vWD_cValue_).getString());
				return new WDChaineU("");
			} finally {
				 WDException.reset();
			}

			return new WDChaineU("");

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gestionPerdidaConexion()
	{
		INSTANCE.initExecProcGlobale("GestionPerdidaConexion");
		try {
		{
			WDObjet vWD_nRespuesta = new WDEntier4();
			WDObjet vWD_nIntentos = new WDEntier4();

			vWD_nRespuesta.setValeur(-2147483647L);
			vWD_nIntentos.setValeur(1);
			// Up to three reconnection attempts before asking the user
			while(	vWD_nIntentos.opInfEgal(3))
			{
				vWD_nRespuesta.setValeur(-2147483648L);
				i.a(new WDBooleen(true).getInt());
				if(u.l().opEgal(true)) {
					{
						return vWD_nRespuesta;
					}
				}
				aq.a(new WDEntier4(100));
				i.a(new WDBooleen(false).getInt());
				vWD_nIntentos.opInc();
			}

			if(h
				.a(
					"ATENCION:\r\n\r\nConexión con el Servidor interrumpida !\r\nIntentar volver a conectarse ?")
				.opEgal(true)) {
				vWD_nRespuesta.setValeur(-2147483648L);
				i.a(new WDBooleen(true).getInt());
				if(u.l().opEgal(false)) {
					h
						.d(
							WDContexte.compact(
								"3C5B55FD3BE39DF6877EAC87C066C66C9E1D1FCEB01963D29AD8DBC59CAD26C631F4265D8CDDAE6B6153CD2AD7CBA3DEB9793F5AD3A9E1BC3610B829B132CF0A"))
						;
				}
				aq.a(new WDEntier4(100));
				i.a(new WDBooleen(false).getInt());
				return vWD_nRespuesta;
			}
			else {
				vWD_nRespuesta.setValeur(-2147483647L);
				return vWD_nRespuesta;
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_gestiona_Porciones_Productos(WDObjet vWD_pGUID_Producto, WDObjet vWD_pCantidad, WDObjet vWD_pTipo)
	{
		INSTANCE.initExecProcGlobale("Gestiona_Porciones_Productos");
		try {
		{
			if(c.e(vWD_pGUID_Producto).opSup(0)) {
				if(u.b(u.d("productos"), u.f("guid"), vWD_pGUID_Producto, 524288L).getBoolean()) {
					if(u.d("productos").getRubriqueSansCasseNiAccent("gestiona_porciones").opEgal(true)) {
						if(vWD_pTipo.opEgal("-")) {
							if(u
								.d("productos")
								.getRubriqueSansCasseNiAccent("unidades_porciones")
								.opSupEgal(vWD_pCantidad)) {
								try {
									u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones").setValeur(
										u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones")
											.opMoins(vWD_pCantidad)
										)
										;
									if(u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones").opInf(0)) {
										u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones").setValeur(0);
									}
									u.k(u.d("productos")).opEgal(false);
								} catch(WDException e) {
								} finally {
									 WDException.reset();
								}
							}
							else {
								h
									.b(
										"PRECAUCIÓN:\r\nParece que las Porciones del producto NO son suficientes para el Pedido.\r\nConsulte a su Supervisor o directamente en Cocina.")
									;
								return new WDBooleen(false);
							}
						}
						else {
							try {
								u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones").setValeur(
									u.d("productos").getRubriqueSansCasseNiAccent("unidades_porciones").opPlus(vWD_pCantidad))
									;
								u.k(u.d("productos")).opEgal(false);
							} catch(WDException e) {
							} finally {
								 WDException.reset();
							}
						}
					 }
				 }
			 }
			return new WDBooleen(true);

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_keepAlive()
	{
		WDProcExecutorTimer.getInstance().a("KeepAlive");
	}

	public static void fWD_keepAlive_autoWX()
	{
		INSTANCE.initExecProcGlobale("KeepAlive");
		try {
		{
			WDObjet vWD_un = new WDChaineU();
			try {
				{
					vWD_un.setValeur(u.c(GWDPRB_CMovil.getInstance().vWD_RBDB, 64));
				}
			} catch(WDException e) {
			} finally {
				 WDException.reset();
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_libera_Mesa(WDObjet vWD_pId_Mesa)
	{
			return fWD_libera_Mesa(vWD_pId_Mesa,
				new WDBooleen(false));
	}
	public static WDObjet fWD_libera_Mesa(WDObjet vWD_pId_Mesa, WDObjet vWD_pManejaOtroFile)
	{
		INSTANCE.initExecProcGlobale("Libera_Mesa");
		try {
		{
			WDObjet vWD_gsQuien = new WDChaineU();
			WDObjet vWD_pId_Mesa_ = WDParametre.traiterParametre(vWD_pId_Mesa, 1, false, 16);
			WDObjet vWD_pManejaOtroFile_ = WDParametre.traiterParametre(vWD_pManejaOtroFile, 2, false, 1);
			vWD_gsQuien.setValeur("");

			if(GWDPRB_CMovil.getInstance().vWD_gbDesactiva_Bloqueo_Mesas.getBoolean()) {
				return new WDBooleen(false);
			}
			if(vWD_pId_Mesa_.opEgal("")) {
				return new WDBooleen(false);
			}
			if(vWD_pManejaOtroFile_.opEgal(false)) {
				u.i();
			}
			if(u.b(u.d("mesas_bloqueo"), u.f("mesa_id"), vWD_pId_Mesa_, 524288L).opEgal(false)) {
				if(vWD_pManejaOtroFile_.opEgal(false)) {
					u.k();
				}
				return new WDBooleen(false);
			}
			u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("bloqueo").setValeur(false);
			u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("horafecha").setValeur("");
			u.d("mesas_bloqueo").getRubriqueSansCasseNiAccent("quien").setValeur("");
			if(u.k(u.d("mesas_bloqueo")).getBoolean()) {
				ap.a(WDContexte.compact("87EAFC17CB1B732D48927F4069D6A59853CBF27FE26DC26C73711277A24F2A49"), 0, 1, 1);
				{
					if(vWD_pManejaOtroFile_.opEgal(false)) {
						u.j();
					}
					return new WDBooleen(true);
				}
			}
			else {
				ap.a(WDContexte.compact("731EB60588DB91B222630B3F100DD3BE410B485B2F1EC9D345D3F62809D4E5418CEA12423F4D32849BBAE51DB3A8D739"), 0, 1, 1);
				{
					if(vWD_pManejaOtroFile_.opEgal(false)) {
						u.k();
					}
					return new WDBooleen(false);
				}
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_login_OUT()
	{
		INSTANCE.initExecProcGlobale("Login_OUT");
		try {
		{
			try {
				{
					if(u
						.b(
							u.d("login_cm"),
							u.f("pc_nombre"),
							GWDPRB_CMovil.getInstance().vWD_gsNombreUsuario, 524288L).opEgal(true)) {
						u.d("login_cm").getRubriqueSansCasseNiAccent("pc_nombre").setValeur("");
						u.d("login_cm").getRubriqueSansCasseNiAccent("dir_ip").setValeur("");
						u.d("login_cm").getRubriqueSansCasseNiAccent("fechahoraingreso").setValeur("");
						if(u.k(u.d("login_cm")).opEgal(false)) {
							if(GWDCPErrores
								.fWD_huboError(
									new WDChaineU(
										WDContexte.compact("B70F2CBEFE972241EFD018534C9887E061FB79ED244C17947AF28B6236765674F44C85DBB8691413800CAD12C26F9FF2E59985C2498F6DED1B6A154D8443657B"))).getBoolean()) {
								GWDCPErrores.fWD_mensajeError();
							 }
						 }
					 }
				}
			} catch(WDException e) {
			} finally {
				 WDException.reset();
			}

		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_login_OUT_Auto()
	{
		INSTANCE.initExecProcGlobale("Login_OUT_Auto");
		try {
		{

			fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
			fWD_login_OUT();
			fWD_bITACORAS(
				new WDChaineU(
					WDContexte.compact("C01AE81CB2947D4ED2AFCFE4D5CFC767E701B3A135CDFA65B145A3EB44DF0BEA491D0C177A607366EBC2866435FD1FDB33E83D57DDB89DE81F78A4429D53D7B9")),
				GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero,
				new WDBooleen(false)
				);
			u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);
			o.c(GWDPRB_CMovil.getInstance().mWD_WIN_LOGOUT_AUTO);
		}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_login_Usuario(WDObjet vWD_cCantidad_Usuarios)
	{

				INSTANCE.initExecProcGlobale("Login_Usuario");

				try {
				{
					WDObjet vWD_nCantidad = new WDEntier4();
					WDObjet vWD_nDif = new WDEntier4();
					WDObjet vWD_bRetorno = new WDBooleen();

					vWD_nCantidad.setValeur(u.i(u.d("login_cm")));
					vWD_nDif.setValeur(vWD_cCantidad_Usuarios.opMoins(vWD_nCantidad));
					if(vWD_nDif.opSup(0)) {
						WDObjet vWD_nIt = new WDEntier4(1);
						while (vWD_nIt.opInfEgal(vWD_nDif))
						{
							u.h(u.d("login_cm"));
							u.j(u.d("login_cm"));
							vWD_nIt.opInc();
						}
					}
					if(vWD_nDif.opEgal(-1)) {
						u.b(u.d("login_cm"));
						if(c.e(c.c(u.d("login_cm").getRubriqueSansCasseNiAccent("pc_nombre"))).opEgal(0)) {
							u.l(u.d("login_cm"));
						}
						u.a(u.d("login_cm"));
					}
					vWD_bRetorno.setValeur(false);
					if(u.a(u.d("login_cm")).opEgal(false)) {
						h
							.d(
								WDContexte.compact(
									"303A226BF8B74940C5BF33DF8CA78450BBE68129E31965BD6AFE1A136969A87F06C6CCB78A3B64D7364F3CF1AF23CC23"))
							;
						return vWD_bRetorno;
					}
					GWDPRB_CMovil.getInstance().vWD_gsNombreUsuario.setValeur(GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login);
					if(u.b(u.d("usuarios"), u.f("login"), GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login).getBoolean()) {
						GWDPRB_CMovil.getInstance().vWD_gsNombreUsuario
							.setValeur(u.d("usuarios").getRubriqueSansCasseNiAccent("nombre"))
							;
					}
					if(u
						.b(
							u.d("login_cm"),
							u.f("pc_nombre"),
							GWDPRB_CMovil.getInstance().vWD_gsNombreUsuario, 524288L).opEgal(true)) {
						vWD_bRetorno.setValeur(true);
					}
					else {
						u.a(u.d("login_cm"));

						IWDParcours vWD_iLP = null;
						try {
							vWD_iLP = WDParcoursFichier.pourTout(u.d("login_cm"), null, true);
							while(vWD_iLP.testParcours())
							{
								{
									if(c.e(
										u.d("login_cm").getRubriqueSansCasseNiAccent("pc_nombre")).opEgal(
										0)) {
										u.d("login_cm").getRubriqueSansCasseNiAccent("pc_nombre")
											.setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombreUsuario)
											;
										u.d("login_cm").getRubriqueSansCasseNiAccent("dir_ip").setValeur(
											GWDPRB_CMovil.getInstance().vWD_gsIP_Login)
											;
										u.d("login_cm").getRubriqueSansCasseNiAccent("fechahoraingreso").setValeur(
											f.d())
											;
										if(u.k(u.d("login_cm")).opEgal(false)) {
											if(GWDCPErrores
												.fWD_huboError(
													new WDChaineU(
														WDContexte.compact("B19B2ABDDEEECE8FF027AD90C4840F45A823C81D730394E15971C7B5DB8177B17B4968B5536CBA019DA4499EF18CC7AB000E40D46C257F758738308AA20C2B0E"))).getBoolean()) {
												GWDCPErrores.fWD_mensajeError();
												{
													vWD_bRetorno.setValeur(false);
												}
											}
										}
										else {
											vWD_bRetorno.setValeur(true);
											break;
										}
									}
								}
							}
						} finally {
							if(vWD_iLP != null) {
								vWD_iLP.finParcours();
							}
						}
					}

					return vWD_bRetorno;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static void fWD_notificacion()
			{
				INSTANCE.initExecProcGlobale("Notificacion");
				try {
				{
					if(GWDPRB_CMovil.getInstance().vWD_gbActivar_NOTIF_Comanderas.opEgal(false)) {
						return;
					}
					u.d("qry_notificaciones").getRubriqueSansCasseNiAccent("par_mesero").setValeur(
						GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero)
						;
					u.d("qry_notificaciones").getRubriqueSansCasseNiAccent("par_fecha").setValeur(f.b());
					if(u.m(u.e("qry_notificaciones")).opEgal(true)) {
						if(u.a(u.e("qry_notificaciones")).opEgal(true)) {
							WDVarNonAllouee vWD_Ref = WDVarNonAllouee.ref;
							WDObjet vWD_Ind = new WDInstance(new WDNotification());
							IWDParcours vWD_Ipr = null;
							try {
								vWD_Ipr = WDParcoursFichier.pourTout(u.e("qry_notificaciones"), null, true);
								while(vWD_Ipr.testParcours())
								{
									WDObjet vWD_guid = new WDChaineU();
									vWD_guid.setValeur(u.d("qry_notificaciones").getRubriqueSansCasseNiAccent("guid"));
									WDObjet vWD_titulo = new WDChaineU();
									vWD_titulo.setValeur(u.d("qry_notificaciones").getRubriqueSansCasseNiAccent("titulo"));
									WDObjet vWD_mensaje = new WDChaineU();
									vWD_mensaje.setValeur(u.d("qry_notificaciones").getRubriqueSansCasseNiAccent("mensaje"));

									z.a(WDContexte.compact("0249BBEFCAB66129E70E88FACB66BC9CF803B96945169D7BBD189EFD908730AC"));

									vWD_Ind.setProp(EWDPropriete.PROP_TITRE, vWD_titulo);
									vWD_Ind.setProp(EWDPropriete.PROP_MESSAGE, vWD_mensaje);
									vWD_Ind.setProp(EWDPropriete.PROP_TEXTEDEROULANT, WDContexte.compact("97D2BA141E3F70672E800E477293F67AD273F8B4F32775BD4BE21094A3A49A4DA446A9A1CCB8FA16308B168A22B08C93"));
									vWD_Ind.setProp(EWDPropriete.PROP_SON, WDContexte.compact("8214BBFBE85D7225CB8D7F84B7915773CEE41BFE99F467FA81008A5BF2D90C3C4D0336AE393710C6F9412F4925AE2024"));
									vWD_Ind.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
									vWD_Ind.setProp(EWDPropriete.PROP_VIBRATION, true);
									vWD_Ind.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GlobalProcedures.ClickOnNotification") );
									vWD_Ind.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
									vWD_Ind.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
								
									if( NotificationBridge.displayNotification(vWD_Ind).opEgal(true) ){
										h.b(vWD_titulo.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_mensaje).getString());

										if(u.b(u.d("notificaciones"), u.f("guid"), vWD_guid, 524288L).opEgal(true)) {
											u.d("notificaciones").getRubriqueSansCasseNiAccent("leido").setValeur(true);
											u.k(u.d("notificaciones"));
										}
									}
								}
							} finally {
								if(vWD_Ipr != null) {
									vWD_Ipr.finParcours();
								}
							}
						}
					}

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_nuevo_Consec()
			{
				INSTANCE.initExecProcGlobale("Nuevo_Consec");
				try {
				{
					WDObjet vWD_consAgregarPedido = new WDEntier8();

					vWD_consAgregarPedido.setValeur(0);
					if(u.a(u.d("comandas_consecutivo")).opEgal(false)) {
						u.h(u.d("comandas_consecutivo"));
						{
							u.d("comandas_consecutivo").getRubriqueSansCasseNiAccent("consec").setValeur(0);
							if(u.j(u.d("comandas_consecutivo")).opEgal(false)) {
								GWDCPErrores.fWD_siHuboError(
									new WDChaineU("No se pudo agregar registro en CONSECUTIVOS (Nuevo_ID)"))
									;
							}
						}
					}

					while(u.h().opEgal(true))
					{
						;
					}

					u.a(u.d("comandas_consecutivo"), 0L, 32);

					u.d("comandas_consecutivo").getRubriqueSansCasseNiAccent("consec").opInc();
					if(u.k(u.d("comandas_consecutivo")).opEgal(false)) {
						GWDCPErrores
							.fWD_siHuboError(
								new WDChaineU("No se pudo actualizar registro en CONSECUTIVOS (Nuevo_ID)"))
							;
					}

					vWD_consAgregarPedido.setValeur(u.d("comandas_consecutivo").getRubriqueSansCasseNiAccent("consec"));

					u.p(u.d("comandas_consecutivo"));

					return vWD_consAgregarPedido;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_nuevo_ID(WDObjet vWD_pCampo, WDObjet vWD_pBackLog)
			{
				INSTANCE.initExecProcGlobale("Nuevo_ID");
				try {
				{
					WDObjet vWD_nValorID = new WDEntier4();
					WDObjet vWD_pCampo_ = WDParametre.traiterParametre(vWD_pCampo, 1, true, 16);
					WDObjet vWD_pBackLog_ = WDParametre.traiterParametre(vWD_pBackLog, 2, false, 1);
					vWD_nValorID.setValeur(0);
					if(u.b(u.d("consecutivos"), u.f("detalle"), vWD_pCampo_, 524288L).opEgal(false)) {
						u.h(u.d("consecutivos"));
						{
							u.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(vWD_pCampo_);
							if(u.j(u.d("consecutivos")).opEgal(false)) {
								if(vWD_pBackLog_.opEgal(false)) {
									h.b("No se pudo agregar registro en CONSECUTIVOS (Nuevo_ID)");
								}
								else {
									GWDCPErrores
										.fWD_siHuboError(
											new WDChaineU("No se pudo agregar registro en CONSECUTIVOS (Nuevo_ID)"))
										;
								}
							}
						}
					}

					while(u.h().opEgal(true))
					{
						;
					}

					if(u.a(u.d("consecutivos"), 0L, 32).opEgal(false)) {
						if(vWD_pBackLog_.opEgal(false)) {
							h.d("No se pudo bloquear el registro para el CONSECUTIVO (Nuevo_ID)");

						}
						else {
							GWDCPErrores
								.fWD_siHuboError(
									new WDChaineU("No se pudo bloquear el registro para el CONSECUTIVO (Nuevo_ID)"))
								;
						}
					}

					u.d("consecutivos").getRubriqueSansCasseNiAccent("numero").opInc();
					if(u.k(u.d("consecutivos")).opEgal(false)) {
						if(vWD_pBackLog_.opEgal(false)) {
							h.d("No se pudo actualizar registro en CONSECUTIVOS (Nuevo_ID)");
						}
						else {
							GWDCPErrores
								.fWD_siHuboError(
									new WDChaineU("No se pudo actualizar registro en CONSECUTIVOS (Nuevo_ID)"))
								;
						}
					}

					vWD_nValorID.setValeur(u.d("consecutivos").getRubriqueSansCasseNiAccent("numero"));

					if(u.p(u.d("consecutivos")).opEgal(false)) {
						if(vWD_pBackLog_.opEgal(false)) {
							h.d("No se pudo desbloquear el registro para el CONSECUTIVO (Nuevo_ID)");
						}
						else {
							GWDCPErrores
								.fWD_siHuboError(
									new WDChaineU("No se pudo desbloquear el registro para el CONSECUTIVO (Nuevo_ID)"))
								;
						}
					}

					return vWD_nValorID;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static void fWD_ping_Servidor()
			{
				INSTANCE.initExecProcGlobale("Ping_Servidor");
				try {
				{
					try {
						{
							if(u.a(u.d("tipodeusuario")).opEgal(false)) {
								fWD_gestionPerdidaConexion();
							}
						}
					} catch(WDException e) {

						GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(
								new WDChaineU(WDContexte.compact("F50D4DC2733F00667C9B6EFA4686042061A90257F0425ED290A6E903CA5D02C1"))
									.opPlus(
										aq.b(19)))
							;
						GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
						GWDCPErrores.fWD_actualiza_WS();
						fWD_bITACORAS(
							new WDChaineU(
								WDContexte.compact("319FAE398B290C176AB03DDBB3C9E040B19E4F4C40208BAE172EE029F034F071B8C487C880426094AB39383BDF359850DC09AB96F465A10C1F21F676C01CBC91D4455ACC3D7EAE52C92B339E7F91B478")),
							GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero,
							new WDBooleen(false)
							);
						fWD_login_OUT();
						u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);

						aq.b();
						h
							.d(
								"Ha sucedido un error al realizar un [Ping] al Servidor.")
							;
					}

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_precios_Varios(WDObjet vWD_gsGuid_Producto, WDObjet vWD_gyIva_Incluido, WDObjet vWD_nDia_Semana, WDObjet vWD_cHora_Actual)
			{
				INSTANCE.initExecProcGlobale("Precios_Varios");
				try {
				{
					WDObjet vWD_nRegistro = new WDEntier4();
					vWD_nRegistro.setValeur(0);
					u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("param_dia").setValeur(vWD_nDia_Semana);
					u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("param_hora_inicio").setValeur(
						vWD_cHora_Actual)
						;
					u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("param_hora_final").setValeur(
						vWD_cHora_Actual)
						;
					u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("param_guid_producto").setValeur(
						vWD_gsGuid_Producto)
						;
					u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("param_area").setValeur(
						GWDPRB_CMovil.getInstance().vWD_gsGuid_Area)
						;
					if(u.m(u.e("qry_precios_varios")).opEgal(true)) {
						vWD_nRegistro.setValeur(u.i(u.e("qry_precios_varios")));
						if(vWD_nRegistro.opSup(0)) {
							u.a(u.e("qry_precios_varios"));
							if(vWD_nRegistro.opEgal(1)) {
								vWD_gyIva_Incluido.setValeur(u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("precio_venta"));
							}
							else {

								WDObjet vWD_bAplicaPrecio = new WDEntier4();

								vWD_bAplicaPrecio.setValeur(0);

								IWDParcours vWD_Ipr = null;
								try {
									vWD_Ipr = WDParcoursFichier.pourTout(u.e("qry_precios_varios"), null, true);
									while(vWD_Ipr.testParcours())
									{
										{
											if(u
												.d("qry_precios_varios")
												.getRubriqueSansCasseNiAccent("hora_inicio")
												.opDiff("")) {
												vWD_gyIva_Incluido.setValeur(
													u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("precio_venta"))
													;
												vWD_bAplicaPrecio.setValeur(1);
											}
											if(vWD_bAplicaPrecio.opEgal(1)) {
												break;
											}
										}
									}
								} finally {
									if(vWD_Ipr != null) {
										vWD_Ipr.finParcours();
									}
								}
								if(vWD_bAplicaPrecio.opEgal(0)) {
									u.a(u.e("qry_precios_varios"));
									vWD_gyIva_Incluido.setValeur(u.d("qry_precios_varios").getRubriqueSansCasseNiAccent("precio_venta"));
								}
							}
						}
						u.o(u.e("qry_precios_varios"));
					}

					return vWD_gyIva_Incluido;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static void fWD_qRY_IMPRIME_PREFACTURA()
			{
				INSTANCE.initExecProcGlobale("QRY_IMPRIME_PREFACTURA");
				finExecProcGlobale();
			}

			public static WDObjet fWD_rEDONDEO(WDObjet vWD_gyControl)
			{
				INSTANCE.initExecProcGlobale("REDONDEO");
				try {
				{
					if(GWDPRB_CMovil.getInstance().vWD_gbUso_Impresora_Fiscal.opEgal(false)) {
						vWD_gyControl.setValeur(y.a(vWD_gyControl, 4));
					} else {
						vWD_gyControl.setValeur(y.a(vWD_gyControl, 0));
					}
					return vWD_gyControl;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_reconexion()
			{
				INSTANCE.initExecProcGlobale("Reconexion");
				try {
				{
					u.l();
					{
						return new WDEntier8(-2147483647L);
					}
				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static void fWD_reconexion_Mensaje(WDObjet vWD_pMensaje)
			{
				INSTANCE.initExecProcGlobale("Reconexion_Mensaje");
				try {
				{
					ap.a(vWD_pMensaje.getString());

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_sin_Caracteres_Esp(WDObjet vWD_cCadena)
			{
				INSTANCE.initExecProcGlobale("Sin_Caracteres_Esp");
				try {
				{
					WDObjet vWD_cCadena_Final = new WDChaineU();
					WDObjet vWD_cChar = new WDChaineU();
					WDObjet vWD_cCadena_ = WDParametre.traiterParametre(vWD_cCadena, 1, true, 16);
					vWD_cCadena_.setValeur(c.c(vWD_cCadena_));
					WDObjet vWD_iRecorre = new WDEntier4(1);
					while (	vWD_iRecorre.opInfEgal(c.e(vWD_cCadena_)))
					{
						vWD_cChar.setValeur(vWD_cCadena_.extraireChaine(vWD_iRecorre.getInt()));
						if(ValueBridge.isNumeric(vWD_cChar).opEgal(false)) {
							if(vWD_cChar.opEgal("Ñ")) {
								vWD_cChar.setValeur(c
									.a(
										vWD_cCadena_.extraireChaine(vWD_iRecorre.getInt()), 
										new WDChaineU("Ñ"), 
										new WDChaineU("N")))
									;
							}
							else if(vWD_cChar.opEgal("ñ")) {
								vWD_cChar.setValeur(c
									.a(
										vWD_cCadena_.extraireChaine(vWD_iRecorre.getInt()), 
										new WDChaineU("ñ"), 
										new WDChaineU("n")))
									;
							}
						}
						vWD_cCadena_Final.setValeur(
							vWD_cCadena_Final.opPlus(vWD_cChar))
							;
						vWD_iRecorre.opInc();
					}
					return vWD_cCadena_Final;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_suma_Impuestos_Producto(WDObjet vWD_cPerfil)
			{
				INSTANCE.initExecProcGlobale("Suma_Impuestos_Producto");
				try {
				{
					WDObjet vWD_nSum_Importes = new WDReel();

					vWD_nSum_Importes.setValeur(0);
					u.d("qry_suma_impuestos_producto").getRubriqueSansCasseNiAccent("par_perfil").setValeur(vWD_cPerfil);
					if(u.m(u.e("qry_suma_impuestos_producto")).opEgal(false)) {
						return vWD_nSum_Importes;
					}
					u.a(u.e("qry_suma_impuestos_producto"));
					vWD_nSum_Importes.setValeur(
						u.d("qry_suma_impuestos_producto").getRubriqueSansCasseNiAccent("sum_monto"))
						;
					return vWD_nSum_Importes;

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_testConexion()
			{
				INSTANCE.initExecProcGlobale("TestConexion");
				try {
					{
					WDObjet vWD_bConexion = new WDBooleen();
					WDObjet vWD_vServidor = new WDChaineU();
					WDObjet vWD_vBD = new WDChaineU();
					WDObjet vWD_vUsuario = new WDChaineU();
					WDObjet vWD_vPassword = new WDChaineU();

					vWD_bConexion.setValeur(false);

					if( aq.f().opEgal(true) )
					{
						vWD_vServidor.setValeur( 

							ProjectBridge.exportFile(
								WDContexte.compact("2CE9B32A2B251816BD30618C1C5C7D9F59876238EADB3C1371BC50111F4F05B3"),
								WDContexte.compact("E75C5BC72C53854CE3E7064F2B95FE44C32FA16A68801F21DC75C1A79C29DE5E"),
								"",q.b().opPlus(WDContexte.compact("864813F8F9220620B4C3E2E8C53D935C3455411F61C8074C46E04663DCB0C002")).getString() ) );

						vWD_vBD.setValeur(

							ProjectBridge.exportFile( 
								WDContexte.compact("8C676891E1637426A2E980BF12ABA1D65E984805B723BCF3658231F2245D42B9"),
								WDContexte.compact("99F9D8801BF2804EFA0F2FD966A0379554919C7BDFB502D921BEEA616ADB9287"),
								"", q.b().opPlus(WDContexte.compact("4C248A1D5F6A2CD2C79146D614BCD02A6099F5D473684341B879B07799786E19")).getString()) );

						vWD_vUsuario.setValeur(

							ProjectBridge.exportFile(
								WDContexte.compact("D70CE318A400D9EE1E81B8D0F2DABBA305ED85586944AF29C40BC5EE6D0BC6BC"),
								WDContexte.compact("C0D41A0AD62DFC4FAF1CC5B32BA47DA8EE5DA7F2102234EBC622822F3CA2E5AE"),
								"", q.b().opPlus(WDContexte.compact("AE58099E1F9F0C13EBAF34363C83EEF832D091B22E7A0362298D61AFD9AA92C1")).getString() ));

						vWD_vPassword.setValeur(

							ProjectBridge.exportFile(
								WDContexte.compact("D4B3F24AFA55131C3FC811527165EA01D6A683D0A04A1AD9FDDF5378A2692CBB"),
								WDContexte.compact("8702266D0565D17525070186F9A152E986643E5ACA1C8258A9788896303F1763"),
								"",	q.b().opPlus(WDContexte.compact("D261F0C81936E9586FC7610B559EAE33E7A3AED2036D2428D9246CE8692748E8")).getString() ));

					}
					else {

						vWD_vServidor.setValeur(
								ProjectBridge.exportFile(
									WDContexte.compact("E47CE978DD3DE1A20B5D4A02DBB7EAD9326BD8EA3DD75EE81F13A72A028322F0"),
									WDContexte.compact("E73C463742C8561A6A967C3E21F8AEE9F41B3945916DB37449B79318CD2459BA"),
									"",
									GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(
										WDContexte.compact("FE13E300A8948A4389BAB2FAE497979572BF678C45C8F6D7109EBFBC6B027E19")).getString() ));


						vWD_vBD.setValeur(
								ProjectBridge.exportFile(
									WDContexte.compact("F963067CC34093FFB9760C4F0565026414093069C5148D41766E3A9D74D3E6CC"),
									WDContexte.compact("B40B217C7AB421AEBAB2BE88B79A35FAA8C6F541E38DCA7D151517360A7848C9"),
									"",
									GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(
										WDContexte.compact("898D55D1BD0ED4E6DF0A6A2709C4FC703D9DF511C4FD13C2530B49FEB9CACC00")).getString() ) );

						vWD_vUsuario.setValeur(
								ProjectBridge.exportFile(
									WDContexte.compact("F9859A5810804BEA7AE5390B38826C9A54C814CC3D298E5C0AD75D7908D5C219"),
									WDContexte.compact("2303342A8A7A2BD08BF33FB8CEEC6337033DB9BB401E029407896281E5C8B789"),
									"", 
									GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(
										WDContexte.compact("1D63E572AB738FDF99E5BEFCFA389CB39BF3F51494877BAEF00F1E4E7236D15D")).getString()
									) );

						vWD_vPassword.setValeur(
								ProjectBridge.exportFile(
									WDContexte.compact("7364B11FB6AF25888BE009D253219EC1869CCBFB9C418A106A5AD3832461A7FE"),
									WDContexte.compact("EAC58DE407AFF13321BFDF949E81F8AEB4BDE2A29113E6EC8E540D3AB8C0E08E"),
									"",
									GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(
										WDContexte.compact("89615FD4923AF96A9FCC958E695D5CFB64E4A1E8B170BB61CC594DAD9AE1CC6D")).getString()
									) );
					}

					if( vWD_vPassword.opDiff("") ) 
					{
						WDObjet vWD_vPassword1 = new WDChaineU();
						vWD_vPassword1.setValeur(vWD_vPassword);

						WDObjet vWD_vPassWord2 = new WDChaineU(WDContexte.compact("96BBE8A6AD09F0D3E9D4EBC29D5B77228758E7A31629E9C6FD90F83D4A3B5CFF"));
						vWD_vPassWord2.setValeur( e.b( vWD_vPassword1, vWD_vPassWord2.getString() ));

						vWD_vPassword.setValeur(vWD_vPassWord2);
					}


					GWDPRB_CMovil.getInstance().vWD_gsSV.setValeur( vWD_vServidor );
					GWDPRB_CMovil.getInstance().vWD_gsDB.setValeur( vWD_vBD );
					GWDPRB_CMovil.getInstance().vWD_gsUS.setValeur( vWD_vUsuario );
					GWDPRB_CMovil.getInstance().vWD_gsPW.setValeur( vWD_vPassword );

					if( u.a(
						new WDChaineU(WDContexte.compact("0A89D9695565366CAB673DE6E2FA04197CA7211753A3851311A9D5992D34A558")),
						vWD_vUsuario.getString(),
						vWD_vPassword.getString(),
						vWD_vServidor.getString(),
						vWD_vBD.getString(), 
						WDContexte.compact("8BF69D5CF1766A72B2FCE93755DAB315B158722527658A55FACD9841FEF0ACCF2AD22826F9EE8E7AD7EF1A7B1DE09007")
						).opEgal( true )
						&& u.f( new WDChaineU(WDContexte.compact("04232A7FB93475DBA3AD3126FC7D71189EE1F38214A7B4B60D706403CE4FE41A")) ).opEgal( true ) ) {

						u.g( new WDChaineU(WDContexte.compact("38B3F409B53BA4A933B97FD29869ECA25E21E2BDFDEBC6B47D6D202D769454D5")) );


						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_SERVEUR, vWD_vServidor );
						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_BASEDEDONNEES, vWD_vBD );
						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_UTILISATEUR, vWD_vUsuario );
						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_MOTDEPASSE, vWD_vPassword );

						vWD_bConexion.setValeur( true );

					}

					if( vWD_bConexion.opEgal( true ) )
					{

						if( aq.f().opEgal( true ) )
						{
							vWD_vPassword.setValeur(
								ProjectBridge.exportFile(
									 WDContexte.compact("862B3245DBB58815C5215E0B059B8C473503E3ED19236644D3F0530E0EFE95F9"),
									 WDContexte.compact("F9F943131B6B61A63EF35284238C5BFA2A917F2DBBE4C8A3C5485DC7A2BFEB5C"),
									 "",
									 q.b().opPlus( WDContexte.compact("5DB48EE57D636B7531677199BC772735F379DDB8571F1D853875E03A466F6862")).getString() ) );
						}
						else
						{
							vWD_vPassword.setValeur( 
								ProjectBridge.exportFile( 
									WDContexte.compact("BF8969E59F2C543B1E10EDFC7EF799AD823956F43863E60BE82480611BC2D7F9"),
									WDContexte.compact("5F4E1E862C0C1CF23B6A7960EA6589E05BDC57F510E2BFBE20626F56F1FBD789"),
									"",
									GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("F114D7009B7B21FE579A50D5687228EE350E20302BF0A99B4E41D4766326794E")).getString() ) );
						}

						if(vWD_vPassword.opDiff("") )
						{
							WDObjet vWD_vPassword1 = new WDChaineU();
							vWD_vPassword1.setValeur(vWD_vPassword);

							WDObjet vWD_vPassWord2 = new WDChaineU(WDContexte.compact("8E6DA88B706A29074B07FACB6787DF77A00A91FD9CB0CC7B8F46799FACEB407D"));
							vWD_vPassWord2.setValeur( e.b( vWD_vPassword1, vWD_vPassWord2.getString() ));

							vWD_vPassword.setValeur(vWD_vPassWord2);
						}

						if( aq.f().opEgal( true ) )
						{
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_SERVEUR, 
									ProjectBridge.exportFile(
									 WDContexte.compact("31E7E96AA96CE4C518CA17E8AECAAC99CDA3452F4EE51338BCA8896064DBBD13"),
									 WDContexte.compact("E1EF3EC610F5D166EC6B7259A0C41F3C5ADDC582C5531EB8F2DCB84024205A56"),
									 "",
									 q.b().opPlus( WDContexte.compact("559C583352D33CE2FD9BD7C3DA3232D06EF43F035C98D6146C5350E95BD2FEBA")).getString() ) );
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_BASEDEDONNEES, 
									ProjectBridge.exportFile(
									 WDContexte.compact("AAC5F4EA67DFF5B9264745E12CCBE9CF1138AC89592DCCADAE8F5B40F3B29973"),
									 WDContexte.compact("B6EE1CC4565B1C463B5CFCFF8F4654C70ECC63EE281F928FED5940770D69C1E0"),
									 "",
									 q.b().opPlus( WDContexte.compact("6C4D3ADD3ABF0043262D433485A7AEF6420F139146AFCD205754EEFA68B8E252")).getString() ));
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_UTILISATEUR, 
									ProjectBridge.exportFile(
									 WDContexte.compact("981A863544084E4F3ABEAAAF1E1BE004658A51C5AA916CE6CF17DC44F5D11CCA"),
									 WDContexte.compact("509DFC24F58B5E3B3C261C222427380B571EF8BF6A70C6ED3E9D0D14BB874D7F"),
									 "",
									 q.b().opPlus( WDContexte.compact("B4B4F66A087C7305E228370B676701C91A9D4794E467BA05BF4518B41E0A5EFC")).getString() ));
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_MOTDEPASSE, vWD_vPassword );
						}
						else
						{
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_SERVEUR, 
									ProjectBridge.exportFile(
									 WDContexte.compact("0025E9071E3096E7F4FA0F24DBEF8A8D2D45EB3FDF287B74C0C142D99EF30132"),
									 WDContexte.compact("D4F1BC42CEFEF2328588EB154FCDB9C9A33131AE83040E8B89DD69440BB0FF1E"), 
									 "", 
									 GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("21FA306F734BF3B09A23AFCD57E527A16D602EFD45586439A71F0E5E39383C6D")).getString() ) );
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_BASEDEDONNEES, 
									ProjectBridge.exportFile(
									 WDContexte.compact("66374D0B0B5F4D567B137B2088ED2E4DE1AA8F2D3271B68A9237163906AF2B15"),
									 WDContexte.compact("95C66A101E1A3305080B861861963763716C9A360071ED08970FFDC86AD9FE66"),
									 "",
									 GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("5B63CC8C1293AE70D45DF488C25BB6271ACD0E00CA16CDA26E9FF042677108FB")).getString() ));
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_UTILISATEUR, 
									ProjectBridge.exportFile(
											WDContexte.compact("F2BFA8EE591E34DFCF6A344185DB440FF588A7C3849732ECCB7BD918CA5C331A"),
											WDContexte.compact("A0654ADBADD18F7DF956C926AE62EED594E88FB5D0C7AE6822E588358A78BEC3"),	
											"",
											GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("C93655DF9ABE0F3A6787C5084DE0A38DECA959AFE43DBBABA506A83C4F6A9C3A")).getString() ));
							GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_MOTDEPASSE, vWD_vPassword );
						}

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_PROVIDER, WDContexte.compact("7D5148C69961399E5501A34E575B09714BC7A20FBF8FFD07F0E7CE4EA501A11C4ECE58D8231C8B1C2A5795002A3DE77E"));  

									// Almacena las conexiones Globales del RBD...
						GWDPRB_CMovil.getInstance().vWD_gsSV.setValeur( GWDPRB_CMovil.getInstance().vWD_RBDB.getProp( EWDPropriete.PROP_SERVEUR ) );
						GWDPRB_CMovil.getInstance().vWD_gsDB.setValeur( GWDPRB_CMovil.getInstance().vWD_RBDB.getProp( EWDPropriete.PROP_BASEDEDONNEES ) );
						GWDPRB_CMovil.getInstance().vWD_gsUS.setValeur( GWDPRB_CMovil.getInstance().vWD_RBDB.getProp( EWDPropriete.PROP_UTILISATEUR ) );
						GWDPRB_CMovil.getInstance().vWD_gsPW.setValeur( vWD_vPassword );

						u.b( new WDChaineU("*"), GWDPRB_CMovil.getInstance().vWD_RBDB );
						u.d(52).setValeur(0);
						u.d(78).setValeur(12288);

						u.a( new WDChaineU("*"), GWDPRB_CMovil.getInstance().vWD_gsPasTablas.getString());
						u.a( u.d("preferencias"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a( u.d("parametros"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a( u.d("parametros_compania"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a( u.d("login"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());

						if( u.c( "*").getBoolean() )
						{
							h.d("Error:Existe una transacción dañada. Intente repararla desde el RB PLUS. ");

							fWD_login_OUT();
							u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);

							aq.b();
						}

					}

					GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur( vWD_bConexion );

					return vWD_bConexion;
				}

				} finally 
				{
					finExecProcGlobale();
				}
			}




			public static WDObjet fWD_testConexionNEW() {
				INSTANCE.initExecProcGlobale("TestConexionNEW");
				try {
					{
						WDObjet vWD_bConexion = new WDBooleen();

						WDObjet vWD_vServidor = new WDChaineU();
						WDObjet vWD_vBD = new WDChaineU();
						WDObjet vWD_vUsuario = new WDChaineU();
						WDObjet vWD_vPassword = new WDChaineU();
						WDObjet vWD_vLinea = new WDChaineU();
						WDObjet vWD_vLista_Files = new WDChaineU();
						WDObjet vWD_nNum_Lineas = new WDEntier4();

						fWD_aviso(new WDEntier4(1), new WDChaineU(WDContexte.compact("D68E9A203967FC71E9312E1000DCF1F5A2C106549AC7B2F8260E9F5FB19DED229DD0D487A7D14A4C4B4128668D334274601035D4D91DC41DA7C43D857E32744E")));

						vWD_bConexion.setValeur(false);

						if (aq.f().opEgal( true ))
						{
							vWD_vServidor.setValeur(

									ProjectBridge.exportFile(
											WDContexte.compact("6BC6F5405B944F935E34222B98FE23E8A730D48892AD672CDA96A4B2460AFC1C"),
											WDContexte.compact("2DF224E8E87AB96E6C53DAF8231B2D5CE3009EBA76EA276BEFEC875A0A54D082"),
											"",
											q.b().opPlus(WDContexte.compact("CDB2D9FAA399C79C1F2E479A12357F52B96D4A7A93F158357060270BB192B6C6")).getString()
											)
									);

							vWD_vBD.setValeur(

									ProjectBridge.exportFile(
											WDContexte.compact("D99F50AF9E3741C50B95B56B73B7EDA99F54A64A7ADF39B4CF7672259F9FAC6E"), 
											WDContexte.compact("9879072ADCCEA92CD35A6DD0C5A962453DCD8C4D9AABD29855B4F69C71DC8E93"), 
											"", 
											q.b().opPlus(WDContexte.compact("9110168B7FE5CDE6093878E921788B816E8CFAC4DC147E8BAEE9D8037D6A3A9E")).getString()
											)
									);

							vWD_vUsuario.setValeur(

									ProjectBridge.exportFile(
											WDContexte.compact("49A864A36BC03E81140AA4D592B0A84FC31168BA43A244EC7AB6A6F65A432186"),
											WDContexte.compact("DCCBB6E8D7E286D3C06E059753A4EB3872C63A78DE525B2F466A8BFE6BACE3B9"),
											"",
											q.b().opPlus(WDContexte.compact("17B82CD1590F92F08A3F9D0E6FFC768B2F223A9A45ECA362263EF0866B7FC34F")).getString()
											)
									);


							vWD_vPassword.setValeur(

									ProjectBridge.exportFile(
											WDContexte.compact("CF9DB8FCADC09F178F9E8D81C49A5D337BED7D5495636A0272DD59089EDE63D7"), 
											WDContexte.compact("8B572C4AB246394A3006AB88E7ECC97CF59250E2DB0781C3024CA386A4830E58"), 
											"", 
											q.b().opPlus(WDContexte.compact("12AD49F9B0C64EC53DE5B4F335004E31357E3EA5CE9CE2A77E6BDABDBF81E377")).getString()
											)
									);
						 }
						else {

							vWD_vServidor.setValeur(
									ProjectBridge.exportFile(
											WDContexte.compact("522C3D4274D2355F131F2FEE940CD462B8D78E5F1BA98F1133911A72DE595A82"),
											WDContexte.compact("1C41690E6C5EC18A41B04DD2D35725260E27DD15A7B416A13BD8862D2C9A64F2"),
											"",
											GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("48D0C8F06C1A60B1DD1BDD01F7513CC410008DFA3DB5ED5FDC927B1094297B7B")).getString() ));


							vWD_vBD.setValeur(
									ProjectBridge.exportFile(
											WDContexte.compact("008DB04C970CF95D22C677B69698092EB129DDB91CAD12C89DAE0ABF4757DA65"),
											WDContexte.compact("53BED909269EE237F4786B17F31CA7A9710B9DEAC6987D53B46CC15A4676EA8B"),

											"",
											GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("4AD04FFD0839832720F682CDA08E6F26E932DD6923642B7A62B81C29E259FF17")).getString() ));

							vWD_vUsuario.setValeur(
									ProjectBridge.exportFile(
											WDContexte.compact("BF39A58B889F9FB8FEA8F5411BA4B76703991B878204EF3D783CED82620F2FA0"),
											WDContexte.compact("18622EE23BDF8109BE007D600637025CB4E57D15FF63D961A842F5838F5947B7"),

											"",
											GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("4BF576FD28503AAE95FAE313E962F02AAEFB72BBFA6087AD4ACA6C643D774638")).getString()
											) );

							vWD_vPassword.setValeur(
									ProjectBridge.exportFile(
											WDContexte.compact("2959480D121BFC2AE9023FC1DD98A90878314FBB150E1A59C7CB48F4FC395BD6"),
											WDContexte.compact("42D1EBBBFF71D1E69B04376DDB94C1A81263A339D34817AC61A085540D977A57"),
											"",
											GWDPRB_CMovil.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("0D6F2BF7A402B278F411E60FD4FB05F4E9EC8A7214100951E57AD82CEC1DB13F")).getString() ) );
						}

						if(vWD_vBD.opEgal("") | vWD_vServidor.opEgal("") | vWD_vUsuario.opEgal("")) {
							fWD_aviso(new WDEntier4(0));

							return vWD_bConexion;
						} 
						else if (vWD_vPassword.opDiff("")) {

							WDObjet vWD_vPassword1 = new WDChaineU();
							vWD_vPassword1.setValeur(vWD_vPassword);

							WDObjet vWD_vPassWord2 = new WDChaineU(WDContexte.compact("2101625720343E82BD738C65A2A094BE52C7575AA6C894B67AE5B865B2D3E852"));
							vWD_vPassWord2.setValeur(e.b(vWD_vPassword1, vWD_vPassWord2.getString()));

							vWD_vPassword.setValeur(vWD_vPassWord2);
						}

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact("41EDAC3769393C0ED9DDFB43B5D9AD65960076A8F661A1656C6D95C92CBFE0DBA3F9047ED33A79E22938D710F2EFDCB1"));

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_UTILISATEUR, vWD_vUsuario);

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp( EWDPropriete.PROP_MOTDEPASSE, vWD_vPassword);

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_SERVEUR, vWD_vServidor);

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_BASEDEDONNEES, vWD_vBD);

						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_CRYPTAGE, 30);
						GWDPRB_CMovil.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_ACCES, 3);
						u.d(78).setValeur(12288);
						u.d(52).setValeur(0);



						if(!u.f(GWDPRB_CMovil.getInstance().vWD_RBDB).getBoolean()) {
							fWD_aviso(new WDEntier4(0));

							return vWD_bConexion;
						}

						u.a(new WDChaineU("*"), GWDPRB_CMovil.getInstance().vWD_gsPasTablas.getString());
						u.a(u.d("preferencias"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a(u.d("parametros"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a(u.d("parametros_compania"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());
						u.a(u.d("login"), GWDPRB_CMovil.getInstance().vWD_gsClaTablas.getString());

						vWD_vLista_Files.setValeur(u.s(new WDEntier4(512)));

						vWD_vLista_Files.setValeur(vWD_vLista_Files.opPlus(WDContexte.compact("C34F463D6D8906EA8692A8A100F9520B2473E92B0595680EA552C6E4C02B014D")));

						vWD_nNum_Lineas.setValeur(c.b(vWD_vLista_Files, new WDChaineU("\r\n")));

						WDObjet vWD_nII = new WDEntier4(1);
						while (vWD_nII.opInfEgal(vWD_nNum_Lineas)) {
							vWD_vLinea.setValeur(c.a(vWD_vLista_Files, vWD_nII.getInt(), new WDChaineU("\r\n")));

							if (c.d(vWD_vLinea, GWDPRB_CMovil.getInstance().vWD_arrFicheros_Usados).opEgal(true)) 
								u.b(vWD_vLinea, GWDPRB_CMovil.getInstance().vWD_RBDB);

							vWD_nII.opInc();
						}

						vWD_bConexion.setValeur(true);

						if( u.c("*").getBoolean() )
						{
							fWD_aviso( new WDEntier4(0) );
							h.d("Error:Existe una transacción dañada. Intente repararla desde el RB PLUS. ");

							fWD_login_OUT();
							u.g(GWDPRB_CMovil.getInstance().vWD_RBDB);

							o.a();
							aq.b();
						}

						GWDPRB_CMovil.getInstance().vWD_gbConexion_DB_OK.setValeur(vWD_bConexion);

						return vWD_bConexion;

					}

				}
				finally 
				{
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_tipo_Producto(WDObjet vWD_pId_Producto)
			{
				INSTANCE.initExecProcGlobale("Tipo_Producto");
				try {
				{
					WDObjet vWD_pId_Producto_ = WDParametre.traiterParametre(vWD_pId_Producto, 1, false, 16);
					if(u.b(u.d("tipodecategorias"), u.f("guid"), vWD_pId_Producto_, 524288L).opEgal(true)) {
						WDObjet vWD_nTipo = new WDEntier4();
						vWD_nTipo.setValeur(u.d("tipodecategorias").getRubriqueSansCasseNiAccent("tipo"));
						if(vWD_nTipo.opEgal(1)) {
							return new WDChaineU(WDContexte.compact("E055ED538EFB6EB9FFB1F15C11907F7644C2B41CC04209E0ABB8681FD56530B9"));
						}
						else if(vWD_nTipo.opEgal(2)) {
							return new WDChaineU(WDContexte.compact("B3849AFB7111F46E592633402D0ADCF780935A59AE418F231E2AE6940FD24F67"));
						}
						else if(vWD_nTipo.opEgal(3)) {
							return new WDChaineU(WDContexte.compact("F54E3DC0E77E1F0D9B32FB7DF14F72D7BC69186DBBA1596429382A1B1D84D2D3"));
						}
						else if(vWD_nTipo.opEgal(4)) {
							return new WDChaineU(WDContexte.compact("A8622363B070B419242CAA388BA9007CD574EFD2EBEFD8FA49C85DC6BF5CB1EC"));
						}
						else {
							return new WDVoid("fWD_tipo_Producto");
						}
					 }
					else {
						return new WDChaineU(
							WDContexte.compact("29DDC7A5310F48DA00ED43D2FBEA605BFCFAAA36E3169FD8148FEBAEB9E685CE"));
					}
				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_valida_Parametro(WDObjet vWD_pParametro)
			{
				INSTANCE.initExecProcGlobale("Valida_Parametro");
				try {
				{
					WDObjet vWD_cTipo = new WDChaineU();
					WDObjet vWD_pParametro_ = WDParametre.traiterParametre(vWD_pParametro, 1, false, 16);
					vWD_pParametro_.setValeur(c.c(vWD_pParametro_));
					if(u.b(u.d("parametros"), u.f("codigo"), vWD_pParametro_, 524288L).opEgal(false)) {
						h
							.b(
								new WDChaineU(
										WDContexte.compact("BF921543C5A078865D3DBD225758CB4BF4293143C4FEBA846A7C0B8524640E0F8D67F5623D2C223DE24728C5525C67EFC431935901F603E6B2182602503E6689"))
										.opPlus(
											vWD_pParametro_)
										.opPlus(
											WDContexte.compact("73406B4CB41E03752C9147EBBC08FC64D2A4F7B9DDF16A155AB79865B733F65A1B0140E91462E3DBCC419670CC461E23"))
										.getString()
								)
								;
						return new WDBooleen(false);
					 }
					// The parameter type selects the column holding its value
					vWD_cTipo.setValeur(u.d("parametros").getRubriqueSansCasseNiAccent("tipo"));
					if(vWD_cTipo.opEgal("B")) {
						return u.d("parametros").getRubriqueSansCasseNiAccent("valor_bin");
					 }
					else if(vWD_cTipo.opEgal("N")) {
						return u.d("parametros").getRubriqueSansCasseNiAccent("valor_ent");
					 }
					else if(vWD_cTipo.opEgal("C")) {
						return c.c(u.d("parametros").getRubriqueSansCasseNiAccent("valor_txt"));
					 }
					else if(vWD_cTipo.opEgal("R")) {
						return u.d("parametros").getRubriqueSansCasseNiAccent("valor_rea");
					}
					else {
						return new WDVoid("fWD_valida_Parametro");
					}
				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static WDObjet fWD_validar_Horas(WDObjet vWD_cDesde, WDObjet vWD_cHasta, WDObjet vWD_cFecha_Proceso)
			{
				INSTANCE.initExecProcGlobale("Validar_Horas");
				try {
				{
					if(c.e(vWD_cDesde).opEgal(0)) {
						return new WDBooleen(true);
					}
					vWD_cFecha_Proceso.setValeur(c.c(vWD_cFecha_Proceso));
					WDObjet vWD_cDatos_Apertura = new WDChaineU();
					vWD_cDatos_Apertura.setValeur(f.b(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO));
					WDObjet vWD_cHoras = new WDChaineU();
					vWD_cHoras.setValeur(c.a(f.c(), 1, 4));
					if(c.d(vWD_cFecha_Proceso, vWD_cDatos_Apertura).opEgal(false)) {
						return new WDBooleen(false);
					}
					if(vWD_cHasta.opSupEgal(vWD_cDesde)) {
						if(vWD_cHoras.opSupEgal(vWD_cDesde) & vWD_cHoras.opInfEgal(vWD_cHasta)) {
							return new WDBooleen(true);
						}
						else {
							return new WDBooleen(false);
						}
					 }
					else {
						WDObjet vWD_mDesde = new WDChaineU();
						vWD_mDesde.setValeur(WDContexte.compact("37326663F1D4172472D059DEC313E11C6B345D08A0327F8D3030155336874786"));
						WDObjet vWD_mHasta = new WDChaineU();
						vWD_mHasta.setValeur(WDContexte.compact("077F4BD94C3E9C585B40D8E4F560FA043B32A7394A527C5967ED70EE319F3E92"));
						if(vWD_cHoras.opSupEgal(vWD_cDesde) & vWD_cHoras.opInfEgal(vWD_mDesde) | vWD_cHoras.opSupEgal(
							vWD_cHasta) & vWD_cHoras.opInfEgal(vWD_mHasta)) {
							return new WDBooleen(true);
						}
						else {
							return new WDBooleen(false);
						}
					}

				}
				} finally {
					finExecProcGlobale();
				}
			}

			public static void fWD_ver_Conexiones()
			{
				INSTANCE.initExecProcGlobale("Ver_Conexiones");
				try {
				{
					WDObjet vWD_cCadena = new WDChaineU();
					vWD_cCadena.setValeur(u.c(65760));
					h.b(vWD_cCadena.getString());

				}
				} finally {
					finExecProcGlobale();
				}
			}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "GlobalProcedures";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

}
