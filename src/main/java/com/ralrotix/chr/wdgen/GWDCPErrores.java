/*
 * Keeps the shared error state of the "Errores" procedure collection and the global procedures
 * that record, explain and show errors. Two globals, the flag vWD_gbHuboError and the text
 * vWD_gsErrorAtrapado, are created in declareGlobalVariables and are then written by fWD_huboError
 * and read by fWD_hErrorHumano and fWD_mensajeError, so declaration must run before those
 * procedures. fWD_errorHandler fills the fatal-origin globals on the GWDPRB_CMovil project and
 * calls fWD_actualiza_WS. That method writes a "tabladeerrores" record, builds a tab-separated
 * request string, and on an "OK" answer from fWD_hTML_ToPC sets web_ok on the record. Each fWD_
 * procedure wraps its body between initExecProcGlobale and finExecProcGlobale in a try/finally.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ValueBridge;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.n;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.api.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;


/**
 * Singleton procedure collection whose only instance is the private static field instance;
 * GWDPRB_CMovil is returned as both its element set and its project.
 */
class GWDCPErrores extends WDCollProcAndroid
{
	/**
	 * Returns the single instance, which is created when the class is initialized, before any of
	 * these static methods can run.
	 */
	public static final GWDCPErrores getInstance()
	{
		return instance;
	}

