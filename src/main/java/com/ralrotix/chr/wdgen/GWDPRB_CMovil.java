/*
 * Sets up the application-wide project object for an Android app built on the fr.pcsoft.wdjava
 * framework, as a subclass of WDProjet that overrides the base class's hooks. The constructor
 * registers five procedure collections, the window objects held in the mWD_ fields and a series of
 * query objects, and declarerRessources binds source asset paths to Android R resource ids.
 * initCollections and terminaisonCollections start and stop the same five collections in mirrored
 * order. trtInitProjet creates each vWD_ global, registers it by name and runs start-up file
 * checks; trtTerminaisonProjet releases session state and runs the final teardown calls. Until
 * trtInitProjet has run, every vWD_ static still holds the shared WDVarNonAllouee.ref placeholder,
 * so code that reads a global earlier sees that placeholder and not a typed value.
 */
package com.ralrotix.chr.wdgen;

import com.ralrotix.chr.R;

import fr.pcsoft.wdjava.api.ProjectBridge;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * All project-wide state lives in public static fields, so any window or procedure class can read
 * and write it directly without holding a reference to the project instance.
 */
public class GWDPRB_CMovil	extends WDProjet
{
	/**
	 * Casts the inherited ms_instance field to this class. By Java's cast rules it yields null
	 * while ms_instance is null and throws ClassCastException if ms_instance holds some other
	 * WDProjet subclass, so callers depend on this class being the one that was instantiated as
	 * the project.
	 */
	public static GWDPRB_CMovil getInstance()
	{
		return (GWDPRB_CMovil)ms_instance;
	}

	/**
	 * Each global in this block starts as the same WDVarNonAllouee.ref object. trtInitProjet later
	 * assigns a typed object to the field and passes that same object to ajouterVariableGlobale
	 * under the field name without its vWD_ prefix, which is the name other code uses to look it
	 * up.
	 */
	public static WDObjet vWD_arrFicheros_Usados = WDVarNonAllouee.ref;
	public static WDObjet vWD_arrFicheros_Locales = WDVarNonAllouee.ref;
	/**
	 * Assigned a WDHF_Connexion named "RBDB" in trtInitProjet; trtTerminaisonProjet passes it to
	 * u.g unconditionally during shutdown, so it must exist by then.
	 */
	public static WDObjet vWD_RBDB = WDVarNonAllouee.ref;
	/**
	 * This field and the next three are created in trtInitProjet as empty WDChaineU objects with
	 * no setValeur call; nothing in this class gives them a value afterwards.
	 */
	public static WDObjet vWD_gsSV = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDB = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPW = WDVarNonAllouee.ref;
	/**
	 * Starts false in trtInitProjet. trtTerminaisonProjet reads it: while it is still false,
	 * termination calls fWD_libera_Mesa, fWD_login_OUT and fWD_bITACORAS before the common
	 * teardown, so something must set it to true to skip those three calls.
	 */
	public static WDObjet vWD_gbSaleConBotonSalir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDatos_Origen_Error_Fatal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsOrigen_Error_Fatal = WDVarNonAllouee.ref;
	/**
	 * This global and the next two get their starting text from WDContexte.compact over a fixed
	 * literal rather than from a plain string, so their values are changed only by editing those
	 * literals in trtInitProjet.
	 */
	public static WDObjet vWD_gsPasTablas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClaTablas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsColor_Fondo_App = WDVarNonAllouee.ref;
	/**
	 * Unlike the other Guid globals, which are WDChaineU strings, this one is created as a
	 * WDEntier8, a 64-bit integer, and gets no starting value here.
	 */
	public static WDObjet vWD_Guid_Establecimiento = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbConexion_DB_OK = WDVarNonAllouee.ref;
	/**
	 * gsRuta_Datos is derived from this value, and the start-up file checks build their paths from
	 * gsRuta_Datos, so the initialization order of these two fields matters.
	 */
	public static WDObjet vWD_gsResCurrentDir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRuta_Datos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbHay_Error = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTimer_Desconexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEstablecimiento = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsError_Excepcion_Mensaje = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTransactionFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTransactionError = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCon_FE_CR = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCon_FE_COL = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOrden_Tiene_Split = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbUso_Exclusivo_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCon_Exclusion_Areas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAsigna_Silla_Producto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPrinter_Bar_AREA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPrinter_Cocina_AREA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPrinter_Parciales_AREA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbOpcion_Impresion_BT = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMiniPrinter_Conectado = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPrinter_Seleccionado_Bebidas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActiva_Selecc_Printer_Bebidas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombre_MiniPrinter = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSocket_MiniPrinter = WDVarNonAllouee.ref;
	/**
	 * Holds a WDSourceDonnees created with the name "QRY_PREFACTURA", the same string it is
	 * registered under as a global.
	 */
	public static WDObjet vWD_QRY_PREFACTURA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDetalle_Tiquete_Parcial = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbUsar_Modifadores_New = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEstadoCuentaProductos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPais_Negocio = WDVarNonAllouee.ref;
	/**
	 * Created as a WDReel with no starting value, whereas gcyTipo_Cambio_Primario is a WDMonetaire
	 * explicitly set to 0; the two rates therefore have different numeric types.
	 */
	public static WDObjet vWD_grTIPO_CAMBIO_ALTERNO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDETALLE_CAMBIO_ALTERNO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSin_Agrupar_Comandas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSin_Agrupar_Tiquetes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrar_Productos_Categorias = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrar_2Columnas_Mesas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNo_Mostrar_Mensajes_Usuario = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDesactiva_Bloqueo_Mesas = WDVarNonAllouee.ref;
	/**
	 * Starts at 1, not 0, in trtInitProjet.
	 */
	public static WDObjet vWD_MAX_USU = WDVarNonAllouee.ref;
	/**
	 * These six WDMonetaire totals are each set to 0 in trtInitProjet, so reading them before any
	 * calculation gives zero rather than the unallocated placeholder.
	 */
	public static WDObjet vWD_gcyCobroSubtotal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyCobroImpuesto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyCobroImpuestoServicio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyCobroDescuento = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyCobroTotal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyImpuestoServicio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Area = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Orden = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Orden_Parcial = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombre_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombre2_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Mesero = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGuid_Mesero2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombre_Mesero = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodigo_Mesero = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumero_Pax = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPerfil_Imptos_Area = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPerfil_Imptos_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMesa_es_Nueva = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAplica_Costo_Comandas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsConsecutivo_Orden = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbComanda_Se_Aplico = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumero_Productos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuario_Login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIP_Login = WDVarNonAllouee.ref;
	/**
	 * Starts at 1 in trtInitProjet, unlike most integer globals, which start at 0.
	 */
	public static WDObjet vWD_gnIDIOMA_USUARIO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombreUsuario = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDistribuidor = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbActivar_NOTIF_Comanderas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMovil_del_Supervisor = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSOLICITA_CLIENTES = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDesactiva_Pregunta_Aplica_Comanda = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAsignar_Nombre_Crear_SubCta = WDVarNonAllouee.ref;
	/**
	 * One of the few booleans that start true (with gbParam_Monitor and gbNotas_Manuales); the
	 * rest start false or take whatever the WDBooleen constructor gives.
	 */
	public static WDObjet vWD_gbVisualiza_Prod_Cuadricula = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTEXTO_BTN_PRIMERO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTEXTO_BTN_SEGUNDO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTEXTO_BTN_TERCERO = WDVarNonAllouee.ref;
	/**
	 * Filled once from f.b() during trtInitProjet; nothing in this class refreshes it afterwards,
	 * so it keeps the value captured at start-up.
	 */
	public static WDObjet vWD_gdFECHA_PROCESO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsID_COMANDA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumero_Tiempo_Producto = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSILLA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbParam_Monitor = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbUso_Impresora_Fiscal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyTipo_Cambio_Primario = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUsuario_Unico_ID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSe_Crea_Comandera = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNombre_En_Mesa = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDetalle_Mesa_Split = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNota_a_Produccion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNotas_Manuales = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCON_COVER = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCON_COVER_VALIDADO = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCON_COVER_ORDENID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAREA_SERVICIO_COVER = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHorario_Inicial_Reservaciones = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAplica_Traslados = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAplica_SubCuentas = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNoAbrirMesasConParcial = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNoPermiteSeleccionSinStock = WDVarNonAllouee.ref;
	/**
	 * Created and registered only after the start-up file checks in trtInitProjet, so during those
	 * checks this field still holds the placeholder.
	 */
	public static WDObjet vWD_gsWifi_Info = WDVarNonAllouee.ref;
	/**
	 * The last global registered in trtInitProjet, just before the closing fWD_aviso call.
	 */
	public static WDObjet vWD_gbControlBajoMinimos = WDVarNonAllouee.ref;

