/*
 * Table TABLE_QRY_SEL_IMPRESORA_BEBIDAS, filled from qry_sel_impresora_bebidas with codigo as key,
 * showing codigo and a hidden guid column. Both columns are built in field initializers.
 * initialiserObjet positions the table, calls activerEcoute, which calls activerEcouteurSelection,
 * and then calls initialiserSousObjets, which initializes and adds COL_CODIGO and then COL_GUID.
 * On selectionLigne the table passes COL_GUID to the static vWD_gsPrinter_Seleccionado_Bebidas of
 * GWDPRB_CMovil, then calls o.a().
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

class GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS extends WDTableFichierAccesDirect
{
	final GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS fenetre;
	public GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_CODIGO mWD_COL_CODIGO = new GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_CODIGO(this);
	public GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_GUID mWD_COL_GUID = new GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS$GWDCOL_GUID(this);

	GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS(GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	/**
	 * The global is set after the base handling and before o.a(), so it already holds COL_GUID
	 * when o.a() runs.
	 */
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		GWDPRB_CMovil.getInstance();
		GWDPRB_CMovil.vWD_gsPrinter_Seleccionado_Bebidas.setValeur(mWD_COL_GUID);
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("TABLE_QRY_SEL_IMPRESORA_BEBIDAS");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		// At 5, 5, the table reaches 355 across and 540 down in the 360 by 615 window, leaving 75
		// below it.
		super.setTailleInitiale(350, 535);
		super.setSourceRemplissage("qry_sel_impresora_bebidas", "codigo", "", true, "", false);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setPresenceLibelle(false);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_COL_CODIGO.initialiserObjet();
		super.ajouterColonne("COL_CODIGO", mWD_COL_CODIGO);
		mWD_COL_GUID.initialiserObjet();
		super.ajouterColonne("COL_GUID", mWD_COL_GUID);
	}
}
