package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_BORRAR extends WDBouton
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDBTN_BORRAR(GWDFWIN_COMANDA_New owner)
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
		super.setGroupe(owner.mWD_GR_BOTONES);
		super.setNom("BTN_BORRAR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Borrar", "Borrar"));
		super.setEtatInitial(0);
		super.setPositionInitiale(130, 545);
		super.setTailleInitiale(100, 50);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
