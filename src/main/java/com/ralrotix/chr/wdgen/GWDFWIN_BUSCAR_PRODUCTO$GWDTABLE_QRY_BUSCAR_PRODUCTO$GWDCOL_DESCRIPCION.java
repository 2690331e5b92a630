/*
 * Visible, 250-wide column titled Producto, bound to the descripcion item of qry_buscar_producto.
 * This is the same item that the table names in its setSourceRemplissage call. It is the second
 * column added.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

class GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_DESCRIPCION extends WDColonneTexteSimple
{
	final GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO table;

	GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO$GWDCOL_DESCRIPCION(GWDFWIN_BUSCAR_PRODUCTO$GWDTABLE_QRY_BUSCAR_PRODUCTO table)
	{
		this.table = table;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(table.fenetre.getWDFenetreThis());
		super.setNom("COL_DESCRIPCION");
		super.setEtatInitial(1);
		super.setLargeurInitiale(250);
		super.setTitre(WDChaineMultilangue.getString("Producto", ""));
		super.setLiaisonFichier("qry_buscar_producto", "descripcion");
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
