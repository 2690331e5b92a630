/*
 * Full-screen window WIN_SELECCIONAR_IMPRESORA_BEBIDAS holding only the drinks printer table.
 * creerChamps builds the table, and initialiserObjet configures the window, then initializes and
 * registers the table. The window's own activerEcoute is empty, so the table's selection listener
 * is the only one set up here. The getter overrides fix the display: maximized, automatic scroll,
 * no title bar, a light theme and the 210 MATERIAL DESIGN INDIGO#WM template.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS extends WDFenetre
{
	public GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS mWD_TABLE_QRY_SEL_IMPRESORA_BEBIDAS;

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_QRY_SEL_IMPRESORA_BEBIDAS = new GWDFWIN_SELECCIONAR_IMPRESORA_BEBIDAS$GWDTABLE_QRY_SEL_IMPRESORA_BEBIDAS(this);
	}

	@Override
	public void declarerGlobale(WDObjet objets[])
	{
		super.declarerGlobale(objets, 0, 0);
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Dereferences mWD_TABLE_QRY_SEL_IMPRESORA_BEBIDAS, so creerChamps must have run first. The
	 * initial 360 by 615 lies inside the 20000 by 20000 maximum set below.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_SELECCIONAR_IMPRESORA_BEBIDAS");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		activerEcoute();
		mWD_TABLE_QRY_SEL_IMPRESORA_BEBIDAS.initialiserObjet();
		super.ajouter("TABLE_QRY_SEL_IMPRESORA_BEBIDAS", mWD_TABLE_QRY_SEL_IMPRESORA_BEBIDAS);
		super.terminerInitialisation();
	}
}
