/*
 * Looping control of the modifiers window, filled from qry_modificadores_por_nivel with
 * descripcion as its display column. Its three sub-objects are built as field initialisers, so
 * they exist as soon as the loop does. initialiserObjet sets up the loop, and
 * initialiserSousObjets then initialises and adds them. Selecting a row copies its guid_item and
 * descripcion into the window's two selection globals.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFWIN_MODIFICADORES owner;
	public GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_DESCRIPCION(this);
	public GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDEDT_DESCRIPCION mWD_EDT_DESCRIPCION = new GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDEDT_DESCRIPCION(this);
	public GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_GUID_ITEM mWD_ATT_GUID_ITEM = new GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL$GWDATT_GUID_ITEM(this);

	GWDFWIN_MODIFICADORES$GWDLOOP_QRY_MODIFICADORES_POR_NIVEL(GWDFWIN_MODIFICADORES owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	// The selected modifier is the one BTN_Continuar adds.
	public void selectionLigne()
	{
		super.selectionLigne();
		// These targets are fresh strings only after the window's declarerGlobale has run; before
		// that both fields hold WDVarNonAllouee.ref.
		owner.vWD_gsGuid_Seleccionado.setValeur(mWD_ATT_GUID_ITEM);
		owner.vWD_gsProd_Seleccionado.setValeur(mWD_ATT_DESCRIPCION);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("LOOP_QRY_MODIFICADORES_POR_NIVEL");
		super.setType(30);
		super.setSourceRemplissage("qry_modificadores_por_nivel", "descripcion", "", true, "", false);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 50);
		super.setTailleInitiale(350, 480);
		super.setVisibleInitial(true);
		activerEcoute();
		// Sub-objects are set up after the selection listener and before terminerInitialisation,
		// so the loop is finished only once its attributes and field exist.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_DESCRIPCION.initialiserObjet();
		ajouterAttributZR(mWD_ATT_DESCRIPCION);
		mWD_EDT_DESCRIPCION.initialiserObjet();
		ajouterChamp("EDT_DESCRIPCION", mWD_EDT_DESCRIPCION);
		mWD_ATT_GUID_ITEM.initialiserObjet();
		ajouterAttributZR(mWD_ATT_GUID_ITEM);
		// This runs after the two attributes and the field have been added explicitly.
		creerAttributAuto();
	}
}
