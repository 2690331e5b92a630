/*
 * Declares the column header Descripción, 200 by 20 at 55,45, between Cant. and Total. It ends at
 * 255, leaving 15 pixels before STC_Total at 270, and its width matches the DESCRIPCION row label.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDSTC_Descrip extends WDLibelle
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDSTC_Descrip(GWDFWIN_COMANDA_New owner)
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
		super.setNom("STC_Descrip");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Descripción", "Descripción"));
		super.setEtatInitial(0);
		super.setPositionInitiale(55, 45);
		super.setTailleInitiale(200, 20);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
