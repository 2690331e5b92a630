/*
 * Edit field EDT_TOTAL labelled Total, at (215,95) on the header zone's bottom row to the right of
 * the continue button. It registers no listener, and nothing shown here writes its value.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDEDT_TOTAL extends WDChampSaisieSimple
{
	final GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner;

	GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDEDT_TOTAL(GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS owner)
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
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("EDT_TOTAL");
		super.setType(2);
		super.setLibelle(WDChaineMultilangue.getString("Total", "Total"));
		super.setEtatInitial(0);
		super.setPositionInitiale(215, 95);
		super.setTailleInitiale(100, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
