/*
 * Defines the second "Regresar" button of the Mesas_New window, placed on plan 1, which exits
 * through o.a() instead of switching plans. Its click removes scheduler tasks 1 and 10 and
 * releases the table named by the shared vWD_gsGuid_Mesa through fWD_libera_Mesa. It then calls
 * fWD_apagar_Teclado and ends with o.a(). Unlike BTN_REGRESA, it clears no shared order or table
 * values.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.timer.TaskScheduler;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_Regresar extends WDBouton
{
	/**
	 * Owning window, used only during initialization to attach the button to its window; the click
	 * handler does not read it.
	 */
	final GWDFWIN_Mesas_New outer;

	GWDFWIN_Mesas_New$GWDBTN_Regresar(final GWDFWIN_Mesas_New outer)
	{
		super();
		this.outer = outer;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Only task ids 1 and 10 are removed, and both are removed before the table is released
		// and before o.a() runs.
		TaskScheduler.removeTask(1);
		TaskScheduler.removeTask(10);
		GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		o.a();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(outer.getWDFenetreThis());
		super.setQuid(2731652307610295814l);
		super.setChecksum("719694963");
		super.setNom("BTN_Regresar");
		super.setType(4);
		// The tooltip is given only in the first language; the second entry is empty.
		super.setBulle(WDChaineMultilangue.getString("Regresa a ventana de Ingreso",""));
		super.setLibelle(WDChaineMultilangue.getString("Regresar","Return"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(242,545);
		super.setTailleInitiale(110,45);
		// Plan 1 is the plan that BTN_REGRESA, and BTN_SELECC for choice 1, switch the window to,
		// so this button is shown with that plan.
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(5,1000,1000,1000,1000,0);
		super.setNumTab(12);
		super.setLettreAppel(65535);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2,2,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,2,2,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,2,2,1,1));
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8","C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
	// The click listener is registered after all properties are set and just before
	// terminerInitialisation.
	activerEcoute();
	super.terminerInitialisation();
	}
}
