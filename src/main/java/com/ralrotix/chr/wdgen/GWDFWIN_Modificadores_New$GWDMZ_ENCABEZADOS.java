/*
 * Multiline zone MZ_ENCABEZADOS of WIN_Modificadores_New, 320x130. It holds a product image on the
 * left, three static texts at x 110, and a bottom row of back button, continue button and total
 * field. The constructor builds the three statics with the window as owner. The four other
 * children get this zone as owner and reach the window through owner.owner. initialiserObjet sets
 * the zone up, initializes and registers the children, ends initialization, and then adds a row
 * and selects the first.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiLigne;

class GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS extends WDZoneMultiLigne
{
	final GWDFWIN_Modificadores_New owner;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_PRODUCTO;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_PRECIO;
	public GWDFWIN_Modificadores_New$GWDMZ_STC mWD_STC_DETALLES;
	/**
	 * These initializers run before the constructor body sets owner. The children therefore only
	 * store this zone, and read owner.owner later, in their initialiserObjet.
	 */
	public GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDIMG_PRODUCTO mWD_IMG_PRODUCTO = new GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDIMG_PRODUCTO(this);
	public GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDEDT_TOTAL mWD_EDT_TOTAL = new GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDEDT_TOTAL(this);
	public GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Regresar mWD_BTN_Regresar = new GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Regresar(this);
	public GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Continuar mWD_BTN_Continuar = new GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS$GWDBTN_Continuar(this);

	GWDFWIN_Modificadores_New$GWDMZ_ENCABEZADOS(GWDFWIN_Modificadores_New owner)
	{
		super();
		this.owner = owner;
		mWD_STC_PRODUCTO = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_PRODUCTO", 110, 5, 205, 30, true);
		mWD_STC_PRECIO = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_PRECIO", 110, 35, 100, 25, true);
		mWD_STC_DETALLES = new GWDFWIN_Modificadores_New$GWDMZ_STC(owner, "STC_DETALLES", 110, 60, 205, 30, true);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("MZ_ENCABEZADOS");
		super.setType(40);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 130);
		super.setVisibleInitial(true);
		activerEcoute();
		// Children are initialized and registered before terminerInitialisation; the row is added
		// only after it.
		initialiserSousObjets();
		super.terminerInitialisation();
		// its one row, made in the editor
		ajouterLigne();
		selectionnerPremiere();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_PRODUCTO.initialiserObjet();
		ajouterChamp("STC_PRODUCTO", mWD_STC_PRODUCTO);
		mWD_STC_PRECIO.initialiserObjet();
		ajouterChamp("STC_PRECIO", mWD_STC_PRECIO);
		mWD_STC_DETALLES.initialiserObjet();
		ajouterChamp("STC_DETALLES", mWD_STC_DETALLES);
		mWD_IMG_PRODUCTO.initialiserObjet();
		ajouterChamp("IMG_PRODUCTO", mWD_IMG_PRODUCTO);
		mWD_EDT_TOTAL.initialiserObjet();
		ajouterChamp("EDT_TOTAL", mWD_EDT_TOTAL);
		mWD_BTN_Regresar.initialiserObjet();
		ajouterChamp("BTN_Regresar", mWD_BTN_Regresar);
		mWD_BTN_Continuar.initialiserObjet();
		ajouterChamp("BTN_Continuar", mWD_BTN_Continuar);
	}
}
