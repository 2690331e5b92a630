/*
 * Back button at the left of the header zone's bottom row. A click runs the base handler and then
 * o.a(), without any of the level checks or the fWD_aCTUALIZAR call that the continue button
 * makes.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Regresar extends WDBouton
{
	final GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner;

	GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Regresar(GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Leaves without writing any modifier.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		o.a();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through owner.owner, the zone's own owner.
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("BTN_Regresar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Regresar", "Regresar"));
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 95);
		super.setTailleInitiale(100, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