	/**
	 * Replaces the two WDVarNonAllouee.ref placeholders with fresh objects and registers each
	 * under its name. finDeclarationCollection is in finally, so the declaration phase opened by
	 * initDeclarationCollection is closed even if a registration throws.
	 */
	public static void declareGlobalVariables()
	{
		instance.initDeclarationCollection();
		try
		{
			vWD_gbHuboError = new WDBooleen();
			// The flag starts false and the text empty, so fWD_hErrorHumano returns an empty
			// string until fWD_huboError records an error.
			vWD_gbHuboError.setValeur(false);
			instance.declarerVariableGlobale("gbHuboError",vWD_gbHuboError);// gbHuboError
			vWD_gsErrorAtrapado = new WDChaineU();
			vWD_gsErrorAtrapado.setValeur("");
			instance.declarerVariableGlobale("gsErrorAtrapado",vWD_gsErrorAtrapado);// gsErrorAtrapado
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	/**
	 * Opens and at once closes the termination phase; the collection does no cleanup of its own
	 * between the two calls.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// accesseur de la classe GWDCPErrores pour ses variables globales
	private static final GWDCPErrores instance = new GWDCPErrores();

	// Accesseur pour la variable globale
	public static WDObjet vWD_gbHuboError = WDVarNonAllouee.ref;

	// Accesseur pour la variable globale
	public static WDObjet vWD_gsErrorAtrapado = WDVarNonAllouee.ref;


	/**
	 * Builds one error record from the current error context and the project's fatal-origin
	 * globals, saves it, then tries to send the same data as part of a request string. Any
	 * WDException raised along the way is caught and dropped, so the caller never sees a failure
	 * from this method.
	 */
	public static void fWD_actualiza_WS() 
	{
		// Each procedure passes its own name here; finExecProcGlobale in the outer finally always
		// closes what this opens.
		instance.initExecProcGlobale("Actualiza_WS");
		try 
		{
			WDObjet vlsURL_Servicio = new WDChaineU();
			WDObjet vlsNombre_Metodo = new WDChaineU();
			WDObjet vlsDatos_Metodo = new WDChaineU();
			WDObjet vlsRespuesta = new WDChaineU();
			WDObjet vlsCompleto = new WDChaineU();
			try 
			{
				// Base of the request; the method name and the processed data are appended to it
				// further down.
				vlsURL_Servicio.setValeur("https://www.webservice.example/SERVICIOS_WEB/ES/devices-android.awp?LlamadaBDD=");
				u.h(u.d("tabladeerrores"));
				// customerid is copied from the empresaid field of the "preferencias" table, so
				// that table must hold the intended record when this runs.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("customerid").setValeur(u.d("preferencias").getRubriqueSansCasseNiAccent("empresaid"));
				// usuario is the result of GWDCPGlobalProcedures.fWD_fnBuscarValor, called with
				// three fixed arguments and the login-user global.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuario").setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact("1252B542901398344C3F9837A079096DBA8D36F1BA5DD34F87CEF13D65A73E95")), new WDChaineU(WDContexte.compact("305C86F7DC8FEBF148FFECF416B76A36344585928292673C6C653C50BC75805A")), GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login, new WDChaineU(WDContexte.compact("2679944F3E99F2945FD21015E7C9730C125A208F158FCC4452684C8CC89E8A6C"))));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("programa").setValeur(((n.a(WDContexte.compact("6E76A5DD5195AEAB929332A492BD29CF68D2ACAED4047C1721EBBCD424B21229"))).opPlus(WDContexte.compact("60C4BD3DB6FE730903458903405FFD69B80C0A26D817E33F6E05CE047228C7C3"))).opPlus(n.a(WDContexte.compact("89E07D8818F842D29BE4F9A91AFADB7F42E7D4B3448B8349F7D40A23D5756063"))));
				// Most columns are filled from aq.b with a different number per column, for
				// example 0 for codigoerror, 16 for codigoerrorsistema and 19 for detalleserror.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerror").setValeur(aq.b(0));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerrorsistema").setValeur(aq.b(16));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("detalleserror").setValeur(aq.b(19));
				// fechaerror and fechahorausuario each take f.d() at the moment their own line
				// runs.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechaerror").setValeur(f.d());
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("elementoerror").setValeur(aq.b(5));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("ficheroerror").setValeur(aq.b(8));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("logicoerror").setValeur(aq.b(12));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("debugerror").setValeur(aq.b(4));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("linkerror").setValeur(aq.b(15));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("lineaerror").setValeur(aq.b(7));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajeerror").setValeur(aq.b(1));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajesistemaerror").setValeur(aq.b(17));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("memoerror").setValeur(aq.b(14));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("indiceerror").setValeur(aq.b(13));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("recnumerror").setValeur(aq.b(9));
				// stackerror takes the fatal-origin text that fWD_errorHandler sets; because that
				// global is cleared right after u.j, a later call with no new origin leaves this
				// column empty.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("stackerror").setValeur(GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal);
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("sumarioerror").setValeur(aq.b(2));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("itemerror").setValeur(aq.b(10));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("procesoerror").setValeur(aq.b(6));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("wdderror").setValeur(aq.b(11));
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuarioid").setValeur(GWDPRB_CMovil.getInstance().vWD_gsUsuario_Login);
				// adicionalerror takes the fatal-origin details global, which fWD_errorHandler
				// sets to u.b(1089) before calling this method.
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("adicionalerror").setValeur(GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal);
				u.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechahorausuario").setValeur(f.d());
				// Called once every column has been assigned. The tab-separated text built below
				// reads the values back from the same table fields.
				u.j(u.d("tabladeerrores"));
				// Clearing the origin here means the next record built by this method does not
				// repeat it unless fWD_errorHandler sets it again.
				GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur("");
				vlsNombre_Metodo.setValeur(WDContexte.compact("A9E053EBA7CF63135C1DAB5ED773E9F886853D28679EAF18AA66ADBD8B9EB8C130BF0C5F773980E25FED70F0F83370ED"));
				vlsDatos_Metodo.setValeur("");
				// Joins the fields with tabs in the alphabetical order of their names, not the
				// order in which they were assigned. tablaerrorid is included even though this
				// method never sets it, so it carries whatever value that field holds. Only
				// codigoerror, codigoerrorsistema and customerid go through ValueBridge.toText,
				// and the two date fields go through f.a.
				vlsDatos_Metodo.setValeur(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("adicionalerror").opPlus("\t")
						.opPlus(ValueBridge.toText(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerror"))).opPlus("\t")
						.opPlus(ValueBridge.toText(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerrorsistema"))).opPlus("\t")
						.opPlus(ValueBridge.toText(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("customerid"))).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("debugerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("detalleserror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("elementoerror")).opPlus("\t")
						.opPlus(f.a(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechaerror"))).opPlus("\t")
						.opPlus(f.a(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechahorausuario"))).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("ficheroerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("indiceerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("itemerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("lineaerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("linkerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("logicoerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("memoerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajeerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajesistemaerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("procesoerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("programa")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("recnumerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("stackerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("sumarioerror")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("tablaerrorid")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuario")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuarioid")).opPlus("\t")
						.opPlus(u.d("tabladeerrores").getRubriqueSansCasseNiAccent("wdderror")));
				vlsDatos_Metodo.setValeur(c.a(vlsDatos_Metodo,new WDChaineU("\r\n"),new WDChaineU("")));
				// The request is the base text, then the method name, then j.a applied to the
				// data; the data is the only part passed through j.a.
				vlsCompleto.setValeur((vlsURL_Servicio.opPlus(vlsNombre_Metodo)).opPlus(j.a(vlsDatos_Metodo)));
				// The response is read only when v.a on the full request string reports true;
				// otherwise the saved record keeps web_ok unset.
				if(v.a(vlsCompleto.getString()).opEgal(true))
				{
					// fWD_hTML_ToPC takes no argument, so the text it slices comes from its own
					// v.a(2) call, not from vlsCompleto directly.
					vlsRespuesta.setValeur(fWD_hTML_ToPC());
					// The comparison is with exactly "OK"; any other text, including an empty
					// slice, leaves web_ok untouched.
					if(vlsRespuesta.opEgal("OK"))
					{
						u.d("tabladeerrores").getRubriqueSansCasseNiAccent("web_ok").setValeur(true);
						// Runs only after web_ok has been set on the record that u.j wrote
						// earlier.
						u.k(u.d("tabladeerrores"));
					}
				}
			}
			catch(WDException __ex__)
			{
				// errors while logging the error are ignored
			}
			finally
			{
				// In finally, so it runs after both the normal path and a swallowed exception.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Shows a three-part notice through h.a, then computes 1 divided by 0 as a WDEntier4 and
	 * stores it in wvDivBad; nothing else reads that result.
	 */
	public static void fWD_eRROR_DELIBERADO() 
	{
		instance.initExecProcGlobale("ERROR_DELIBERADO");
		try 
		{
			WDObjet wvDivBad = new WDEntier4();
			h.a("Una división por 0 sin validación se hará deliberadamente.", new String[]{WDContexte.compact("1591D0054F219E9DDE59D2668E30BDD9271390FF5C23F2F96755AC6C2F92D3874D747C58D3F5A1E16C9B8D7FEAA4549685FAA1455B424A4B3A9AA16055F07D1B"), "", "El motor HFSQL cancelará automáticamente la transacción."});
			// division by zero on purpose
			wvDivBad.setValeur(new WDEntier4(1).opDiv(0));
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Records the current error as fatal. The origin global becomes a fixed prefix plus aq.b(19),
	 * the same number used for detalleserror, and the details global becomes u.b(1089). Both are
	 * set before fWD_actualiza_WS because that method reads them into the record and then clears
	 * the origin. The user is then shown a restart message through h.b.
	 */
	public static void fWD_errorHandler() 
	{
		instance.initExecProcGlobale("ErrorHandler");
		try 
		{
			WDObjet vlsExplicacion_Errores = new WDChaineU();
			GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact("91B4691433D24FA096F37D2A87BEB1D5E22BDF55199DE0F3D5BC9C2D99D7AA9B")).opPlus(aq.b(19)));
			GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
			fWD_actualiza_WS();
			vlsExplicacion_Errores.setValeur("\"Fecha/Hora: \" + DateToString(Today()) + \" \" + TimeToString(Now()),\r\n\"Error Mensaje: \" + ErrorInfo(errMessage),\r\n\"Error Línea: \" + ErrorInfo(errLine),\r\n\"Error Procedimiento: \" + ErrorInfo(errProcedure),\r\n\"Error Código: \" + ErrorInfo(errCode),\r\n\"Error Completo: \" + ErrorInfo(errFullDetails)\r\n");
			h.b("Se ha producido un error inesperado. Por favor, reinicie la aplicación. Los detalles han sido registrados para el soporte técnico.");
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Returns the caught text once. When the flag is set, it clears the flag and returns the
	 * global object vWD_gsErrorAtrapado itself, so later changes to that global show through the
	 * returned value. Otherwise it returns a new empty string. A second call with no fWD_huboError
	 * in between therefore gets an empty string.
	 */
	public static WDObjet fWD_hErrorHumano() 
	{
		instance.initExecProcGlobale("HErrorHumano");
		try 
		{
			if((vWD_gbHuboError.getBoolean() == true))
			{
				vWD_gbHuboError.setValeur(false);
				return vWD_gsErrorAtrapado;
			}
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Searches vlsListado_Ficheros, set to empty just before, through c.a for the pattern CR-LF,
	 * parameter, tab. A result of 1 or more returns the parameter unchanged; any other result
	 * returns a WDVoid tagged with this method's name.
	 */
	public static WDObjet fWD_hFileCaption(WDObjet pvsParametro) 
	{
		instance.initExecProcGlobale("HFileCaption");
		try 
		{
			WDObjet vlsListado_Ficheros = new WDChaineU();
			WDObjet vlzPos = new WDEntier4();
			vlsListado_Ficheros.setValeur("");
			vlzPos.setValeur(c.a(vlsListado_Ficheros,new WDChaineU("\r\n").opPlus(pvsParametro).opPlus("\t")));
			if(vlzPos.opSupEgal(1))
			{
				vlsListado_Ficheros.setValeur(vlsListado_Ficheros.extraireFinChaine((vlzPos.opPlus(1)).getInt()));
				return pvsParametro;
			}
			return new WDVoid("fWD_hFileCaption");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Slices the text obtained from c.g(v.a(2)) using two marker strings.
	 */
	public static WDObjet fWD_hTML_ToPC() 
	{
		instance.initExecProcGlobale("HTML_ToPC");
		try 
		{
			WDObjet vlsResultado = new WDChaineA();
			WDObjet vzPosI = new WDEntier4();
			WDObjet vzPosF = new WDEntier4();
			WDObjet vzLenOk = new WDEntier4();
			vlsResultado.setValeur(c.g(v.a(2)));
			vzPosI.setValeur(c.a(vlsResultado,new WDChaineU(WDContexte.compact("0B850EA9E24DD34CE868E30E76A01B40E18F4C1EC71B7C127D7B7775584D5B1E"))));
			vzPosF.setValeur(c.a(vlsResultado,new WDChaineU(WDContexte.compact("50726B1F9F2086A684BC5B5526DC635DFFDE733421953D611137BB0FC6791CEA"))));
			vzLenOk.setValeur(c.e(new WDChaineU(WDContexte.compact("40EC7B94374605D3C9CE3319F09F0738C51DCDB9623D1CDEF93B10E0D913FE47"))));
			// The start value is the first c.a result plus the c.e result, and the length passed
			// on is the second c.a result minus that sum. For example, values 10, 6 and 30 give a
			// start of 16 and a length of 14.
			vzPosI.setValeur(vzPosI.opPlus(vzLenOk));
			vlsResultado.setValeur(c.a(vlsResultado, vzPosI.getInt(), vzPosF.opMoins(vzPosI).getInt()));
			return vlsResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Turns the pending error into a message stored in the globals. It returns false and empties
	 * the caught text when WDObjet.ErreurDetectee is false. Otherwise it builds an explanation,
	 * prefixes it with the parameter (or a fixed default when the parameter is empty), sets the
	 * flag and returns true.
	 */
	public static WDObjet fWD_huboError(WDObjet pvzParametro0) 
	{
		instance.initExecProcGlobale("HuboError");
		try 
		{
			WDObjet pvzParametro = WDParametre.traiterParametre(pvzParametro0, 1, false, 16);
			WDObjet vlsMensajeAExplicar = new WDChaineU();
			WDObjet vlsTabla = new WDChaineU();
			WDObjet vlsFichero = new WDChaineU();
			WDObjet vlsLibelle_Fichero = new WDChaineU();
			WDObjet vlsCampo = new WDChaineU();
			WDObjet vlsCampo_Desactivado = new WDChaineU();
			vlsMensajeAExplicar.setValeur("");
			// The flag is cleared before the check, so a call with no pending error also discards
			// a result that fWD_hErrorHumano has not yet read.
			vWD_gbHuboError.setValeur(false);
			if((WDObjet.ErreurDetectee.getBoolean() == false))
			{
				vWD_gsErrorAtrapado.setValeur("");
				return new WDBooleen(false);
			}
			// The three u checks are not exclusive, and each one that is true changes the message:
			// the first and third append to it, while the second replaces whatever was built
			// before.
			if((u.e().getBoolean() == true))
			{
				vlsTabla.setValeur(u.b(1071));
				vlsFichero.setValeur(u.b(1072));
				vlsLibelle_Fichero.setValeur(fWD_hFileCaption(vlsTabla));
				// The field label is found by resolving the text "table.field" through
				// WDIndirection with 6 and reading PROP_LIBELLE; if u.b(1071) is T and u.b(1072)
				// is F, the name resolved is "T.F".
				vlsCampo.setValeur(WDIndirection.get(vlsTabla.opPlus(".").opPlus(vlsFichero).getString(), 6).getProp(EWDPropriete.PROP_LIBELLE));
				vlsMensajeAExplicar.setValeur((vlsMensajeAExplicar.opPlus("No se puede realizar la operación con el registro debido a que se esta duplicando el valor de '").opPlus(vlsCampo)).opPlus(WDContexte.compact("B80937A250A22F19226BC0DAF9767721E03C71D7D26B8FE55CBFC049D371B3E49898001E1CD5074874B18535674D80D5")));
				// After the file label comes the resolved item's own value, closed by "'.", so the
				// message shows both the field label and the value involved.
				vlsMensajeAExplicar.setValeur((((((vlsMensajeAExplicar.opPlus(vlsLibelle_Fichero)).opPlus(WDContexte.compact("650794885B0D6E8F126CF8C30CEF294363B3E773EEEF9EE8BECF047DACCC562990BEF34B444CCE905FA09FBD8DF52E21"))).opPlus(WDIndirection.get(vlsTabla.opPlus(".").opPlus(vlsFichero).getString(), 6))).opPlus("'."))));
			}
			if((u.g().getBoolean() == true))
			{
				vlsTabla.setValeur(u.b(1071));
				vlsFichero.setValeur(u.b(1072));
				vlsLibelle_Fichero.setValeur(fWD_hFileCaption(vlsTabla));
				vlsCampo.setValeur(WDIndirection.get(vlsTabla.opPlus(".").opPlus(vlsFichero).getString(), 6).getProp(EWDPropriete.PROP_LIBELLE));
				vlsCampo_Desactivado.setValeur(new WDChaineU(WDContexte.compact("A1FEA4129F20271640296D0F37CCF359E41EA424CEB91E2E175CF0F5E75616CA9EC2CD59B1013589BD7DE405A505F5A59723E72E5429018208C506A89A3E94CE")).opPlus(vlsLibelle_Fichero));
				vlsMensajeAExplicar.setValeur(vlsCampo_Desactivado);
			}
			if((u.f().getBoolean() == true))
			{
				vlsTabla.setValeur(u.b(1071));
				vlsLibelle_Fichero.setValeur(fWD_hFileCaption(vlsTabla));
				vlsMensajeAExplicar.setValeur((vlsMensajeAExplicar.opPlus("La operación no pudo ser completada debido a que el archivo '").opPlus(vlsLibelle_Fichero)).opPlus("' se encuentra protegido con una contraseña desconocida. Por favor contacte al distribuidor del software."));
			}
			// explanation of the database error code, when known
			WDObjet vlzCodigoError = u.c();
			if(vlzCodigoError.opEgal(70031))
			{
				vlsMensajeAExplicar.setValeur("70031: TRANSACCION ACTUAL FALLÓ\r\nNo se puede iniciar la transacción: la transacción ya comenzó. . Se intentara cancelar.");
			}
			else if(vlzCodigoError.opEgal(70034))
			{
				vlsMensajeAExplicar.setValeur("70034: LA ULTIMA TRANSACCION FALLÓ\r\nUna transacción todavía está en curso. Se intentara cancelar.");
			}
			else if(vlzCodigoError.opEgal(70052))
			{
				vlsMensajeAExplicar.setValeur("70052: ARCHIVO INDICE CORRUPTO\r\nIntente Reorganizar TODOS los Archivos en el Menu Principal.");
			}
			else if(vlzCodigoError.opEgal(70100))
			{
				vlsMensajeAExplicar.setValeur("70100: ERROR DE BLOQUEO\r\nUna tabla tiene un registro bloqueado.");
			}
			else if(vlzCodigoError.opEgal(70150))
			{
				vlsMensajeAExplicar.setValeur("70150: ERROR DE SISTEMA INESPERADO\r\nError inesperado del sistema. Vuelva a intentar la operación.\r\nEl mensaje de error presenta el problema en detalle.");
			}
			else if(vlzCodigoError.opEgal(70151))
			{
				vlsMensajeAExplicar.setValeur("70151: MEMORIA INSUFICIENTE\r\nMemoria insuficiente para completar la operación.\r\nCierre una o varias aplicaciones o espacio libre en el disco y repita la operación.");
			}
			else if(vlzCodigoError.opEgal(70152))
			{
				vlsMensajeAExplicar.setValeur("70152: DERECHOS DE ACCESO INSUFICIENTES\r\n\tNo tiene derechos suficientes para acceder al archivo de datos.\r\n(contraseña incorrecta para acceder a la red, no puede acceder al archivo físico, archivo de sólo lectura, ...)\r\nCompruebe si el archivo de datos no está protegido en modo de escritura\r\ny si tiene suficientes derechos de red para acceder al archivo de datos (red).");
			}
			else if(vlzCodigoError.opEgal(70199))
			{
				vlsMensajeAExplicar.setValeur("70199: ERROR DLL INTERNO HF\r\nEste error se debe a una operación específica.\r\nAnote la operación realizada y póngase en contacto con el soporte técnico.");
			}
			else if(vlzCodigoError.opEgal(70201))
			{
				vlsMensajeAExplicar.setValeur("70201: USO DE UN ARCHIVO SUPERIOR A 2GB\r\nEstá intentando utilizar un archivo de datos configurado para un sistema+\r\nque admite los archivos que superen los 2 GB. El sistema actual no admite este tipo de archivo.\r\nModifique la descripción del archivo en el análisis. Regenerar el análisis.\r\nSe realizará una modificación automática de los archivos de datos.");
			}
			else if(vlzCodigoError.opEgal(70232))
			{
				vlsMensajeAExplicar.setValeur("70232: MEMORIA INSUFICIENTE PARA REINDEX\r\nRAM insuficiente para volver a indexar el archivo de datos. Realice esta operación en otro equipo.");
			}
			else if(vlzCodigoError.opEgal(70299))
			{
				vlsMensajeAExplicar.setValeur("70299: OPERACIÓN INTERRUMPIDA POR EL USUARIO\r\nLa operación actual fue interrumpida por el usuario (tecla ESC).");
			}
			else if(vlzCodigoError.opEgal(70301))
			{
				vlsMensajeAExplicar.setValeur("70301: ARCHIVO  .FIC CORRUPTO\r\nEstá manejando un archivo de datos ilegible. Utilice una copia de seguridad.");
			}
			else if(vlzCodigoError.opEgal(70303))
			{
				vlsMensajeAExplicar.setValeur("70303: ENCABEZADO DE ARCHIVO INVALIDO\r\nEl encabezado del archivo no es válido. La secuencia de registros eliminados es incorrecta.\r\nEl archivo de datos está dañado. Vuelva a indexar el archivo de datos o utilice una copia de seguridad.");
			}
			else if(vlzCodigoError.opEgal(70311))
			{
				vlsMensajeAExplicar.setValeur("70311: ARCHIVO .MMO CORRUPTO\r\nEstá utilizando un archivo de nota ilegible. Utilice una copia de seguridad.");
			}
			else if(vlzCodigoError.opEgal(70710))
			{
				vlsMensajeAExplicar.setValeur("70710: VALOR DE UN ELEMENTO ES OBLIGATORIO\r\nEl valor de un elemento es obligatorio para poder escribir el registro.");
			}
			else if(vlzCodigoError.opEgal(73000))
			{
				vlsMensajeAExplicar.setValeur(WDContexte.compact("FE47F673A813000F8869F13EF343C8B79ADEEE92ACC3897F7FFC5EC69F8D34E76439C58E9916B0FD173E99E0FF1082691782543B7BF8B5F69C0D6C47B02D6F22"));
			}
			else if(vlzCodigoError.opEgal(74001))
			{
				vlsMensajeAExplicar.setValeur("74001: ACCESO AL SERVIDOR DENEGADO\r\nEl inicio de sesión o la contraseña son incorrectos.\r\nla cuenta de usuario se ha deshabilitado, la contraseña ha caducado o se ha rechazado la dirección IP.");
			}
			else if(vlzCodigoError.opEgal(75100))
			{
				vlsMensajeAExplicar.setValeur("75100: ERROR EN LA RECONEXIÓN\r\nLa reconexión falla porque la aplicación tiene una transacción en curso.\r\nDe hecho, la transacción fue cancelada automáticamente por el servidor cuando el cliente fue desconectado.");
			}
			else if(vlzCodigoError.opEgal(75101))
			{
				vlsMensajeAExplicar.setValeur("75101: ERROR EN LA RECONEXIÓN\r\nLa conexión falla porque la Aplicacion tiene una vista o una consulta actualmente llena.\r\n(con una operación de exploración en la vista o consulta iniciada)");
			}
			else if(vlzCodigoError.opEgal(75102))
			{
				vlsMensajeAExplicar.setValeur("75102: ERROR EN LA RECONEXIÓN\r\nLa reconexión falla porque un archivo está bloqueado.");
			}
			else if(vlzCodigoError.opEgal(75103))
			{
				vlsMensajeAExplicar.setValeur("75103: ERROR EN LA RECONEXIÓN\r\nLa reconexión falló porque un archivo está bloqueado en lectura / escritura.");
			}
			else if(vlzCodigoError.opEgal(75104))
			{
				vlsMensajeAExplicar.setValeur("75104: ERROR EN LA RECONEXIÓN\r\nLa reconexión falla porque se implementó un bloqueo en modo de escritura y se modificó el registro desde la desconexión.");
			}
			else if(vlzCodigoError.opEgal(140002))
			{
				vlsMensajeAExplicar.setValeur("140002: TRANSACCIÓN EN CURSO\r\nUna transacción ya está en curso.");
			}
			else if(vlzCodigoError.opEgal(140003))
			{
				vlsMensajeAExplicar.setValeur("140003: NINGUNA TRANSACCIÓN EN CURSO\r\nNo hay ninguna transacción en curso.");
			}
			else if(vlzCodigoError.opEgal(140004))
			{
				vlsMensajeAExplicar.setValeur("140004: ERROR INESPERADO\r\nSe produjo un Error HFSQL inesperado.");
			}
			else if(vlzCodigoError.opEgal(140005))
			{
				vlsMensajeAExplicar.setValeur("140005: TRANSACCIÓN NO CANCELADA\r\nLa transacción No se ha cancelado.");
			}
			else if(vlzCodigoError.opEgal(140007))
			{
				vlsMensajeAExplicar.setValeur("140007: NO SE PUDO COMENZAR LA TRANSACCIÓN\r\nNo se puede iniciar la transacción especificada.");
			}
			else if(vlzCodigoError.opEgal(140011))
			{
				vlsMensajeAExplicar.setValeur("140011: LA TRANSACCIÓN NO SE PUEDE CANCELAR\r\nLa transacción No se ha cancelado: se ha producido un Error de integridad o un Error duplicado.");
			}
			else if(vlzCodigoError.opEgal(70202) || vlzCodigoError.opEgal(73205) || vlzCodigoError.opEgal(73250))
			{
				vlsMensajeAExplicar.setValeur("70202: La Direccion de IP es incorrecta ó esta Bloqueada.\r\nCompruebe la configuración de su firewall y la dirección IP y vuelva a intentarlo.");
			}
			else if(vlzCodigoError.opEgal(210038))
			{
				vlsMensajeAExplicar.setValeur(WDContexte.compact("A55430BF45CADDD071C1E62A7521758C2F62C2B3631CA74F9F525D13A5E486008D29931A8D20DDED28B6E932B3834113"));
			}
			if(pvzParametro.opEgal(""))
			{
				pvzParametro.setValeur(WDContexte.compact("04A71B99EB38779F5370FD31BCE1B429FDA3626997E97E69AB1AB0799EEAC5BE87DB0B2D48C97B4200A66820A6B2994A543B564A4362733D1F535531B738373FBAA42CFAC11FA40585B1FEA10E502856"));
			}
			// The result is the parameter, two CR-LF pairs, then the explanation. For example,
			// "Guardar" with a 70100 code gives "Guardar\r\n\r\n70100: ERROR DE BLOQUEO...". When
			// nothing matched, the text ends with the two line breaks.
			vWD_gsErrorAtrapado.setValeur((pvzParametro.opPlus("\r\n")).opPlus("\r\n").opPlus(vlsMensajeAExplicar));
			vWD_gbHuboError.setValeur(true);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows one message through h.b. If either the caught text or the exception global is
	 * non-empty, the message joins both with CR-LF. Otherwise it joins u.b(1086) and aq.b(1) the
	 * same way, and a fixed warning replaces an empty result.
	 */
	public static void fWD_mensajeError() 
	{
		instance.initExecProcGlobale("MensajeError");
		try 
		{
			WDObjet vlsMensaje_Error = new WDChaineU();
			vlsMensaje_Error.setValeur("");
			// The non-short-circuit | evaluates both comparisons, and the branch is taken if
			// either text is non-empty.
			if((vWD_gsErrorAtrapado.opDiff("") | GWDPRB_CMovil.getInstance().vWD_gsError_Excepcion_Mensaje.opDiff("")))
			{
				// The CR-LF appears even when only one side is set; for example, caught text "X"
				// with an empty exception text gives "X\r\n".
				vlsMensaje_Error.setValeur((vWD_gsErrorAtrapado.opPlus("\r\n")).opPlus(GWDPRB_CMovil.getInstance().vWD_gsError_Excepcion_Mensaje));
			}
			else
			{
				vlsMensaje_Error.setValeur(u.b(1086).opPlus("\r\n").opPlus(aq.b(1)));
			}
			// Only reachable from the fallback branch above, when both of its texts come out empty
			// and only the line break is left.
			if(vlsMensaje_Error.opEgal("") || vlsMensaje_Error.opEgal("\r\n"))
			{
				vlsMensaje_Error.setValeur("Atención:\r\nUn error ha sucedido.Inténtelo de nuevo o contacte al proveedor.");
			}
			h.b(vlsMensaje_Error.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Passes the reconnection window held by GWDPRB_CMovil to o.b; no state of this collection
	 * changes.
	 */
	public static void fWD_reconectar() 
	{
		instance.initExecProcGlobale("Reconectar");
		try 
		{
			o.b(GWDPRB_CMovil.getInstance().mWD_WIN_RECONEXION);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Calls fWD_huboError with the processed parameter and, only when it returns true, calls aq.a
	 * with 1 and the parameter's text. The parameter is therefore processed twice: once here and
	 * once inside fWD_huboError.
	 */
	public static void fWD_siHuboError(WDObjet pvsParametro0) 
	{
		instance.initExecProcGlobale("SiHuboError");
		try 
		{
			WDObjet pvsParametro = WDParametre.traiterParametre(pvsParametro0, 1, true, 16);
			if((fWD_huboError(pvsParametro).getBoolean() == true))
			{
				aq.a(1,pvsParametro.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Same shape as fWD_siHuboError, but the condition is u.a() being false, and no global of this
	 * collection is read or written.
	 */
	public static void fWD_siNoExiste(WDObjet pvsParametro0) 
	{
		instance.initExecProcGlobale("SiNoExiste");
		try 
		{
			WDObjet pvsParametro = WDParametre.traiterParametre(pvsParametro0, 1, true, 16);
			if((u.a().getBoolean() == false))
			{
				aq.a(1,pvsParametro.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Loops over u.a calls on the "login" table, passing a counter that starts at 1 and the
	 * constant 16. The loop ends only when u.b() is true, and the pass that breaks does not change
	 * the result. So the value returned is whatever the previous pass set: false after u.h() was
	 * true, true otherwise, or the initial false if the first pass breaks. For example, one pass
	 * setting true followed by a breaking pass returns true.
	 */
	public static WDObjet fWD_valida_Usuario() 
	{
		instance.initExecProcGlobale("Valida_Usuario");
		try 
		{
			WDObjet vlbUsuario_Correcto = new WDBooleen();
			WDObjet vzLength = new WDEntier4();
			vlbUsuario_Correcto.setValeur(false);
			vzLength.setValeur(1);
			while(true)
			{
				u.a(u.d("login"),vzLength.getLong(),16L);
				vzLength.opInc();
				if((u.h().getBoolean() == true))
				{
					vlbUsuario_Correcto.setValeur(false);
				}
				else if((u.b().getBoolean() == true))
				{
					break;
				}
				else
				{
					vlbUsuario_Correcto.setValeur(true);
				}
			}
			return vlbUsuario_Correcto;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Both getEnsemble and getProjet return the same GWDPRB_CMovil singleton, which is also the
	 * source of the globals this collection reads.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	/**
	 * The collection name reported here is "Errores", which differs from the class name.
	 */
	@Override
	protected String getNomCollection()
	{
		return "Errores";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}
}
