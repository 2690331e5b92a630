/*
 * Works as a checkbox with one option, placed and sized by the zone that builds it. Only switches
 * named CBOX_n listen for changes. On each change, modification counts the checked rows of
 * MZ_NIVELn_DETALLES and unchecks the box when the count passes STC_MAXn. It then sums STC_Pn over
 * the checked rows into the level's price and rebuilds the total shown in MZ_ENCABEZADOS. The
 * owner's window must exist before initialiserObjet runs, because the switch is attached to it.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * A one-option switch inside one of the window's multiline zones (INT_n of a level title, CBOX_n of a level row).
 */
class GWDFWIN_Modificadores_New$GWDMZ_INT extends WDInterrupteur
{
	final GWDFWIN_Modificadores_New owner;
	final String mNom;
	final int mX, mY, mL, mH;
	final boolean mVisible;
	public GWDOption_0 mWD_Option_0 = new GWDOption_0();

	GWDFWIN_Modificadores_New$GWDMZ_INT(GWDFWIN_Modificadores_New owner, String nom, int x, int y, int l, int h, boolean visible)
	{
		super();
		this.owner = owner;
		mNom = nom; mX = x; mY = y; mL = l; mH = h; mVisible = visible;
	}

	public void activerEcoute()
	{
		// INT_n switches of the title zones get no change listener here.
		if (mNom.startsWith("CBOX_")) super.activerEcouteurModification();
	}

	// CBOX_n of a level row: a pick past the level's maximum is undone; the level's price and the total follow the picks.
	public void modification()
	{
		super.modification();
		if (!mNom.startsWith("CBOX_")) return;
		// The level digit follows the five-character prefix: CBOX_4 gives 4, which selects
		// MZ_NIVEL4_DETALLES, STC_MAX4, STC_P4 and gcyPRECIO_N4.
		String n = mNom.substring(5);
		WDObjet detalles = owner.get("MZ_NIVEL" + n + "_DETALLES");
		int filas = detalles.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		WDObjet marcados = new WDEntier4(0);
		for (int i = 1; i <= filas; i++)
			if (detalles.get(i).get(mNom).opEgal(1)) marcados.opInc();
		// For example, with STC_MAX2 holding 2 and a count of 3, the box is set back to 0 before
		// any price is summed.
		if (getValeur().opEgal(1) && marcados.opSup(owner.get("STC_MAX" + n)))
		{
			setValeur(0);
			h.b("Ha llegado al Máximo de Modificadores a seleccionar.");
		}
		WDObjet precio = new WDMonetaire();
		// This runs after the possible reset and reads each row's current check state. Two checked
		// rows priced 5.00 and 2.50 give 7.50.
		for (int i = 1; i <= filas; i++)
			if (detalles.get(i).get(mNom).opEgal(1)) precio.setValeur(precio.opPlus(detalles.get(i).get("STC_P" + n)));
		owner.getVariableGlobale("gcyPRECIO_N" + n).setValeur(precio);
		// The total is rebuilt from the base price and all six level prices, not only level n.
		owner.mWD_MZ_ENCABEZADOS.mWD_EDT_TOTAL.setValeur(owner.vWD_gcyPRECIO_BASE.opPlus(owner.vWD_gcyPRECIO_N1).opPlus(owner.vWD_gcyPRECIO_N2).opPlus(owner.vWD_gcyPRECIO_N3).opPlus(owner.vWD_gcyPRECIO_N4).opPlus(owner.vWD_gcyPRECIO_N5).opPlus(owner.vWD_gcyPRECIO_N6));
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setNom(mNom);
		super.setType(5);
		super.setEtatInitial(0);
		super.setPositionInitiale(mX, mY);
		super.setTailleInitiale(mL, mH);
		super.setValeurInitiale("0");
		super.setVisibleInitial(mVisible);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_Option_0);
		positionnerOptions();
	}

	static class GWDOption_0 extends WDCaseACocher
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.terminerInitialisation();
		}
	}
}
