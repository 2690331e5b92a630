/*
 * Builds the window-level RADIO_TIEMPO radio group with its four options. Field initialisers
 * create all four option objects, each with this group as its owner. initialiserObjet then sets
 * the group's name, a 345 by 24 frame at (8,197) and its other initial properties. It calls
 * initialiserSousObjets to add the options in order 0 to 3 and lay them out, and only then
 * completes initialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

class GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO extends WDBoutonRadio
{
	final GWDFWIN_PRODUCTOS_New owner;
	public GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_0 mWD_RADIO_TIEMPO_Option_0 = new GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_0(this);
	public GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_1 mWD_RADIO_TIEMPO_Option_1 = new GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_1(this);
	public GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_2 mWD_RADIO_TIEMPO_Option_2 = new GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_2(this);
	public GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_3 mWD_RADIO_TIEMPO_Option_3 = new GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO$GWDRADIO_TIEMPO_Option_3(this);

	GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO(GWDFWIN_PRODUCTOS_New owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("RADIO_TIEMPO");
		super.setType(6);
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 197);
		super.setTailleInitiale(345, 24);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		super.setPresenceLibelle(false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Keep this order, since Option_1 to Option_3 return "1" to "3" to match their places
		// after Option_0.
		super.ajouterOption(mWD_RADIO_TIEMPO_Option_0);
		super.ajouterOption(mWD_RADIO_TIEMPO_Option_1);
		super.ajouterOption(mWD_RADIO_TIEMPO_Option_2);
		super.ajouterOption(mWD_RADIO_TIEMPO_Option_3);
		positionnerOptions();
	}
}
