/*
 * Declares a hidden 10 by 10 row label GUID_RELACION at 0,0 with no file link. ATT_GUID_RELA fills
 * it from qry_comanda.guid_relacion, the value BTN_BORRAR puts into the delete query's parameter.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID_RELACION extends WDLibelle
{
	final GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner;

	GWDFWIN_COMANDA_New$GWDLOOP_Comandera$GWDGUID_RELACION(GWDFWIN_COMANDA_New$GWDLOOP_Comandera owner)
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
		super.setNom("GUID_RELACION");
		super.setType(3);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(10, 10);
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
