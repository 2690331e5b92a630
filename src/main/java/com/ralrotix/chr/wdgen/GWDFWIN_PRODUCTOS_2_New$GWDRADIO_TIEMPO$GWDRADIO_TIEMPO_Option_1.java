/*
 * Defines option 1 of RADIO_TIEMPO, labelled "1er T." and returning the string "1". The group's
 * initialiserSousObjets adds it second.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_1 extends WDBoutonRadio
{
	final GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO owner;

	GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_1(GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("1er T.", ""));
		super.setHauteurOption(0);
		// The returned value is the option's index as a string and matches its place in the
		// ajouterOption order, so "1" comes from the second option added.
		super.setValeurRenvoyee(new WDChaineU("1"));
		super.setStyleLibelleOption(16777215, owner.creerPolice_GEN("Roboto", -8.0, 1));
		super.terminerInitialisation();
	}
}
