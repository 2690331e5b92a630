/*
 * Groups the transaction procedures of the Transacciones collection and one procedure that uses
 * them. fWD_ejemplo_Nuevo calls fWD_transaccion_INICIA, runs a check on comandas, then calls
 * fWD_transaccion_END; on a WDException it calls fWD_transaccion_CANCEL and records error details
 * on the shared GWDPRB_CMovil project instance. Each procedure brackets its body between
 * initExecProcGlobale and finExecProcGlobale on the single _oInstance. The three transaction
 * procedures all act on the same vWD_RBDB field and write to the same error-message field.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;

class GWDCPTransacciones extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, and every static procedure here runs through this one
	 * instance.
	 */
	private static final GWDCPTransacciones _oInstance = new GWDCPTransacciones();

	public static final GWDCPTransacciones getInstance()
	{
		return _oInstance;
	}

	public static void runDeclarations()
	{
		// The init call must come before the fin call, and runTerminaisons keeps the same order.
		_oInstance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void runTerminaisons()
	{
		_oInstance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_ejemplo_Nuevo()
	{
		_oInstance.initExecProcGlobale("Ejemplo_Nuevo");
		try
		{
			try
			{
				try
				{
					// A false result inside INICIA or END only stores a message and does not
					// throw, so the flow goes on to the next step.
					fWD_transaccion_INICIA();
					if (u.j(u.d("comandas")).opEgal(false))
					{
						GWDCPErrores.fWD_siHuboError(new fr.pcsoft.wdjava.core.types.WDChaineU(
								fr.pcsoft.wdjava.core.context.WDContexte
										.compact("8DAEC6F77D66480A7EFF6A2E5773BEEC4B970A0A3538975877BE4BDDDA26D07B36889872E9FCE36A60E62F2CDE24EC69BAC6D0799C9E80D3407B5BBA9B02E2FB")));
					}
					// Reached only when nothing above threw a WDException; otherwise the catch
					// block cancels instead.
					fWD_transaccion_END();
				}
				catch (fr.pcsoft.wdjava.core.erreur.WDException oErreur)
				{
					// Roll back the transaction, then report the error
					fWD_transaccion_CANCEL();
					GWDCPErrores.fWD_mensajeError();
					GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(
							fr.pcsoft.wdjava.core.context.WDContexte.compact("E6EA6744DB431D4AA7DE829EF38F42730A4C9678836619EBD9CBC52B53BF7E0F")).opPlus(
							fr.pcsoft.wdjava.api.aq.b(19)));
					GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
					GWDCPErrores.fWD_actualiza_WS();
				}
			}
			finally
			{
				// Runs after the catch and before finExecProcGlobale, so the WDException state is
				// reset whether or not an exception occurred.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_transaccion_CANCEL()
	{
		_oInstance.initExecProcGlobale("Transaccion_CANCEL");
		try
		{
			if (u.b(GWDPRB_CMovil.getInstance().vWD_RBDB.getString()).opEgal(false))
			{
				GWDPRB_CMovil.getInstance().vWD_gsError_Excepcion_Mensaje.setValeur(fr.pcsoft.wdjava.api.aq.b(19));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_transaccion_END()
	{
		_oInstance.initExecProcGlobale("Transaccion_END");
		try
		{
			if (u.q(GWDPRB_CMovil.getInstance().vWD_RBDB).opEgal(false))
			{
				GWDPRB_CMovil.getInstance().vWD_gsError_Excepcion_Mensaje.setValeur(fr.pcsoft.wdjava.api.aq.b(19));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_transaccion_INICIA()
	{
		_oInstance.initExecProcGlobale("Transaccion_INICIA");
		try
		{
			if (u.a(GWDPRB_CMovil.getInstance().vWD_RBDB.getString()).opEgal(false))
			{
				GWDPRB_CMovil.getInstance().vWD_gsError_Excepcion_Mensaje.setValeur(fr.pcsoft.wdjava.api.aq.b(19));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Gérer la collection propre au projet
	 * @return Ensemble auquel est rattachée la collection de procédures
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "Transacciones";
	}

	/**
	 * Gérer la collection propre au projet
	 * @return Projet auquel est rattachée la collection de procédures
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}
}
