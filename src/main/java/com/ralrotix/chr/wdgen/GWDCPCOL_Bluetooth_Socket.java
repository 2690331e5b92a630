/*
 * Provides the project's printer procedures as a singleton collection of global procedures, tied
 * to the GWDPRB_CMovil project. Each procedure runs between initExecProcGlobale and
 * finExecProcGlobale, catches WDException, and turns it into a return value.
 * PRINT_ConnectarDesconectar has two shorter overloads that fill in defaults. When saving is on,
 * it walks a CRLF-separated string looking for an item that matches p_bFlag. Otherwise it hands
 * p_sMAC to ai.a. PRINT_Imprimir cleans the codification string before passing it and the text to
 * ai.a.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.a_2;
import fr.pcsoft.wdjava.api.ai;
import fr.pcsoft.wdjava.api.aj;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_Bluetooth_Socket extends WDCollProcAndroid
{
	private final static GWDCPCOL_Bluetooth_Socket instance = new GWDCPCOL_Bluetooth_Socket();

	public final static GWDCPCOL_Bluetooth_Socket getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

    public static void terminateCollection()
    {
        instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

	/**
	 * Defaults the save flag to true and the MAC to an empty string, so this form always takes the
	 * scanning branch below.
	 */
	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet p_bFlag)
	{
		return fWD_pRINT_ConnectarDesconectar(p_bFlag, new WDBooleen(true), new WDChaineU(""));
	}

	/**
	 * Only the MAC is defaulted here; passing false as the second argument reaches the ai.a branch
	 * with an empty MAC.
	 */
	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet p_bFlag, WDObjet p_bGuardarConfiguracion)
	{
		return fWD_pRINT_ConnectarDesconectar(p_bFlag, p_bGuardarConfiguracion, new WDChaineU(""));
	}

	public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet p_bFlag, WDObjet p_bGuardarConfiguracion, WDObjet p_sMAC)
	{
		instance.initExecProcGlobale("PRINT_ConnectarDesconectar");
		try
		{
			// Each argument goes through traiterParametre with its 1-based position, and the
			// returned object replaces the local reference before any use.
			p_bFlag = WDParametre.traiterParametre(p_bFlag, 1, false, 16);
			p_bGuardarConfiguracion = WDParametre.traiterParametre(p_bGuardarConfiguracion, 2, false, 1);
			p_sMAC = WDParametre.traiterParametre(p_sMAC, 3, false, 16);
			try
			{
				if (p_bGuardarConfiguracion.opEgal(true))
				{
					WDObjet v_sResponde = new WDChaineU();
					WDChaineU v_sFILLA_IP_Puerto_Contenido = new WDChaineU();
					WDObjet v_sIP = new WDChaineU();
					WDObjet v_sPUERTO = new WDChaineU();
					v_sResponde.setValeur(a_2.a(0));

					WDObjet bFlag = new WDBooleen();
					bFlag.setValeur(false);

					// Declared outside the try so the finally block can end the iteration even
					// when the loop breaks early or throws.
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursSousChaine.pourTout(v_sFILLA_IP_Puerto_Contenido, null, null, v_sResponde, "\r\n", 2);
						while(parcours.testParcours())
						{
							// Two values are read from each item through c.c with indexes 1 and 2.
							v_sIP.setValeur(c.c(parcours.getVariableParcours(), 1));
							v_sPUERTO.setValeur(c.c(parcours.getVariableParcours(), 2));

							// Stops at the first item whose compared value equals p_bFlag. Later
							// items are not read, and bFlag records whether any item matched.
							if (p_bFlag.opEgal(a_2.a(v_sIP.getInt(), 1)))
							{
								bFlag.setValeur(true);
								break;
							}

						}

					}
					finally
					{
						if(parcours!=null)
							parcours.finParcours();

					}
					if (bFlag.getBoolean())
					{
						WDObjet v_sPRINT_MAC_FileName = new WDChaineU();
						v_sPRINT_MAC_FileName.setValeur(new WDChaineU(WDContexte.compact(""))
								.opPlus(v_sPUERTO));

						// If aj.a reports failure, the procedure returns at once with the aq.c()
						// result appended, and ai.a is never reached.
						if (!aj.a(v_sPRINT_MAC_FileName.getString(), WDContexte.compact(""), v_sPUERTO.getString(), new WDEntier4(15000)).getBoolean())
						{
							return new WDChaineU(WDContexte.compact(""))
									.opPlus(aq.c());
						}

						ai.a(v_sPRINT_MAC_FileName.getString(), 0, "");

						return v_sPRINT_MAC_FileName;
					} else
					{
						return new WDChaineU(WDContexte.compact(""));
					}

				} else
				{
					// With saving turned off, no scan happens: only p_sMAC goes to ai.a, and an
					// empty string is returned.
					ai.a(p_sMAC.getString());

					return new WDChaineU("");
				}
			}
			catch(WDException e)
			{
				return new WDChaineU(WDContexte.compact(""))
						.opPlus(aq.d());

			}
			finally
			{
				WDException.reset();
			}
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_pRINT_Imprimir(WDObjet p_sTexto, WDObjet p_sCodif)
	{
		instance.initExecProcGlobale("PRINT_Imprimir");
		try
		{
			// p_sCodif is overwritten with the result of fWD_sin_Caracteres_Esp before ai.a sees
			// it. Unlike the other procedure, no traiterParametre step comes first.
			p_sCodif.setValeur(GWDCPGlobalProcedures.fWD_sin_Caracteres_Esp(p_sCodif));
			if (!ai.a(p_sTexto.getString(), p_sCodif).getBoolean())
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch(WDException e)
		{
			// On a WDException, the text, two CRLF pairs and aq.b(19) are joined and given to h.b.
			// A WDVoid is returned instead of a boolean.
			h.b(new WDChaineU(WDContexte.compact("")).opPlus(p_sTexto).opPlus("\r\n").opPlus("\r\n").opPlus(aq.b(19)).getString());
			return new WDVoid("fWD_pRINT_Imprimir");

		} finally
		{
			finExecProcGlobale();
		}

	}

	@Override
    public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both answer with the same GWDPRB_CMovil singleton.
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Bluetooth_Socket";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

}
