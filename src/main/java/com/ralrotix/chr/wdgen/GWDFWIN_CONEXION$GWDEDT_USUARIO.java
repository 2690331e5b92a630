/*
 * Declares the Usuario edit field, 280 by 60 at 40,260, 20 pixels below EDT_BD, which ends at 240.
 * BTN_GUARDAR passes the field itself third.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONEXION$GWDEDT_USUARIO extends WDChampSaisieSimple
{
	final GWDFWIN_CONEXION owner;

	GWDFWIN_CONEXION$GWDEDT_USUARIO(GWDFWIN_CONEXION owner)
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
		super.setNom("EDT_USUARIO");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Usuario", "Usuario"));
		super.setEtatInitial(0);
		super.setPositionInitiale(40, 260);
		super.setTailleInitiale(280, 60);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
