/*
 * Visible, 96-wide column titled Precio, bound to the precio_final item of qry_buscar_producto.
 * Unlike the other two columns it calls setType, with 20005, and it is the last column added.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_PRECIO_FINAL extends WDColonneTexteSimple
{
	final GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO table;

	GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_PRECIO_FINAL(GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO table)
	{
		this.table = table;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(table.fenetre.getWDFenetreThis());
		super.setNom("COL_PRECIO_FINAL");
		super.setType(20005);
		super.setEtatInitial(1);
		super.setLargeurInitiale(96);
		super.setTitre(WDChaineMultilangue.getString("Precio", ""));
		super.setLiaisonFichier("qry_buscar_producto", "precio_final");
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
