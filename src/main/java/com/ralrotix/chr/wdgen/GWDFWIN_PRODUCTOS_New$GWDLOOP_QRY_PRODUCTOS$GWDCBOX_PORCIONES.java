/*
 * Builds the hidden CBOX_PORCIONES checkbox group of each QRY_PRODUCTOS row and its one option.
 * The group's field initialisers create the option object. initialiserSousObjets then attaches and
 * positions it, and initialiserObjet runs that step before it completes initialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES extends WDInterrupteur
{
	final GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner;
	/**
	 * This is created while the group is still being constructed, with this passed in. The option
	 * only reads its owner later, in its own initialiserObjet.
	 */
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES$GWDCBOX_PORCIONES_Option_0 mWD_CBOX_PORCIONES_Option_0 = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES$GWDCBOX_PORCIONES_Option_0(this);

	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES(GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.parentWindow.getWDFenetreThis());
		super.setNom("CBOX_PORCIONES");
		super.setType(5);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(20, 20);
		super.setVisibleInitial(false);
		super.setAltitude(9);
		super.setPresenceLibelle(false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_CBOX_PORCIONES_Option_0);
		positionnerOptions();
	}
}
