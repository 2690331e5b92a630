package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A label inside one of the window's multiline zones (name, position in the zone and visibility given by the zone).
 */
class GWDFWIN_Modificadores_New$GWDMZ_STC extends WDLibelle
{
	final GWDFWIN_Modificadores_New owner;
	final String mNom;
	final int mX, mY, mL, mH;
	final boolean mVisible;

	GWDFWIN_Modificadores_New$GWDMZ_STC(GWDFWIN_Modificadores_New owner, String nom, int x, int y, int l, int h, boolean visible)
	{
		super();
		this.owner = owner;
		mNom = nom; mX = x; mY = y; mL = l; mH = h; mVisible = visible;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom(mNom);
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(mX, mY);
		super.setTailleInitiale(mL, mH);
		super.setVisibleInitial(mVisible);
		activerEcoute();
		super.terminerInitialisation();
	}
}
