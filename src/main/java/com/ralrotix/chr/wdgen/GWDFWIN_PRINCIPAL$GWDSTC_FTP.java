/*
 * Sets up a text label on the home window that starts hidden, at 10,520 with size 340 by 30. It
 * takes its parent window from the owner passed to the constructor.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRINCIPAL$GWDSTC_FTP extends WDLibelle
{
	final GWDFWIN_PRINCIPAL owner;

	GWDFWIN_PRINCIPAL$GWDSTC_FTP(GWDFWIN_PRINCIPAL owner)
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
		// The owner is assigned in the constructor, so its window is available here. A null owner
		// would throw NullPointerException at this line.
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("STC_FTP");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 520);
		super.setTailleInitiale(340, 30);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
