/*
 * Declares the row label DESCRIPCION, 200 by 30 at 50,5 in each list row, with no file link. Its
 * text comes from ATT_DESCRIP, which is associated with it, and the STC_Descrip header has the
 * same 200 width.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDDESCRIPCION extends WDLibelle
{
	final GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner;

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDDESCRIPCION(GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.owner.getWDFenetreThis());
		super.setNom("DESCRIPCION");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(50, 5);
		super.setTailleInitiale(200, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
