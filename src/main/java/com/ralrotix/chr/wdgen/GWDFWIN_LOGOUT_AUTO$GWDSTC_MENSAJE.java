/*
 * Static text of the automatic logout window. It is built from a Spanish and an English string,
 * placed at (8, 103) and sized 344 by 150.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_LOGOUT_AUTO$GWDSTC_MENSAJE extends WDLibelle
{
	final GWDFWIN_LOGOUT_AUTO owner;

	GWDFWIN_LOGOUT_AUTO$GWDSTC_MENSAJE(GWDFWIN_LOGOUT_AUTO owner)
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
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("STC_MENSAJE");
		super.setType(3);
		super.setLibelle(WDChaineMultilangue.getString("Su sesi\u00f3n fue cerrada autom\u00e1ticamente.\r\nIngrese de nuevo para continuar.", "Your session was closed automatically.\r\nLog in again to go on."));
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 103);
		super.setTailleInitiale(344, 150);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
