/*
 * Builds the repeated list of order lines read from qry_comanda. Each row shows quantity,
 * description and final price labels and holds two hidden GUID labels. Three attributes carry
 * descripcion, guid and guid_relacion into those labels. Selecting a row copies its description
 * into the window's EDT_PRODUCTO, the field BTN_BORRAR checks before deleting.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera extends WDZoneRepetee
{
	final GWDFWIN_COMANDA_New owner;
	/**
	 * All eight sub-objects are created by field initialisers, before the constructor body sets
	 * owner. They only read owner or each other later, inside their initialiserObjet.
	 */
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_DESCRIP mWD_ATT_DESCRIP = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_DESCRIP(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID_RELA mWD_ATT_GUID_RELA = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDATT_GUID_RELA(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDDESCRIPCION(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID mWD_GUID = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID_RELACION mWD_GUID_RELACION = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID_RELACION(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDCANTIDAD mWD_CANTIDAD = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDCANTIDAD(this);
	public GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDPRECIO_FINAL mWD_PRECIO_FINAL = new GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDPRECIO_FINAL(this);

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera(GWDFWIN_COMANDA_New owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		// The text comes from the ATT_DESCRIP attribute, not from the DESCRIPCION label.
		owner.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_DESCRIP);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("LOOP_Comandera");
		super.setType(30);
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 70);
		super.setTailleInitiale(344, 296);
		super.setVisibleInitial(true);
		activerEcoute();
		// Sub-objects are set up after the selection listener is enabled and before
		// terminerInitialisation completes the list's own setup.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Each object is initialised before it is added. Attributes go in with ajouterAttributZR, and
	 * row controls go in with ajouterChamp under the same name their setNom uses. ATT_DESCRIP is
	 * initialised before the DESCRIPCION label it is associated with, so setChampAssocie receives
	 * a constructed but not yet initialised label.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_DESCRIP.initialiserObjet();
		ajouterAttributZR(mWD_ATT_DESCRIP);
		mWD_ATT_GUID.initialiserObjet();
		ajouterAttributZR(mWD_ATT_GUID);
		mWD_ATT_GUID_RELA.initialiserObjet();
		ajouterAttributZR(mWD_ATT_GUID_RELA);
		mWD_DESCRIPCION.initialiserObjet();
		ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
		mWD_GUID.initialiserObjet();
		ajouterChamp("GUID", mWD_GUID);
		mWD_GUID_RELACION.initialiserObjet();
		ajouterChamp("GUID_RELACION", mWD_GUID_RELACION);
		mWD_CANTIDAD.initialiserObjet();
		ajouterChamp("CANTIDAD", mWD_CANTIDAD);
		mWD_PRECIO_FINAL.initialiserObjet();
		ajouterChamp("PRECIO_FINAL", mWD_PRECIO_FINAL);
		// creerAttributAuto runs last, after every declared attribute and row control has been
		// added.
		creerAttributAuto();
	}
}
