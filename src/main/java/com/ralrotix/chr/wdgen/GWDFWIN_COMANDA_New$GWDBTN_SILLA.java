package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_SILLA extends WDBouton
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDBTN_SILLA(GWDFWIN_COMANDA_New owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("BTN_SILLA");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Silla", "Silla"));
		super.setEtatInitial(0);
		super.setPositionInitiale(290, 2);
		super.setTailleInitiale(64, 36);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
