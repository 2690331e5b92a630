/*
 * Declares the Base de Datos edit field, 280 by 60 at 40,180, whose value BTN_GUARDAR passes
 * second. The fields in this window sit 80 pixels apart, a 60 pixel height plus a 20 pixel gap. So
 * this one starts at 100 plus 80, just below EDT_SERVIDOR.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONEXION$GWDEDT_BD extends WDChampSaisieSimple
{
	final GWDFWIN_CONEXION owner;

	GWDFWIN_CONEXION$GWDEDT_BD(GWDFWIN_CONEXION owner)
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
		super.setNom("EDT_BD");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Base de Datos", "Base de Datos"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 180);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
