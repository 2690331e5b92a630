/*
 * Button BTN_Regresar of WIN_TOP_VENTAS_New, 100 by 45 at 246, 545. Its click passes
 * vWD_gsGuid_Mesa from GWDPRB_CMovil to GWDCPGlobalProcedures.fWD_libera_Mesa and then calls
 * o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TOP_VENTAS_New$GWDBTN_Regresar extends WDBouton
{
	final GWDFWIN_TOP_VENTAS_New owner;

	GWDFWIN_TOP_VENTAS_New$GWDBTN_Regresar(GWDFWIN_TOP_VENTAS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPRB_CMovil.getInstance();
		// fWD_libera_Mesa finishes before o.a() is reached.
		GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.vWD_gsGuid_Mesa);
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_Regresar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Regresar", ""));
		super.setEtatInitial(0);
		// It spans 246 to 346 across, 16 to the right of BTN_Verificar, which ends at 230.
		super.setPositionInitiale(246, 545);
		super.setTailleInitiale(100, 45);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setPresenceLibelle(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