	/**
	 * These window objects are built by field initializers, which Java runs after the superclass
	 * constructor and before the constructor body, so every reference is already non-null when the
	 * constructor passes it to ajouterFenetre.
	 */
	public GWDFWIN_PRINCIPAL mWD_WIN_PRINCIPAL = new GWDFWIN_PRINCIPAL();
	public GWDFWIN_LOGIN mWD_WIN_LOGIN = new GWDFWIN_LOGIN();
	public GWDFWIN_CONEXION mWD_WIN_CONEXION = new GWDFWIN_CONEXION();
	public GWDFWIN_RECONEXION mWD_WIN_RECONEXION = new GWDFWIN_RECONEXION();
	public GWDFWIN_ZEBRA_CONFIG mWD_WIN_ZEBRA_CONFIG = new GWDFWIN_ZEBRA_CONFIG();
	public GWDFWIN_MINIPRN_CONFIG mWD_WIN_MINIPRN_CONFIG = new GWDFWIN_MINIPRN_CONFIG();
	public GWDFWIN_ALERGENOS mWD_WIN_ALERGENOS = new GWDFWIN_ALERGENOS();
	public GWDFWIN_Modificadores_New mWD_WIN_Modificadores_New = new GWDFWIN_Modificadores_New();
	public GWDFWIN_Color_de_Fondo mWD_WIN_Color_de_Fondo = new GWDFWIN_Color_de_Fondo();
	public GWDFWIN_CB_SCAN mWD_WIN_CB_SCAN = new GWDFWIN_CB_SCAN();
	public GWDFWIN_BUSCAR_PRODUCTO mWD_WIN_BUSCAR_PRODUCTO = new GWDFWIN_BUSCAR_PRODUCTO();
	public GWDFWIN_BUSCAR_CLIENTES mWD_WIN_BUSCAR_CLIENTES = new GWDFWIN_BUSCAR_CLIENTES();
	public GWDFWIN_LOGOUT_AUTO mWD_WIN_LOGOUT_AUTO = new GWDFWIN_LOGOUT_AUTO();
	public GWDFWIN_MODIFICADORES mWD_WIN_MODIFICADORES = new GWDFWIN_MODIFICADORES();
	public GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS = new GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS();
	public GWDFWIN_Mesas_New mWD_WIN_Mesas_New = new GWDFWIN_Mesas_New();
	public GWDFWIN_PRODUCTOS_New mWD_WIN_PRODUCTOS_New = new GWDFWIN_PRODUCTOS_New();
	public GWDFWIN_TOP_VENTAS_New mWD_WIN_TOP_VENTAS_New = new GWDFWIN_TOP_VENTAS_New();
	public GWDFWIN_Mesas_2_New mWD_WIN_Mesas_2_New = new GWDFWIN_Mesas_2_New();
	public GWDFWIN_PRODUCTOS_2_New mWD_WIN_PRODUCTOS_2_New = new GWDFWIN_PRODUCTOS_2_New();
	public GWDFWIN_RESERVAS_New mWD_WIN_RESERVAS_New = new GWDFWIN_RESERVAS_New();
	/**
	 * The same instance is registered as "WIN_COMANDA_New" and returned by getComandaWindow, so
	 * both routes reach one window object.
	 */
	public GWDFWIN_COMANDA_New mWD_WIN_COMANDA_New = new GWDFWIN_COMANDA_New();
	public GWDFWIN_ESTADO_DE_CUENTA_New mWD_WIN_ESTADO_DE_CUENTA_New = new GWDFWIN_ESTADO_DE_CUENTA_New();
	public GWDFWIN_MENSAJES_PRODUCCION_New mWD_WIN_MENSAJES_PRODUCCION_New = new GWDFWIN_MENSAJES_PRODUCCION_New();
	public GWDFWIN_TRASLADA_PRODUCTO_New mWD_WIN_TRASLADA_PRODUCTO_New = new GWDFWIN_TRASLADA_PRODUCTO_New();
	public GWDFWIN_SELECCIONAR_CAJERO mWD_WIN_SELECCIONAR_CAJERO = new GWDFWIN_SELECCIONAR_CAJERO();
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main();

