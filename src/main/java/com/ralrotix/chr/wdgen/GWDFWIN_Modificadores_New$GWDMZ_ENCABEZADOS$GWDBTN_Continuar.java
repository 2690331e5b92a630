/*
 * Continue button in the header zone of WIN_Modificadores_New. A click runs fWD_vALIDAR_NIVEL1
 * through fWD_vALIDAR_NIVEL6 of the window in order and returns at the first one that gives false,
 * so later checks are not evaluated. Only when none of them fails does fWD_aCTUALIZAR run,
 * followed by o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Continuar extends WDBouton
{
	final GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner;

	GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Continuar(GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Every level must pass its check; then the picked modifiers are written and the window closes.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// owner is the header zone, and its own owner field reaches the window that holds the
		// checks.
		GWDFWIN_Modificadores_New w = owner.owner;
		if (w.fWD_vALIDAR_NIVEL1().opEgal(false)) return;
		if (w.fWD_vALIDAR_NIVEL2().opEgal(false)) return;
		if (w.fWD_vALIDAR_NIVEL3().opEgal(false)) return;
		if (w.fWD_vALIDAR_NIVEL4().opEgal(false)) return;
		if (w.fWD_vALIDAR_NIVEL5().opEgal(false)) return;
		if (w.fWD_vALIDAR_NIVEL6().opEgal(false)) return;
		w.fWD_aCTUALIZAR();
		o.a();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("BTN_Continuar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Continuar", "Continuar"));
		super.setEtatInitial(0);
		super.setPositionInitiale(110, 95);
		super.setTailleInitiale(100, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
