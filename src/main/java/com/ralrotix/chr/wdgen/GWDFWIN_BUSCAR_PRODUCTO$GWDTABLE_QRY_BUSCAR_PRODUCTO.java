/*
 * Result table of the product search window, filled from qry_buscar_producto, with three columns:
 * a hidden guid, descripcion and precio_final. Selecting a row stores the guid column as the
 * window's returned value and then calls o.a(). The columns are built in field initialisers, which
 * run before fenetre is assigned. Their constructors therefore only store the table, and they read
 * table.fenetre later in initialiserObjet.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

class GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO extends WDTableFichierAccesDirect
{
	final GWDFWIN_BUSCAR_PRODUCTO fenetre;
	public GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_GUID mWD_COL_GUID = new GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_GUID(this);
	public GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_DESCRIPCION mWD_COL_DESCRIPCION = new GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_DESCRIPCION(this);
	public GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_PRECIO_FINAL mWD_COL_PRECIO_FINAL = new GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_PRECIO_FINAL(this);

	GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO(GWDFWIN_BUSCAR_PRODUCTO fenetre)
	{
		super();
		this.fenetre = fenetre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void selectionLigne()
	{
		// PROP_VALEURRENVOYEE is set on the window before o.a() runs, so the selected row's guid
		// is in place by the time o.a() is reached.
		super.selectionLigne();
		fenetre.getWDFenetreThis().setProp(EWDPropriete.PROP_VALEURRENVOYEE, mWD_COL_GUID);
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("TABLE_QRY_BUSCAR_PRODUCTO");
		super.setType(9);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 50);
		super.setTailleInitiale(350, 490);
		// Names qry_buscar_producto, whose pfilter item the filter field sets, as the table's
		// source, with descripcion as the item given to the call.
		super.setSourceRemplissage("qry_buscar_producto", "descripcion", "", true, "", false);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setPresenceLibelle(false);
		activerEcoute();
		// Columns are initialised only after activerEcoute, and terminerInitialisation waits until
		// all three are added.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each column is initialised before ajouterColonne registers it. The order guid,
		// descripcion, precio_final here is the order in which they are added.
		mWD_COL_GUID.initialiserObjet();
		super.ajouterColonne("COL_GUID", mWD_COL_GUID);
		mWD_COL_DESCRIPCION.initialiserObjet();
		super.ajouterColonne("COL_DESCRIPCION", mWD_COL_DESCRIPCION);
		mWD_COL_PRECIO_FINAL.initialiserObjet();
		super.ajouterColonne("COL_PRECIO_FINAL", mWD_COL_PRECIO_FINAL);
	}
}