	/**
	 * Registers everything the project exposes by name: language settings, procedure collections,
	 * the template palette, windows and queries, in that order.
	 */
	public GWDPRB_CMovil()
	{
		// The arrays and flag are passed through unchanged; this class does not interpret them.
		setLangueProjet(new int[]{8, 2}, new int[]{0, 0}, 8, false);
		// These five collections are registered in the same order that initCollections declares
		// them and opposite to the order terminaisonCollections ends them; adding a collection
		// means updating all three places.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
		ajouterCollectionProcedures(GWDCPErrores.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_ZQ110_Android.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Bluetooth_Socket.getInstance());
		ajouterCollectionProcedures(GWDCPTransacciones.getInstance());
		// Eleven colour integers are handed over unchanged as the template palette; nothing else
		// in this class reads them.
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Each window is registered under its field name without the mWD_ prefix. Code that opens
		// a window by name must use exactly these strings, including the mixed case in names such
		// as WIN_Mesas_New.
		ajouterFenetre("WIN_PRINCIPAL", mWD_WIN_PRINCIPAL);
		ajouterFenetre("WIN_LOGIN", mWD_WIN_LOGIN);
		ajouterFenetre("WIN_CONEXION", mWD_WIN_CONEXION);
		ajouterFenetre("WIN_RECONEXION", mWD_WIN_RECONEXION);
		ajouterFenetre("WIN_ZEBRA_CONFIG", mWD_WIN_ZEBRA_CONFIG);
		ajouterFenetre("WIN_MINIPRN_CONFIG", mWD_WIN_MINIPRN_CONFIG);
		ajouterFenetre("WIN_ALERGENOS", mWD_WIN_ALERGENOS);
		ajouterFenetre("WIN_Modificadores_New", mWD_WIN_Modificadores_New);
		ajouterFenetre("WIN_Color_de_Fondo", mWD_WIN_Color_de_Fondo);
		ajouterFenetre("WIN_CB_SCAN", mWD_WIN_CB_SCAN);
		ajouterFenetre("WIN_BUSCAR_PRODUCTO", mWD_WIN_BUSCAR_PRODUCTO);
		ajouterFenetre("WIN_BUSCAR_CLIENTES", mWD_WIN_BUSCAR_CLIENTES);
		ajouterFenetre("WIN_LOGOUT_AUTO", mWD_WIN_LOGOUT_AUTO);
		ajouterFenetre("WIN_MODIFICADORES", mWD_WIN_MODIFICADORES);
		ajouterFenetre("WIN_SELECCIONAR_IMPRESORA_BEBIDAS", mWD_WIN_SELECCIONAR_IMPRESORA_BEBIDAS);
		ajouterFenetre("WIN_Mesas_New", mWD_WIN_Mesas_New);
		ajouterFenetre("WIN_PRODUCTOS_New", mWD_WIN_PRODUCTOS_New);
		ajouterFenetre("WIN_TOP_VENTAS_New", mWD_WIN_TOP_VENTAS_New);
		ajouterFenetre("WIN_Mesas_2_New", mWD_WIN_Mesas_2_New);
		ajouterFenetre("WIN_PRODUCTOS_2_New", mWD_WIN_PRODUCTOS_2_New);
		ajouterFenetre("WIN_RESERVAS_New", mWD_WIN_RESERVAS_New);
		ajouterFenetre("WIN_COMANDA_New", mWD_WIN_COMANDA_New);
		ajouterFenetre("WIN_ESTADO_DE_CUENTA_New", mWD_WIN_ESTADO_DE_CUENTA_New);
		ajouterFenetre("WIN_MENSAJES_PRODUCCION_New", mWD_WIN_MENSAJES_PRODUCCION_New);
		ajouterFenetre("WIN_TRASLADA_PRODUCTO_New", mWD_WIN_TRASLADA_PRODUCTO_New);
		ajouterFenetre("WIN_SELECCIONAR_CAJERO", mWD_WIN_SELECCIONAR_CAJERO);
		ajouterFenetre("WIN_Main", mWD_WIN_Main);
		// Each query is registered as a fresh instance with no name argument, so its identity
		// comes from the query object itself; the registration order follows these lines.
		ajouterRequeteWDR(new GWDRQRY_AREAS_MESAS());
		ajouterRequeteWDR(new GWDRQRY_MESAS());
		ajouterRequeteWDR(new GWDRQRY_LICENCIA());
		ajouterRequeteWDR(new GWDRQRY_LOGIN());
		ajouterRequeteWDR(new GWDRQRY_CATEGORIAS());
		ajouterRequeteWDR(new GWDRQRY_TIPOS_CATEGORIA());
		ajouterRequeteWDR(new GWDRQRY_PRODUCTOS());
		ajouterRequeteWDR(new GWDRQRY_NOTIFICACIONES());
		ajouterRequeteWDR(new GWDRQRY_TOP_VENTAS());
		ajouterRequeteWDR(new GWDRQRY_VALIDA_PRODUCTO());
		ajouterRequeteWDR(new GWDRQRY_VALIDA_MESA());
		ajouterRequeteWDR(new GWDRQRY_Precios_Varios());
		ajouterRequeteWDR(new GWDRQRY_Suma_Impuestos_Producto());
		ajouterRequeteWDR(new GWDRQRY_Calcula_Precio());
		ajouterRequeteWDR(new GWDRQRY_DUPLICAR_COMANDA());
		ajouterRequeteWDR(new GWDRQRY_VALIDA_ORDEN());
		ajouterRequeteWDR(new GWDRQRY_MODIFICADORES_POR_NIVEL());
		ajouterRequeteWDR(new GWDRQRY_BORRAR_PRODUCTO());
		ajouterRequeteWDR(new GWDRQRY_Suma_Productos());
		ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_COMANDADOS());
		ajouterRequeteWDR(new GWDRQRY_COMANDA());
		ajouterRequeteWDR(new GWDRQRY_BORRAR_COMANDA());
		ajouterRequeteWDR(new GWDRQRY_VALIDA_AREA());
		ajouterRequeteWDR(new GWDRQRY_ORDENES_SPLIT());
		ajouterRequeteWDR(new GWDRQRY_TRASLADA_PRODUCTO());
		ajouterRequeteWDR(new GWDRQRY_ORDENES_ABIERTAS());
		ajouterRequeteWDR(new GWDRQRY_MENSAJES_PRODUCCION());
		ajouterRequeteWDR(new GWDRQRY_PORC_IVA_del_Producto());
		ajouterRequeteWDR(new GWDRQRY_BORRAR_IMPUESTOS_TOTALES());
		ajouterRequeteWDR(new GWDRQRY_APLICA_DESCUENTO_COMANDAS());
		ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_2());
		ajouterRequeteWDR(new GWDRQRY_LISTA_MODIFICADORES_NIVEL());
		ajouterRequeteWDR(new GWDRQRY_COVER_VALIDAR());
		ajouterRequeteWDR(new GWDRQRY_RESERVACIONES());
		ajouterRequeteWDR(new GWDRQRY_BUSCAR_PRODUCTO());
		ajouterRequeteWDR(new GWDRQRY_BUSCAR_MESA_BLOQUEADA());
		ajouterRequeteWDR(new GWDRQRY_SEL_IMPRESORA_BEBIDAS());
		ajouterRequeteWDR(new GWDRQRY_VALIDA_COMANDERA());
		ajouterRequeteWDR(new GWDRQRY_SELECCIONAR_CAJERO());
		ajouterRequeteWDR(new GWDRQRY_Stock_Insumo_Principal());
		ajouterRequeteWDR(new GWDRQRY_Stock_Promedio_Consumo());
		ajouterRequeteWDR(new GWDRQRY_Stocks_Insumo_TODOS());
		ajouterRequeteWDR(new GWDRQRY_COMANDA_APLICADA());
	}

	/**
	 * Pairs each source asset path with the Android resource id compiled into R. Because R fields
	 * are compile-time constants, renaming or removing a resource breaks the build until the
	 * matching line here changes too.
	 */
	@Override
	protected void declarerRessources()
	{
		// The text after "?" in a path is carried into the resource name, so the same image with
		// different suffixes becomes separate resources, for example IMG_CUBIERTA_3D.PNG
		// registered four times with four ids.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\REFRESH.PNG",R.drawable.refresh_81,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_MENU2.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_menu2_80_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\CHECK1.PNG?E5",R.drawable.check1_79_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\CHECK.PNG?E5",R.drawable.check_78_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MEDIA_CENTER.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_media_center_77_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG",R.drawable.material_design_indigo_rollover_76,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_",R.drawable.material_design_indigo_break_pict_75_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG",R.drawable.material_design_indigo_break_74,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ELEGANT_BTN_STD.PNG?E5_A1A6A1A6A1_2NP",R.drawable.elegant_btn_std_73_np2_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\VST01600.PNG?_3NP_0_0_0_0",R.drawable.vst01600_72_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\VST01055B.PNG?_3NP_0_0_0_0",R.drawable.vst01055b_71_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_RADIO.PNG?E12_Radio",R.drawable.material_design_indigo_radio_70_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\SEARCH.PNG?E5",R.drawable.search_69_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_SIN_IMAGEN.PNG?_3NP_0_0_0_0",R.drawable.img_sin_imagen_68_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\VST12443AD.PNG?E5",R.drawable.vst12443ad_67_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\VST05052K.PNG?E5",R.drawable.vst05052k_66_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\VST01020.PNG?E5",R.drawable.vst01020_65_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\UPDATE.PNG?E5",R.drawable.update_64_selector,"");
		// SVG, WAV and wdm assets go to R.raw, while PNG and JPG images go to R.drawable; a new
		// asset needs the id category that matches its type.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG-CHARGEMENT-24.SVG",R.raw.img_chargement_24_63,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\COLOR.PNG?E5",R.drawable.color_62_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\SXP01625.PNG",R.drawable.sxp01625_61,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\YES_COVER.PNG",R.drawable.yes_cover_60,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS01670.PNG",R.drawable.wps01670_59,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\NO_COVER.PNG",R.drawable.no_cover_58,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\CLIENT.PNG?E5",R.drawable.client_57_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS19590.PNG?E5",R.drawable.wps19590_56_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS18134B.PNG",R.drawable.wps18134b_55,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS15025.PNG?E5",R.drawable.wps15025_54_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS12446.PNG",R.drawable.wps12446_53,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS01021.PNG?E5",R.drawable.wps01021_52_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10",R.drawable.material_design_indigo_bg_sheet_51_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\SUB.PNG?E5",R.drawable.sub_50_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MESA_OCUPADA_CIRCULAR.PNG",R.drawable.mesa_ocupada_circular_49,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MESA_LIBRE_CIRCULAR.PNG",R.drawable.mesa_libre_circular_48,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MESA_CONPARCIAL_CIRCULAR.PNG",R.drawable.mesa_conparcial_circular_47,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IOA01522.PNG?E5",R.drawable.ioa01522_46_selector,"");
		// These four lines reuse one source image; each suffix variant needs its own line and its
		// own R id, so adding another variant means adding another line rather than editing an
		// existing one.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_CUBIERTA_3D.PNG?_3NP_4_4_4_4",R.drawable.img_cubierta_3d_45_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_CUBIERTA_3D.PNG?E5_3NP_10_10_10_10",R.drawable.img_cubierta_3d_45_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_CUBIERTA_3D.PNG?_3NP_10_10_10_10",R.drawable.img_cubierta_3d_45_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IMG_CUBIERTA_3D.PNG?_3NP_5_5_5_5",R.drawable.img_cubierta_3d_45_np3_5_5_5_5,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\BELL.PNG?E5",R.drawable.bell_44_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG",R.drawable.material_design_blue_grey_rollover_43,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_grey_btn_std_42_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_",R.drawable.material_design_blue_grey_break_pict_41_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\MATERIAL DESIGN BLUE GREY_BREAK.PNG",R.drawable.material_design_blue_grey_break_40,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\FLS13336.PNG",R.drawable.fls13336_39,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\400DPILOGOCROPPED.PNG",R.drawable.a00dpilogocropped_38,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_SAVE_16_5.PNG",R.drawable.material_design_blue_pict_save_16_5_37,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_CANCEL_16_5.PNG",R.drawable.material_design_blue_pict_cancel_16_5_36,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_std_35_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\IC_ARROW_BACK_WHITE_24DP.PNG",R.drawable.ic_arrow_back_white_24dp_34,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\FLASH_ON_22DP.PNG",R.drawable.flash_on_22dp_33,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\FLASH_OFF_22DP.PNG",R.drawable.flash_off_22dp_32,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\DELETE1.PNG?E5",R.drawable.delete1_31_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.activfox_select_30_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_ROLLOVER.PNG",R.drawable.activfox_rollover_29,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_FRAME.PNG?_3NP_10_10_10_10",R.drawable.activfox_frame_28_np3_10_10_10_10,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.activfox_edt_27_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_BREAK_PICT.PNG?E2_",R.drawable.activfox_break_pict_26_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ACTIVFOX_BREAK.PNG",R.drawable.activfox_break_25,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS01608.PNG?E5",R.drawable.wps01608_24_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\WPS01607.PNG?E5",R.drawable.wps01607_23_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_indigo_btn_menu3_22_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_edt_21_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_4_4_4_4",R.drawable.material_design_blue_edt_21_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.material_design_blue_combo_20_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_MENU3.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_menu3_19_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_btn_cancel_18_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_CANCEL.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_blue_btn_cancel_18_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_edt_17_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_4_4_4_4",R.drawable.material_design_indigo_edt_17_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_Radio",R.drawable.material_design_indigo_cbox_16_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_indigo_btn_cancel_15_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\BANQOO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.banqoo_btn_std_14_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB_CMOVIL\\ALIMENTOS-SIN-ALERGENOS.JPG",R.drawable.alimentos_sin_alergenos_13,"");
		// Each Fondo background is registered twice: once by bare file name and once by full path
		// with a suffix, and each form maps to a different id. Fondo2_Azul.jpg has four entries
		// because it has three suffix variants.
		super.ajouterFichierAssocie("Fondo1_Azul.jpg",R.drawable.fondo1_azul_12,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo1_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo1_azul_12_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("Fondo2_Azul.jpg",R.drawable.fondo2_azul_11,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo2_azul_11_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_50_0_0_0",R.drawable.fondo2_azul_11_np3_50_0_0_0,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_75_5_0_0",R.drawable.fondo2_azul_11_np3_75_5_0_0,"");
		super.ajouterFichierAssocie("Fondo3_Azul.jpg",R.drawable.fondo3_azul_10,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo3_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo3_azul_10_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("Fondo4_Azul.jpg",R.drawable.fondo4_azul_9,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo4_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo4_azul_9_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("Fondo5_Azul.jpg",R.drawable.fondo5_azul_8,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo5_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo5_azul_8_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("Fondo6_Azul.jpg",R.drawable.fondo6_azul_7,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo6_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo6_azul_7_np3_0_0_0_0,"");
		super.ajouterFichierAssocie("Fondo7_Azul.jpg",R.drawable.fondo7_azul_6,"");
		super.ajouterFichierAssocie("C:\\My Mobile Projects\\RB_CMovil\\Fondo7_Azul.jpg?_3NP_0_0_0_0",R.drawable.fondo7_azul_6_np3_0_0_0_0,"");
		// Sound files and the wdm file are registered by bare name only, with no directory or
		// suffix.
		super.ajouterFichierAssocie("NOTIFY.WAV",R.raw.notify_5,"");
		super.ajouterFichierAssocie("OOPS.WAV",R.raw.oops_4,"");
		super.ajouterFichierAssocie("Spanish.wdm",R.raw.spanish_3,"");
	}

	/**
	 * Declares the five procedure collections in the order the constructor registered them. The
	 * method names differ per collection (declareCollection, declareGlobalVariables,
	 * runDeclarations), so each call has to match its own class.
	 */
	@Override
	public void initCollections()
	{
		GWDCPGlobalProcedures.declareCollection();
		GWDCPErrores.declareGlobalVariables();
		GWDCPCOL_ZQ110_Android.declareCollection();
		GWDCPCOL_Bluetooth_Socket.declareCollection();
		GWDCPTransacciones.runDeclarations();
	}

	/**
	 * Ends the collections in the reverse of initCollections: GWDCPTransacciones, declared last,
	 * ends first, and GWDCPGlobalProcedures, declared first, ends last.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPTransacciones.runTerminaisons();
		GWDCPCOL_Bluetooth_Socket.terminateCollection();
		GWDCPCOL_ZQ110_Android.terminateCollection();
		GWDCPErrores.terminateCollection();
		GWDCPGlobalProcedures.terminateCollection();
	}

	/**
	 * A fixed literal; nothing in this class builds it from other values.
	 */
	@Override
	public String getVersionApplication()
	{
		return "26.03d.24 - 16/03/2026";
	}

	/**
	 * Returns a fixed false; the method reads no state, so it gives the same answer whenever the
	 * base class asks.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Returns a fixed contact literal; nothing else in this class uses it.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "soporte@empresa.example";
	}

	/**
	 * The analysis name is a fixed literal; renaming it here without matching the data definitions
	 * it refers to would break the link between them.
	 */
	@Override
	public String getNomAnalyse()
	{
		return "mi_rb";
	}

	@Override
	public String getNomSociete()
	{
		return "Empresa Ejemplo";
	}

	/**
	 * A fixed literal; the asset paths in declarerRessources use the same project folder name, but
	 * nothing here ties the two together.
	 */
	@Override
	public String getNomProjet()
	{
		return "RB_CMovil";
	}

	/**
	 * This must match the package of the imported R class (com.ralrotix.chr). The resource ids
	 * returned below and used in declarerRessources come from that class.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.ralrotix.chr";
	}

	/**
	 * A fixed literal, independent of getNomProjet and of the Android application name returned by
	 * getIdNomApplication.
	 */
	@Override
	public String getNomAPK()
	{
		return "RB-Comandas";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	/**
	 * Both ids come from the imported R class, so the referenced drawable and string resources
	 * must exist in that package or the build fails.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.logorbplus_2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Each override from here down to isModeGestionFichierMultiUtilisateur returns a constant and
	 * reads no fields, so its answer is the same before and after trtInitProjet runs.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Returns null rather than a file name, regardless of the Spanish.wdm raw resource registered
	 * in declarerRessources; whatever asks for it gets null.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Runs the start-up work: an optional consistency prompt, creation and registration of every
	 * global, and the file checks. Statement order matters because later values are built from
	 * earlier ones.
	 */
	@Override
	public void trtInitProjet()
	{
		// Ask whether to restore the consistency of the data files
		if( u.c("").opEgal( (true) ) ) {
			// The prompt is reached only when u.c("") compares equal to true. Its text is built by
			// opPlus from a fixed heading, the result of u.d(43), an encoded segment and a closing
			// question, and the flow goes on only when h.c's result compares equal to true.
			if( h.c(new WDChaineU("ATENCION:\r\n\r\nUna transacción realizada por el Equipo ")
				.opPlus(u.d( (43) ))
				.opPlus(WDContexte.compact("9DD22D7B3329847B85251F409EC30A18DE14C6E2DCE60CF86B1C15139D421423FB20890BEBD62D110D86FCF90C1D921F"))
				.opPlus("¿Quiere restaurar la consistencia de los archivos de datos?").getString()
			).opEgal( (true) ) ) {
				// Reached only after an affirmative answer; when u.k() compares equal to false,
				// h.d receives an encoded message. Any other result ends the block with no further
				// call.
				if( u.k().opEgal( (false) ) ) {
					h.d( (WDContexte.compact("AE8774A5C301A2A0811176C56BF62525AF5049EB322707506B798D0D3A8E1F8D39448072CE15B58EA10E44560BAD45193B4AB8940159CAF3748BF68B10BCE451") ) );
				}
			}
		}

		// Called with 1 here and with 0 as the last statement of this method, bracketing the
		// initialization. There is no try/finally, so the closing call runs only if everything in
		// between completes.
		GWDCPGlobalProcedures.fWD_aviso( (new WDEntier4( (1) )) );

		// Created with a zero dimension and then given its contents through setValeur with a
		// WDSerie, so the list written in the series is what the array holds.
		vWD_arrFicheros_Usados=new WDTableauSimple(new int[]{0});
		vWD_arrFicheros_Usados.setValeur(new WDSerie(new WDObjet[]{	u.d("areas")
			,u.d("alergenos")
			,u.d("bitacora")
			,u.d("categorias")
			,u.d("clientes")
			,u.d("codigosimpuesto")
			,u.d("comandas")
			,u.d("comandas_consecutivo")
			,u.d("comandera")
			,u.d("consecutivos")
			,u.d("covers")
			,u.d("detalleperfilimpuesto")
			,u.d("existencias")
			,u.d("exclusion_areas_cajeros")
			,u.d("formasdepago")
			,u.d("impresoras")
			,u.d("imagenes")
			,u.d("insumos")
			,u.d("impuestos_totales")
			,u.d("login_cm")
			,u.d("mesas")
			,u.d("mesas_bloqueo")
			,u.d("monitor_cocina")
			,u.d("monitor_barra")
			,u.d("modificadores")
			,u.d("mensajes_produccion")
			,u.d("notificaciones")
			,u.d("ordenes")
			,u.d("ordenes_split")
			,u.d("productos")
			,u.d("preferencias")
			,u.d("parametros")
			,u.d("parametros_compania")
			,u.d("perfilimpuesto")
			,u.d("recetas")
			,u.d("servidor_impresion")
			,u.d("solicitud_estados_cuenta")
			,u.d("tabladeerrores")
			,u.d("tipodecategorias")
			,u.d("tipodeusuario")
			,u.d("top_ventas")
			,u.d("usuarios")})  );
		// Registered only after setValeur, so anything that looks it up by name sees the filled
		// list.
		super.ajouterVariableGlobale( ("arrFicheros_Usados"), vWD_arrFicheros_Usados );

		// Built the same way as arrFicheros_Usados but from a separate list; the entries con_exion
		// and conexion are distinct strings.
		vWD_arrFicheros_Locales=new WDTableauSimple(new int[]{0});
		vWD_arrFicheros_Locales.setValeur(new WDSerie(new WDObjet[]{	u.d("inhouse")
			,u.d("conexion")
			,u.d("kardex_resumen")
			,u.d("ncfs")
			,u.d("parametros_locales")
			,u.d("con_exion")})  );
		super.ajouterVariableGlobale( ("arrFicheros_Locales"), vWD_arrFicheros_Locales );

		// The connection is created with the name "RBDB", matching both the global name and the
		// field that trtTerminaisonProjet hands to u.g.
		vWD_RBDB=new WDHF_Connexion( (("RBDB")) );
		super.ajouterVariableGlobale( ("RBDB"), vWD_RBDB );

		vWD_gsSV=new WDChaineU();
		super.ajouterVariableGlobale( ("gsSV"), vWD_gsSV );

		vWD_gsDB=new WDChaineU();
		super.ajouterVariableGlobale( ("gsDB"), vWD_gsDB );

		vWD_gsUS=new WDChaineU();
		super.ajouterVariableGlobale( ("gsUS"), vWD_gsUS );

		vWD_gsPW=new WDChaineU();
		super.ajouterVariableGlobale( ("gsPW"), vWD_gsPW );

		// Set explicitly to false so that, unless later code changes it, termination takes the
		// release-and-logout path.
		vWD_gbSaleConBotonSalir=new WDBooleen();
		vWD_gbSaleConBotonSalir.setValeur(false);
		super.ajouterVariableGlobale( ("gbSaleConBotonSalir"), vWD_gbSaleConBotonSalir );

		vWD_gsDatos_Origen_Error_Fatal=new WDChaineU();
		super.ajouterVariableGlobale( ("gsDatos_Origen_Error_Fatal"), vWD_gsDatos_Origen_Error_Fatal );

		vWD_gsOrigen_Error_Fatal=new WDChaineU();
		super.ajouterVariableGlobale( ("gsOrigen_Error_Fatal"), vWD_gsOrigen_Error_Fatal );

		vWD_gsPasTablas=new WDChaineU();
		// The starting value is WDContexte.compact applied to a fixed literal, not readable text;
		// gsClaTablas, gsColor_Fondo_App and gsDetalle_Tiquete_Parcial are initialized the same
		// way.
		vWD_gsPasTablas.setValeur(WDContexte.compact("BEFA4A435B9993882886513DC070BB5F927B3C84F85D51858F4F5983E61792DF") );
		super.ajouterVariableGlobale( ("gsPasTablas"), vWD_gsPasTablas );

		vWD_gsClaTablas=new WDChaineU();
		vWD_gsClaTablas.setValeur(WDContexte.compact("932D85637EE8C4F0895B57B2474F51430C03B14FDBEF90C46AC3EBF402F9427B") );
		super.ajouterVariableGlobale( ("gsClaTablas"), vWD_gsClaTablas );

		vWD_gsColor_Fondo_App=new WDChaineU();
		vWD_gsColor_Fondo_App.setValeur(WDContexte.compact("2E6E5D4D387C30D49E9734FC3E23405253533D4F398FE2269F3144217D6EE7C8") );
		super.ajouterVariableGlobale( ("gsColor_Fondo_App"), vWD_gsColor_Fondo_App );

		vWD_Guid_Establecimiento=new WDEntier8();
		super.ajouterVariableGlobale( ("Guid_Establecimiento"), vWD_Guid_Establecimiento );

		vWD_gbConexion_DB_OK=new WDBooleen();
		vWD_gbConexion_DB_OK.setValeur(false);
		super.ajouterVariableGlobale( ("gbConexion_DB_OK"), vWD_gbConexion_DB_OK );

		vWD_gsResCurrentDir=new WDChaineU();
		// Takes whatever q.c() returns at start-up; gsRuta_Datos is built from it immediately
		// afterwards.
		vWD_gsResCurrentDir.setValeur(q.c() );
		super.ajouterVariableGlobale( ("gsResCurrentDir"), vWD_gsResCurrentDir );

		vWD_gsRuta_Datos=new WDChaineU();
		// Must come after gsResCurrentDir is set: the data path is that value with "/" appended,
		// so a directory D becomes D/. The encoded suffixes in the file checks are appended to
		// this, so the slash supplies the separator.
		vWD_gsRuta_Datos.setValeur(vWD_gsResCurrentDir.opPlus("/") );
		super.ajouterVariableGlobale( ("gsRuta_Datos"), vWD_gsRuta_Datos );

		vWD_gbHay_Error=new WDBooleen();
		vWD_gbHay_Error.setValeur(false);
		super.ajouterVariableGlobale( ("gbHay_Error"), vWD_gbHay_Error );

		// No setValeur call, so it keeps the WDEntier4 constructor's value until other code sets
		// it.
		vWD_gnTimer_Desconexion=new WDEntier4();
		super.ajouterVariableGlobale( ("gnTimer_Desconexion"), vWD_gnTimer_Desconexion );

		vWD_gsEstablecimiento=new WDChaineU();
		vWD_gsEstablecimiento.setValeur("");
		super.ajouterVariableGlobale( ("gsEstablecimiento"), vWD_gsEstablecimiento );

		vWD_gsError_Excepcion_Mensaje=new WDChaineU();
		vWD_gsError_Excepcion_Mensaje.setValeur("");
		super.ajouterVariableGlobale( ("gsError_Excepcion_Mensaje"), vWD_gsError_Excepcion_Mensaje );

		vWD_gsTransactionFile=new WDChaineU();
		vWD_gsTransactionFile.setValeur("");
		super.ajouterVariableGlobale( ("gsTransactionFile"), vWD_gsTransactionFile );

		vWD_gbTransactionError=new WDBooleen();
		vWD_gbTransactionError.setValeur(false);
		super.ajouterVariableGlobale( ("gbTransactionError"), vWD_gbTransactionError );

		// This flag and gbCon_FE_COL are created without setValeur, unlike most neighbouring
		// booleans, which are forced to false; they keep whatever the WDBooleen constructor gives.
		vWD_gbCon_FE_CR=new WDBooleen();
		super.ajouterVariableGlobale( ("gbCon_FE_CR"), vWD_gbCon_FE_CR );

		vWD_gbCon_FE_COL=new WDBooleen();
		super.ajouterVariableGlobale( ("gbCon_FE_COL"), vWD_gbCon_FE_COL );

		vWD_gbOrden_Tiene_Split=new WDBooleen();
		vWD_gbOrden_Tiene_Split.setValeur(false);
		super.ajouterVariableGlobale( ("gbOrden_Tiene_Split"), vWD_gbOrden_Tiene_Split );

		vWD_gbUso_Exclusivo_Mesa=new WDBooleen();
		vWD_gbUso_Exclusivo_Mesa.setValeur(false);
		super.ajouterVariableGlobale( ("gbUso_Exclusivo_Mesa"), vWD_gbUso_Exclusivo_Mesa );

		vWD_gbCon_Exclusion_Areas=new WDBooleen();
		vWD_gbCon_Exclusion_Areas.setValeur(false);
		super.ajouterVariableGlobale( ("gbCon_Exclusion_Areas"), vWD_gbCon_Exclusion_Areas );

		vWD_gbAsigna_Silla_Producto=new WDBooleen();
		super.ajouterVariableGlobale( ("gbAsigna_Silla_Producto"), vWD_gbAsigna_Silla_Producto );

		vWD_gsPrinter_Bar_AREA=new WDChaineU();
		vWD_gsPrinter_Bar_AREA.setValeur("");
		super.ajouterVariableGlobale( ("gsPrinter_Bar_AREA"), vWD_gsPrinter_Bar_AREA );

		vWD_gsPrinter_Cocina_AREA=new WDChaineU();
		vWD_gsPrinter_Cocina_AREA.setValeur("");
		super.ajouterVariableGlobale( ("gsPrinter_Cocina_AREA"), vWD_gsPrinter_Cocina_AREA );

		vWD_gsPrinter_Parciales_AREA=new WDChaineU();
		vWD_gsPrinter_Parciales_AREA.setValeur("");
		super.ajouterVariableGlobale( ("gsPrinter_Parciales_AREA"), vWD_gsPrinter_Parciales_AREA );

		vWD_gbOpcion_Impresion_BT=new WDBooleen();
		vWD_gbOpcion_Impresion_BT.setValeur(false);
		super.ajouterVariableGlobale( ("gbOpcion_Impresion_BT"), vWD_gbOpcion_Impresion_BT );

		vWD_gbMiniPrinter_Conectado=new WDBooleen();
		vWD_gbMiniPrinter_Conectado.setValeur(false);
		super.ajouterVariableGlobale( ("gbMiniPrinter_Conectado"), vWD_gbMiniPrinter_Conectado );

		vWD_gsPrinter_Seleccionado_Bebidas=new WDChaineU();
		vWD_gsPrinter_Seleccionado_Bebidas.setValeur("");
		super.ajouterVariableGlobale( ("gsPrinter_Seleccionado_Bebidas"), vWD_gsPrinter_Seleccionado_Bebidas );

		vWD_gbActiva_Selecc_Printer_Bebidas=new WDBooleen();
		vWD_gbActiva_Selecc_Printer_Bebidas.setValeur(false);
		super.ajouterVariableGlobale( ("gbActiva_Selecc_Printer_Bebidas"), vWD_gbActiva_Selecc_Printer_Bebidas );

		vWD_gsNombre_MiniPrinter=new WDChaineU();
		vWD_gsNombre_MiniPrinter.setValeur("");
		super.ajouterVariableGlobale( ("gsNombre_MiniPrinter"), vWD_gsNombre_MiniPrinter );

		vWD_gsSocket_MiniPrinter=new WDChaineU();
		vWD_gsSocket_MiniPrinter.setValeur("");
		super.ajouterVariableGlobale( ("gsSocket_MiniPrinter"), vWD_gsSocket_MiniPrinter );

		// A named data source rather than a scalar; the same string is used for its name and its
		// global name.
		vWD_QRY_PREFACTURA=new WDSourceDonnees( (("QRY_PREFACTURA")) );
		super.ajouterVariableGlobale( ("QRY_PREFACTURA"), vWD_QRY_PREFACTURA );

		vWD_gsDetalle_Tiquete_Parcial=new WDChaineU();
		vWD_gsDetalle_Tiquete_Parcial.setValeur(WDContexte.compact("369E4EFE62615805248402A8483A631A034C07213FDEA4913B315C38D1F1E8F4") );
		super.ajouterVariableGlobale( ("gsDetalle_Tiquete_Parcial"), vWD_gsDetalle_Tiquete_Parcial );

		vWD_gbUsar_Modifadores_New=new WDBooleen();
		super.ajouterVariableGlobale( ("gbUsar_Modifadores_New"), vWD_gbUsar_Modifadores_New );

		vWD_gbEstadoCuentaProductos=new WDBooleen();
		vWD_gbEstadoCuentaProductos.setValeur(false);
		super.ajouterVariableGlobale( ("gbEstadoCuentaProductos"), vWD_gbEstadoCuentaProductos );

		vWD_gsPais_Negocio=new WDChaineU();
		vWD_gsPais_Negocio.setValeur("");
		super.ajouterVariableGlobale( ("gsPais_Negocio"), vWD_gsPais_Negocio );

		// No rate is set here; code that divides or multiplies by it before another value is
		// assigned works with the type's constructed value.
		vWD_grTIPO_CAMBIO_ALTERNO=new WDReel();
		super.ajouterVariableGlobale( ("grTIPO_CAMBIO_ALTERNO"), vWD_grTIPO_CAMBIO_ALTERNO );

		vWD_gsDETALLE_CAMBIO_ALTERNO=new WDChaineU();
		super.ajouterVariableGlobale( ("gsDETALLE_CAMBIO_ALTERNO"), vWD_gsDETALLE_CAMBIO_ALTERNO );

		vWD_gbSin_Agrupar_Comandas=new WDBooleen();
		vWD_gbSin_Agrupar_Comandas.setValeur(false);
		super.ajouterVariableGlobale( ("gbSin_Agrupar_Comandas"), vWD_gbSin_Agrupar_Comandas );

		vWD_gbSin_Agrupar_Tiquetes=new WDBooleen();
		vWD_gbSin_Agrupar_Tiquetes.setValeur(false);
		super.ajouterVariableGlobale( ("gbSin_Agrupar_Tiquetes"), vWD_gbSin_Agrupar_Tiquetes );

		vWD_gbMostrar_Productos_Categorias=new WDBooleen();
		vWD_gbMostrar_Productos_Categorias.setValeur(false);
		super.ajouterVariableGlobale( ("gbMostrar_Productos_Categorias"), vWD_gbMostrar_Productos_Categorias );

		vWD_gbMostrar_2Columnas_Mesas=new WDBooleen();
		vWD_gbMostrar_2Columnas_Mesas.setValeur(false);
		super.ajouterVariableGlobale( ("gbMostrar_2Columnas_Mesas"), vWD_gbMostrar_2Columnas_Mesas );

		vWD_gbNo_Mostrar_Mensajes_Usuario=new WDBooleen();
		vWD_gbNo_Mostrar_Mensajes_Usuario.setValeur(false);
		super.ajouterVariableGlobale( ("gbNo_Mostrar_Mensajes_Usuario"), vWD_gbNo_Mostrar_Mensajes_Usuario );

		vWD_gbDesactiva_Bloqueo_Mesas=new WDBooleen();
		vWD_gbDesactiva_Bloqueo_Mesas.setValeur(false);
		super.ajouterVariableGlobale( ("gbDesactiva_Bloqueo_Mesas"), vWD_gbDesactiva_Bloqueo_Mesas );

		// Fixed at 1 during start-up; nothing else in this class changes it.
		vWD_MAX_USU=new WDEntier4();
		vWD_MAX_USU.setValeur(1);
		super.ajouterVariableGlobale( ("MAX_USU"), vWD_MAX_USU );

		// Each running total is reset to 0 at start-up so the first calculation begins from zero.
		vWD_gcyCobroSubtotal=new WDMonetaire();
		vWD_gcyCobroSubtotal.setValeur(0);
		super.ajouterVariableGlobale( ("gcyCobroSubtotal"), vWD_gcyCobroSubtotal );

		vWD_gcyCobroImpuesto=new WDMonetaire();
		vWD_gcyCobroImpuesto.setValeur(0);
		super.ajouterVariableGlobale( ("gcyCobroImpuesto"), vWD_gcyCobroImpuesto );

		vWD_gcyCobroImpuestoServicio=new WDMonetaire();
		vWD_gcyCobroImpuestoServicio.setValeur(0);
		super.ajouterVariableGlobale( ("gcyCobroImpuestoServicio"), vWD_gcyCobroImpuestoServicio );

		vWD_gcyCobroDescuento=new WDMonetaire();
		vWD_gcyCobroDescuento.setValeur(0);
		super.ajouterVariableGlobale( ("gcyCobroDescuento"), vWD_gcyCobroDescuento );

		vWD_gcyCobroTotal=new WDMonetaire();
		vWD_gcyCobroTotal.setValeur(0);
		super.ajouterVariableGlobale( ("gcyCobroTotal"), vWD_gcyCobroTotal );

		vWD_gcyImpuestoServicio=new WDMonetaire();
		vWD_gcyImpuestoServicio.setValeur(0);
		super.ajouterVariableGlobale( ("gcyImpuestoServicio"), vWD_gcyImpuestoServicio );

		vWD_gsGuid_Area=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Area"), vWD_gsGuid_Area );

		vWD_gsGuid_Mesa=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Mesa"), vWD_gsGuid_Mesa );

		vWD_gsGuid_Orden=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Orden"), vWD_gsGuid_Orden );

		vWD_gsGuid_Orden_Parcial=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Orden_Parcial"), vWD_gsGuid_Orden_Parcial );

		vWD_gsNombre_Mesa=new WDChaineU();
		super.ajouterVariableGlobale( ("gsNombre_Mesa"), vWD_gsNombre_Mesa );

		vWD_gsNombre2_Mesa=new WDChaineU();
		super.ajouterVariableGlobale( ("gsNombre2_Mesa"), vWD_gsNombre2_Mesa );

		vWD_gsGuid_Mesero=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Mesero"), vWD_gsGuid_Mesero );

		vWD_gsGuid_Mesero2=new WDChaineU();
		super.ajouterVariableGlobale( ("gsGuid_Mesero2"), vWD_gsGuid_Mesero2 );

		vWD_gsNombre_Mesero=new WDChaineU();
		super.ajouterVariableGlobale( ("gsNombre_Mesero"), vWD_gsNombre_Mesero );

		vWD_gsCodigo_Mesero=new WDChaineU();
		super.ajouterVariableGlobale( ("gsCodigo_Mesero"), vWD_gsCodigo_Mesero );

		// Starts at 0, as do gnNumero_Productos, gnNumero_Tiempo_Producto, gnSILLA and
		// gnHorario_Inicial_Reservaciones further down.
		vWD_gnNumero_Pax=new WDEntier4();
		vWD_gnNumero_Pax.setValeur(0);
		super.ajouterVariableGlobale( ("gnNumero_Pax"), vWD_gnNumero_Pax );

		vWD_gsPerfil_Imptos_Area=new WDChaineU();
		super.ajouterVariableGlobale( ("gsPerfil_Imptos_Area"), vWD_gsPerfil_Imptos_Area );

		vWD_gsPerfil_Imptos_Mesa=new WDChaineU();
		super.ajouterVariableGlobale( ("gsPerfil_Imptos_Mesa"), vWD_gsPerfil_Imptos_Mesa );

		vWD_gbMesa_es_Nueva=new WDBooleen();
		super.ajouterVariableGlobale( ("gbMesa_es_Nueva"), vWD_gbMesa_es_Nueva );

		vWD_gbAplica_Costo_Comandas=new WDBooleen();
		super.ajouterVariableGlobale( ("gbAplica_Costo_Comandas"), vWD_gbAplica_Costo_Comandas );

		vWD_gsConsecutivo_Orden=new WDChaineU();
		super.ajouterVariableGlobale( ("gsConsecutivo_Orden"), vWD_gsConsecutivo_Orden );

		vWD_gbComanda_Se_Aplico=new WDBooleen();
		vWD_gbComanda_Se_Aplico.setValeur(false);
		super.ajouterVariableGlobale( ("gbComanda_Se_Aplico"), vWD_gbComanda_Se_Aplico );

		vWD_gnNumero_Productos=new WDEntier4();
		vWD_gnNumero_Productos.setValeur(0);
		super.ajouterVariableGlobale( ("gnNumero_Productos"), vWD_gnNumero_Productos );

		vWD_gsUsuario_Login=new WDChaineU();
		vWD_gsUsuario_Login.setValeur("");
		super.ajouterVariableGlobale( ("gsUsuario_Login"), vWD_gsUsuario_Login );

		vWD_gsIP_Login=new WDChaineU();
		vWD_gsIP_Login.setValeur("");
		super.ajouterVariableGlobale( ("gsIP_Login"), vWD_gsIP_Login );

		// Starts at 1; code that selects text by this number begins from that value until login or
		// other code changes it.
		vWD_gnIDIOMA_USUARIO=new WDEntier4();
		vWD_gnIDIOMA_USUARIO.setValeur(1);
		super.ajouterVariableGlobale( ("gnIDIOMA_USUARIO"), vWD_gnIDIOMA_USUARIO );

		vWD_gsNombreUsuario=new WDChaineU();
		super.ajouterVariableGlobale( ("gsNombreUsuario"), vWD_gsNombreUsuario );

		vWD_gnDistribuidor=new WDEntier4();
		vWD_gnDistribuidor.setValeur(0);
		super.ajouterVariableGlobale( ("gnDistribuidor"), vWD_gnDistribuidor );

		vWD_gbActivar_NOTIF_Comanderas=new WDBooleen();
		super.ajouterVariableGlobale( ("gbActivar_NOTIF_Comanderas"), vWD_gbActivar_NOTIF_Comanderas );

		vWD_gsMovil_del_Supervisor=new WDChaineU();
		super.ajouterVariableGlobale( ("gsMovil_del_Supervisor"), vWD_gsMovil_del_Supervisor );

		vWD_gbSOLICITA_CLIENTES=new WDBooleen();
		super.ajouterVariableGlobale( ("gbSOLICITA_CLIENTES"), vWD_gbSOLICITA_CLIENTES );

		vWD_gbDesactiva_Pregunta_Aplica_Comanda=new WDBooleen();
		super.ajouterVariableGlobale( ("gbDesactiva_Pregunta_Aplica_Comanda"), vWD_gbDesactiva_Pregunta_Aplica_Comanda );

		vWD_gbAsignar_Nombre_Crear_SubCta=new WDBooleen();
		super.ajouterVariableGlobale( ("gbAsignar_Nombre_Crear_SubCta"), vWD_gbAsignar_Nombre_Crear_SubCta );

		// Starts true; with gbParam_Monitor and gbNotas_Manuales it is one of the booleans whose
		// initial state is on.
		vWD_gbVisualiza_Prod_Cuadricula=new WDBooleen();
		vWD_gbVisualiza_Prod_Cuadricula.setValeur(true);
		super.ajouterVariableGlobale( ("gbVisualiza_Prod_Cuadricula"), vWD_gbVisualiza_Prod_Cuadricula );

		vWD_gsTEXTO_BTN_PRIMERO=new WDChaineU();
		vWD_gsTEXTO_BTN_PRIMERO.setValeur("");
		super.ajouterVariableGlobale( ("gsTEXTO_BTN_PRIMERO"), vWD_gsTEXTO_BTN_PRIMERO );

		vWD_gsTEXTO_BTN_SEGUNDO=new WDChaineU();
		vWD_gsTEXTO_BTN_SEGUNDO.setValeur("");
		super.ajouterVariableGlobale( ("gsTEXTO_BTN_SEGUNDO"), vWD_gsTEXTO_BTN_SEGUNDO );

		vWD_gsTEXTO_BTN_TERCERO=new WDChaineU();
		vWD_gsTEXTO_BTN_TERCERO.setValeur("");
		super.ajouterVariableGlobale( ("gsTEXTO_BTN_TERCERO"), vWD_gsTEXTO_BTN_TERCERO );

		vWD_gdFECHA_PROCESO=new WDDate();
		// Captures the value of f.b() at the moment trtInitProjet runs and stores it in a WDDate.
		vWD_gdFECHA_PROCESO.setValeur(f.b());
		super.ajouterVariableGlobale( ("gdFECHA_PROCESO"), vWD_gdFECHA_PROCESO );

		vWD_gsID_COMANDA=new WDChaineU();
		vWD_gsID_COMANDA.setValeur("");
		super.ajouterVariableGlobale( ("gsID_COMANDA"), vWD_gsID_COMANDA );

		vWD_gnNumero_Tiempo_Producto=new WDEntier4();
		vWD_gnNumero_Tiempo_Producto.setValeur(0);
		super.ajouterVariableGlobale( ("gnNumero_Tiempo_Producto"), vWD_gnNumero_Tiempo_Producto );

		vWD_gnSILLA=new WDEntier4();
		vWD_gnSILLA.setValeur(0);
		super.ajouterVariableGlobale( ("gnSILLA"), vWD_gnSILLA );

		vWD_gbParam_Monitor=new WDBooleen();
		vWD_gbParam_Monitor.setValeur(true);
		super.ajouterVariableGlobale( ("gbParam_Monitor"), vWD_gbParam_Monitor );

		vWD_gbUso_Impresora_Fiscal=new WDBooleen();
		vWD_gbUso_Impresora_Fiscal.setValeur(false);
		super.ajouterVariableGlobale( ("gbUso_Impresora_Fiscal"), vWD_gbUso_Impresora_Fiscal );

		// A WDMonetaire explicitly set to 0, unlike grTIPO_CAMBIO_ALTERNO, which is a WDReel with
		// no initial value.
		vWD_gcyTipo_Cambio_Primario=new WDMonetaire();
		vWD_gcyTipo_Cambio_Primario.setValeur(0);
		super.ajouterVariableGlobale( ("gcyTipo_Cambio_Primario"), vWD_gcyTipo_Cambio_Primario );

		vWD_gsUsuario_Unico_ID=new WDChaineU();
		super.ajouterVariableGlobale( ("gsUsuario_Unico_ID"), vWD_gsUsuario_Unico_ID );

		vWD_gbSe_Crea_Comandera=new WDBooleen();
		vWD_gbSe_Crea_Comandera.setValeur(false);
		super.ajouterVariableGlobale( ("gbSe_Crea_Comandera"), vWD_gbSe_Crea_Comandera );

		vWD_gsNombre_En_Mesa=new WDChaineU();
		vWD_gsNombre_En_Mesa.setValeur("");
		super.ajouterVariableGlobale( ("gsNombre_En_Mesa"), vWD_gsNombre_En_Mesa );

		vWD_gsDetalle_Mesa_Split=new WDChaineU();
		vWD_gsDetalle_Mesa_Split.setValeur("");
		super.ajouterVariableGlobale( ("gsDetalle_Mesa_Split"), vWD_gsDetalle_Mesa_Split );

		vWD_gsNota_a_Produccion=new WDChaineU();
		vWD_gsNota_a_Produccion.setValeur("");
		super.ajouterVariableGlobale( ("gsNota_a_Produccion"), vWD_gsNota_a_Produccion );

		vWD_gbNotas_Manuales=new WDBooleen();
		vWD_gbNotas_Manuales.setValeur(true);
		super.ajouterVariableGlobale( ("gbNotas_Manuales"), vWD_gbNotas_Manuales );

		vWD_gbCON_COVER=new WDBooleen();
		vWD_gbCON_COVER.setValeur(false);
		super.ajouterVariableGlobale( ("gbCON_COVER"), vWD_gbCON_COVER );

		vWD_gbCON_COVER_VALIDADO=new WDBooleen();
		vWD_gbCON_COVER_VALIDADO.setValeur(false);
		super.ajouterVariableGlobale( ("gbCON_COVER_VALIDADO"), vWD_gbCON_COVER_VALIDADO );

		vWD_gsCON_COVER_ORDENID=new WDChaineU();
		vWD_gsCON_COVER_ORDENID.setValeur("");
		super.ajouterVariableGlobale( ("gsCON_COVER_ORDENID"), vWD_gsCON_COVER_ORDENID );

		vWD_gbAREA_SERVICIO_COVER=new WDBooleen();
		super.ajouterVariableGlobale( ("gbAREA_SERVICIO_COVER"), vWD_gbAREA_SERVICIO_COVER );

		vWD_gnHorario_Inicial_Reservaciones=new WDEntier4();
		vWD_gnHorario_Inicial_Reservaciones.setValeur(0);
		super.ajouterVariableGlobale( ("gnHorario_Inicial_Reservaciones"), vWD_gnHorario_Inicial_Reservaciones );

		vWD_gbAplica_Traslados=new WDBooleen();
		vWD_gbAplica_Traslados.setValeur(false);
		super.ajouterVariableGlobale( ("gbAplica_Traslados"), vWD_gbAplica_Traslados );

		vWD_gbAplica_SubCuentas=new WDBooleen();
		vWD_gbAplica_SubCuentas.setValeur(false);
		super.ajouterVariableGlobale( ("gbAplica_SubCuentas"), vWD_gbAplica_SubCuentas );

		vWD_gbNoAbrirMesasConParcial=new WDBooleen();
		super.ajouterVariableGlobale( ("gbNoAbrirMesasConParcial"), vWD_gbNoAbrirMesasConParcial );

		vWD_gbNoPermiteSeleccionSinStock=new WDBooleen();
		vWD_gbNoPermiteSeleccionSinStock.setValeur(false);
		super.ajouterVariableGlobale( ("gbNoPermiteSeleccionSinStock"), vWD_gbNoPermiteSeleccionSinStock );

		aq.c( (7) );

		u.a(
			new WDChaineU( ("*") ),
			( 1024 ),
			new WDChaineU(
				(WDContexte.compact("3806AF8EBDE4A08F9DA4BE71714721066E0273E44D44A2A23C013047FD0D464DC47885C2E2344C47E9C14BBE7A932701"))
			)
		);

		// The file checks pick their base path by the result of aq.f(): when it compares equal to
		// false they use gsRuta_Datos, otherwise the value of q.b(). In either branch the four
		// verifyFile calls run only when q.a on the base plus an encoded suffix compares equal to
		// false.
		if( aq.f().opEgal( (false) ) ) {
			if( q.a(
				( vWD_gsRuta_Datos.opPlus( (WDContexte.compact("0DF406C66E8C1BFA51E3516072D9585320350533A96075AAD4D957D2B96365D5")) ) ).getString()
			).opEgal( (false) ) ) {
				// Each verifyFile call takes an encoded literal, an encoded string, a third string
				// ("." here and in the fourth call, "RB" in the second, encoded in the third) and
				// a path made of the base plus an encoded suffix, turned into a Java String with
				// getString().
				ProjectBridge.verifyFile(
					WDContexte.compact("8BF313696E06B961193B7535A9A976BC73B022F4A26DFD0A28C1B897A80BC90B"),
					new WDChaineU( (WDContexte.compact("97A56FA86CC3A85BD85CD3E43C8A1A40210436D77BDBF4FAC0CE2CF5ED6E13F7")) ),
					new WDChaineU( (".") ),
					( vWD_gsRuta_Datos.opPlus( (WDContexte.compact("FFA8D9F8F7E3BC5188B72AE8AEDF46B7305985B03F06A250F5FE95C3BCA88382")) ) )
						. getString()
				);

				// Same pattern as the call above; only the literals and the appended suffix
				// differ, and the base is still gsRuta_Datos.
				ProjectBridge.verifyFile(
					WDContexte.compact("87CF8501270DA492A7E79988BF7D5740376F8B19DE6A830C63DB2F410ADA7AFB"),
					new WDChaineU( (WDContexte.compact("80EA1159D6691D0B7CCF441CE8D3E2D1693899E6D14AAE0DBF01DBFB4AD7AE77")) ),
					new WDChaineU( ("RB") ),
					( vWD_gsRuta_Datos.opPlus( (WDContexte.compact("5966EC0091C54F4F844F32C710D964A0160D06CC3F38298BE24D660FB70E73E8")) ) )
						. getString()
				);

				ProjectBridge.verifyFile(
					WDContexte.compact("11061AA48D919DE600509EDBD07886C79697D7B767181B7DA6B283EDCDA442CF"),
					new WDChaineU( (WDContexte.compact("350D25AE99C1D9C41367C418CE87ADE7536CFBBF34F522BDD40878778231E610")) ),
					new WDChaineU( (WDContexte.compact("F37381655E87221F728E3F60B11B68973FE8B7A3C0F9A446A418F6238E5F69A8")) ),
					( vWD_gsRuta_Datos.opPlus( (WDContexte.compact("AAE5D0B8AFFC868DD196C936332B780A07072FAE4CD32B5E680887F4B2AEEA3F")) ) )
						. getString()
				);

				ProjectBridge.verifyFile(
					WDContexte.compact("B2876AB417A7E475A516C4F3E57E2042F004E20BBACA13BF4C0E737B189BE151"),
					new WDChaineU( (WDContexte.compact("060D1EC6E1C250B3660D28556C9831B7F7708FED1CC3ECE7991D6964B88E0F84")) ),
					new WDChaineU( (".") ),
					( vWD_gsRuta_Datos.opPlus( (WDContexte.compact("CE73C4FD8B4D4CEA1C6E485841AF5644B7D0E8999F318A4486136C6F0DB51F5A")) ) )
						. getString()
				);
			}
		}
		else if( q.a(
			( (q.b()).opPlus( (WDContexte.compact("83A3599E09F86E42E21C31F126A9FD190B8CDB6A9B264C4A59527470E48CFB33")) ) ).getString()
		).opEgal( (false) ) ) {
			// In this branch each path argument, and the guard above, calls q.b() again for its
			// base instead of using gsRuta_Datos, so these checks do not depend on
			// gsResCurrentDir.
			ProjectBridge.verifyFile(
				WDContexte.compact("02BFC305A8A1DEBFC3304A38358DB9B278CA644C2EA145BB914292D7C499984C"),
				new WDChaineU( (WDContexte.compact("287F2E6D8EF14A7378AE87C37B1B675F163A2BC7286E3C51CA7AB2C733865421")) ),
				new WDChaineU( (".") ),
				( (q.b()).opPlus( (WDContexte.compact("801634A541CFBBD6B23F3B4D129D8E3CF8EA3D0E23B8C6D6E15C0C43D2890CF5")) ) )
					. getString()
			);

			ProjectBridge.verifyFile(
				WDContexte.compact("64851A4050DAC43E05A0DC2A33E061615F7CB17B8D4AC5A51498F2236E6473D3"),
				new WDChaineU( (WDContexte.compact("54A4AD24936E2DA1367C6F531B48AB27F1DE9235AB037F3774D0D0EC8755DEBC")) ),
				new WDChaineU( ("RB") ),
				( (q.b()).opPlus( (WDContexte.compact("BB84162003C968524A4D2A00C82AEF1B5B8455949AA13CFAC17D13D76E07B7D9")) ) )
					. getString()
			);

			ProjectBridge.verifyFile(
				WDContexte.compact("995C319FE3992E20AD0D7506B505EED70948DAA12697EF86B6ECF741125D0C09"),
				new WDChaineU( (WDContexte.compact("4A9462149ADCF2D9E334F7903310AB9FCDEDC07CFC0AC984A034926B94D5833C")) ),
				new WDChaineU( (WDContexte.compact("872016ADF8525819D18EA884605DF5F95BEF6C28DD48410198C2CAA0E84B95AB")) ),
				( (q.b()).opPlus( (WDContexte.compact("883995EB11501E39FC4CD91A58CC2C4FACF7C52EDAD16EA4C05AEEEFCDCEDF02")) ) )
					. getString()
			);

			ProjectBridge.verifyFile(
				WDContexte.compact("D3EE41288EF97719CDC5EAAB1AA0D7D2E9E41F01C6A75EE701543C81CEBBCA65"),
				new WDChaineU( (WDContexte.compact("213C4F6C065316BB0BD92E02C2C16C8B1DA59B8F65F65E776B8FDCE886F4E55E")) ),
				new WDChaineU( (".") ),
				( (q.b()).opPlus( (WDContexte.compact("F6088849BC2E2CA5B0A383E720420A821B76EB70B944D0495DC2F3FE39CD11D6")) ) )
					. getString()
			);
		}

		// Registered after the file checks, so none of them can read it; it starts as text set by
		// setValeur("").
		vWD_gsWifi_Info=new WDChaineU();
		vWD_gsWifi_Info.setValeur("");
		super.ajouterVariableGlobale( ("gsWifi_Info"), vWD_gsWifi_Info );

		if( aq.f().opEgal( (false) ) ) {
		}


		// Starts false and is the final global created; the closing fWD_aviso(0) runs right after
		// it is registered.
		vWD_gbControlBajoMinimos=new WDBooleen();
		vWD_gbControlBajoMinimos.setValeur(false);
		super.ajouterVariableGlobale( ("gbControlBajoMinimos"), vWD_gbControlBajoMinimos );

		// Closes the bracket opened by fWD_aviso(1) at the top of the method.
		GWDCPGlobalProcedures.fWD_aviso( (new WDEntier4( (0) )) );
	}

	/**
	 * Runs at project shutdown: a conditional release of the current session, followed by teardown
	 * that runs in every case.
	 */
	@Override
	public void trtTerminaisonProjet()
	{
		// gbSaleConBotonSalir starts false in trtInitProjet, so this branch runs on every shutdown
		// unless other code set the flag to true first.
		if( vWD_gbSaleConBotonSalir.opEgal( (false) ) ) {
			// Uses the current gsGuid_Mesa and then logs out; both rely on the session globals
			// filled while the app was running.
			GWDCPGlobalProcedures.fWD_libera_Mesa( (vWD_gsGuid_Mesa) );
			GWDCPGlobalProcedures.fWD_login_OUT();
			// Passes an encoded message, the current gsGuid_Mesero and a false WDBooleen to
			// fWD_bITACORAS as the last step of the conditional branch.
			GWDCPGlobalProcedures.fWD_bITACORAS(
				new WDChaineU( (WDContexte.compact("B39648D139E00481698A2C3F952CBCB1F950B4DA32D02A6E56EDA66BCA29E62E9FA995921F743C23CC0654327489A5AFDC9B2DABA63A339C8143EDCD1F4AE37C")) ),
				(vWD_gsGuid_Mesero),
				new WDBooleen( (false) )
			);
		}

		// Runs whether or not the branch above ran: the shared connection goes to u.g first, and
		// aq.b() is called last.
		u.g( (vWD_RBDB) );
		aq.b();
	}

	/**
	 * Calls checkOuverture on the window before handing it out and returns the same instance held
	 * in mWD_WIN_COMANDA_New, never a new one, so every caller shares that window object.
	 */
	public final GWDFWIN_COMANDA_New getComandaWindow(){
		mWD_WIN_COMANDA_New.checkOuverture();
		return mWD_WIN_COMANDA_New;
	}
}
