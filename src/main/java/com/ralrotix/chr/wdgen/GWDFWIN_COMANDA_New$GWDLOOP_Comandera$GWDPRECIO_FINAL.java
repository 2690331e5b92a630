/*
 * Declares the row label PRECIO_FINAL, 80 by 30 at 255,5 in each list row, bound directly to
 * qry_comanda.precio_final. The STC_Total header is 80 wide to match it. Like the other row
 * controls, it reaches the window through owner.owner.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDPRECIO_FINAL extends WDLibelle
{
	final GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner;

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDPRECIO_FINAL(GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner)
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
		super.setNom("PRECIO_FINAL");
		super.setType(3);
		super.setLiaisonFichier("qry_comanda", "precio_final");
		super.setEtatInitial(0);
		super.setPositionInitiale(255, 5);
		super.setTailleInitiale(80, 30);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
