/*
 * Label DESCRIPCION, 81 by 28 at 2, 44, whose value ATT_NOMBRE fills from descripcion.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDDESCRIPCION extends WDLibelle
{
	final GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner;

	GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS$GWDDESCRIPCION(GWDFWIN_TOP_VENTAS_New$GWDLOOP_QRY_TOP_VENTAS owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.window.getWDFenetreThis());
		super.setNom("DESCRIPCION");
		super.setType(3);
		super.setEtatInitial(0);
		// It starts at 44, 2 below the IMAGEN bottom at 2 + 40 = 42, and ends at 44 + 28 = 72,
		// exactly where PRECIO_FINAL begins.
		super.setPositionInitiale(2, 44);
		super.setTailleInitiale(81, 28);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setPresenceLibelle(true);
		super.terminerInitialisation();
	}
}
