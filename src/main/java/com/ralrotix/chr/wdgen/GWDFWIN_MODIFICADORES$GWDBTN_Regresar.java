/*
 * Return button of the modifiers window. A click compares EDT_CONTADOR with the window's gnMin and
 * either shows a message and stays, or calls o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MODIFICADORES$GWDBTN_Regresar extends WDBouton
{
	final GWDFWIN_MODIFICADORES owner;

	GWDFWIN_MODIFICADORES$GWDBTN_Regresar(GWDFWIN_MODIFICADORES owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Leaves once the modifiers added reach the minimum.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// opInf is a less-than test. With gnMin 2, a counter of 1 builds the text "Debe
		// seleccionar al menos 2 Modificadores." for h.b and returns early. A counter of 2 or more
		// goes on to o.a(). A gnMin never passed in keeps the value a new WDEntier4 starts with.
		if (owner.mWD_EDT_CONTADOR.opInf(owner.vWD_gnMin))
		{
			h.b(new WDChaineU("Debe seleccionar al menos ").opPlus(owner.vWD_gnMin).opPlus(" Modificadores.").getString());
			return;
		}
		o.a();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_Regresar");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Regresar", "Regresar"));
		super.setEtatInitial(0);
		super.setPositionInitiale(125, 545);
		super.setTailleInitiale(100, 45);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
