/*
 * Filter field of the product search window. Each modification stores this field as the pfilter
 * item of qry_buscar_producto, then calls av.d and then av.c on the result table. The table's fill
 * source is that same qry_buscar_producto, and only the modification listener is registered.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_BUSCAR_PRODUCTO$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
	final GWDFWIN_BUSCAR_PRODUCTO owner;

	GWDFWIN_BUSCAR_PRODUCTO$GWDEDT_BUSCAR(GWDFWIN_BUSCAR_PRODUCTO owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	@Override
	public void modification()
	{
		super.modification();
		// The field itself is passed as the value, so pfilter receives whatever the field holds at
		// that moment, before either table call.
		u.d("qry_buscar_producto").getRubriqueSansCasseNiAccent("pfilter").setValeur(this);
		av.d(owner.mWD_TABLE_QRY_BUSCAR_PRODUCTO);
		av.c(owner.mWD_TABLE_QRY_BUSCAR_PRODUCTO);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom("EDT_BUSCAR");
		super.setType(2);
		super.setEtatInitial(0);
		super.setPositionInitiale(5, 5);
		super.setTailleInitiale(350, 40);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setPresenceLibelle(false);
		activerEcoute();
		super.terminerInitialisation();
	}
}
