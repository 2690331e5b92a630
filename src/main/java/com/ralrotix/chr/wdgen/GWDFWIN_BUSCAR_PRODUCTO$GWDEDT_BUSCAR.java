package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_BUSCAR_PRODUCTO$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
	final GWDFWIN_BUSCAR_PRODUCTO owner;

	GWDFWIN_BUSCAR_PRODUCTO$GWDEDT_BUSCAR(GWDFWIN_BUSCAR_PRODUCTO owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_BUSCAR");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(350, 40);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setPresenceLibelle(false);
		super.terminerInitialisation();
	}
}
