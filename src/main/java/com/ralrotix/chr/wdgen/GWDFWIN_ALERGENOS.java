/*
 * Allergens window: a title, twelve CBOX_VALOR controls and a return button, with project and
 * element set both taken from the GWDPRB_CMovil singleton. creerChamps builds every control object
 * with this window as owner. initialiserObjet then sets the window's own name, type, background
 * and size, initialises each control and registers it under its name. initialiserObjet
 * dereferences every control field, so creerChamps must have run before it.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_ALERGENOS extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps assigns them, and each control keeps this
	 * window as its owner for layout and setFenetre.
	 */
	public GWDFWIN_ALERGENOS$GWDSTC_TITULO mWD_STC_TITULO;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR1 mWD_CBOX_VALOR1;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR2 mWD_CBOX_VALOR2;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR3 mWD_CBOX_VALOR3;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR4 mWD_CBOX_VALOR4;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR5 mWD_CBOX_VALOR5;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR6 mWD_CBOX_VALOR6;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR7 mWD_CBOX_VALOR7;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR10 mWD_CBOX_VALOR10;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR11 mWD_CBOX_VALOR11;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR12 mWD_CBOX_VALOR12;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR13 mWD_CBOX_VALOR13;
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR14 mWD_CBOX_VALOR14;
	public GWDFWIN_ALERGENOS$GWDBTN_Regresar mWD_BTN_Regresar;

	/**
	 * Returns a constant false for the framework's a() hook.
	 */
	@Override
	public final boolean a()
	{
		return false;
	}

	/**
	 * Left empty, so the window itself registers no listener; only its controls with their own
	 * activerEcoute react to input.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_TITULO = new GWDFWIN_ALERGENOS$GWDSTC_TITULO(this);
		mWD_CBOX_VALOR1 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR1(this);
		mWD_CBOX_VALOR2 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR2(this);
		mWD_CBOX_VALOR3 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR3(this);
		mWD_CBOX_VALOR4 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR4(this);
		mWD_CBOX_VALOR5 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR5(this);
		mWD_CBOX_VALOR6 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR6(this);
		mWD_CBOX_VALOR7 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR7(this);
		mWD_CBOX_VALOR10 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR10(this);
		mWD_CBOX_VALOR11 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR11(this);
		mWD_CBOX_VALOR12 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR12(this);
		mWD_CBOX_VALOR13 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR13(this);
		mWD_CBOX_VALOR14 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR14(this);
		mWD_BTN_Regresar = new GWDFWIN_ALERGENOS$GWDBTN_Regresar(this);
	}

	@Override
	public void declarerGlobale(WDObjet objets[])
	{
		super.declarerGlobale(objets, 0, 0);
	}

	/**
	 * getEnsemble and getProjet return the same GWDPRB_CMovil instance.
	 */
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

	/**
	 * Not maximised, unlike the product search and scan windows, so the 346×420 size set in
	 * initialiserObjet applies.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * The window's own properties come first. Each control is initialised before ajouter registers
	 * it under the same name that the control gives itself in setNom. terminerInitialisation runs
	 * last, after all fourteen controls are in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_ALERGENOS");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(346, 420);
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// activerEcoute is the empty override above, so this call registers nothing for the
		// window.
		activerEcoute();
		mWD_STC_TITULO.initialiserObjet();
		super.ajouter("STC_TITULO", mWD_STC_TITULO);
		mWD_CBOX_VALOR1.initialiserObjet();
		super.ajouter("CBOX_VALOR1", mWD_CBOX_VALOR1);
		mWD_CBOX_VALOR2.initialiserObjet();
		super.ajouter("CBOX_VALOR2", mWD_CBOX_VALOR2);
		mWD_CBOX_VALOR3.initialiserObjet();
		super.ajouter("CBOX_VALOR3", mWD_CBOX_VALOR3);
		mWD_CBOX_VALOR4.initialiserObjet();
		super.ajouter("CBOX_VALOR4", mWD_CBOX_VALOR4);
		mWD_CBOX_VALOR5.initialiserObjet();
		super.ajouter("CBOX_VALOR5", mWD_CBOX_VALOR5);
		mWD_CBOX_VALOR6.initialiserObjet();
		super.ajouter("CBOX_VALOR6", mWD_CBOX_VALOR6);
		mWD_CBOX_VALOR7.initialiserObjet();
		super.ajouter("CBOX_VALOR7", mWD_CBOX_VALOR7);
		mWD_CBOX_VALOR10.initialiserObjet();
		super.ajouter("CBOX_VALOR10", mWD_CBOX_VALOR10);
		mWD_CBOX_VALOR11.initialiserObjet();
		super.ajouter("CBOX_VALOR11", mWD_CBOX_VALOR11);
		mWD_CBOX_VALOR12.initialiserObjet();
		super.ajouter("CBOX_VALOR12", mWD_CBOX_VALOR12);
		mWD_CBOX_VALOR13.initialiserObjet();
		super.ajouter("CBOX_VALOR13", mWD_CBOX_VALOR13);
		mWD_CBOX_VALOR14.initialiserObjet();
		super.ajouter("CBOX_VALOR14", mWD_CBOX_VALOR14);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		super.terminerInitialisation();
	}
}
