/*
 * Declares the row label CANTIDAD, 40 by 30 at 5,5 in each list row, bound directly to
 * qry_comanda.cantidad. Its owner is LOOP_Comandera, so it reaches the window through owner.owner.
 * The STC_Cant header above it is also 40 wide.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDCANTIDAD extends WDLibelle
{
	final GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner;

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDCANTIDAD(GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner)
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
		super.setNom("CANTIDAD");
		super.setType(3);
		super.setLiaisonFichier("qry_comanda", "cantidad");
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(40, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
