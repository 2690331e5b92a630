/*
 * Sets up the CBOX_VALOR13 checkbox of the GWDFWIN_ALERGENOS window, which carries a single
 * option. initialiserObjet attaches the control to its window and applies identity, state, frame
 * and check-image settings. It then positions the control with appliquerAgencement for the
 * window's current layout index and registers the option via initialiserSousObjets.
 * terminerInitialisation closes the sequence after the option has been added.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR13 extends WDInterrupteur
{
	/**
	 * Assigned once in the constructor. initialiserObjet uses it for the window handle and the
	 * layout index, so it must be set before that method is called.
	 */
	final GWDFWIN_ALERGENOS parentWindow;
	/**
	 * This initialiser runs before the constructor body assigns parentWindow, so the option
	 * receives a box whose window link is still null. The option only keeps the reference, and
	 * ajouterOption adds it later.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR13$GWDCBOX_VALOR13_Option_0 mWD_CBOX_VALOR13_Option_0 = new com.ralrotix.chr.wdgen.GWDFWIN_ALERGENOS$GWDCBOX_VALOR13$GWDCBOX_VALOR13_Option_0(this);


	///////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	///////////////////////////////////////////////////////////////////////////////////////////////

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR13(GWDFWIN_ALERGENOS alergenos)
	{
		parentWindow = alergenos;
	}




	///////////////////////////////////////////////////////////////////////////////////////////////
	// METHODES
	///////////////////////////////////////////////////////////////////////////////////////////////



	public void activerEcoute()
	{
	}


	/**
	 * The base call runs first, then the matching case sets the start position. Size 37x32,
	 * anchoring and label style are the same in all four cases. For example, layout 3 places the
	 * box at (611, 423), and an index other than 0 to 3 leaves the position untouched here.
	 */
	public void appliquerAgencement(int iNumAgencement)
	{
		super.appliquerAgencement(iNumAgencement);
		switch(iNumAgencement)
		{
			case 0:
				super.setPositionInitiale(254, 252);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(450, 324);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(450, 325);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(611, 423);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
		}
	}


	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 37, 32);
		super.setQuid(2314051112672345843L);
		super.setChecksum("587985173");
		super.setNom("CBOX_VALOR13");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Every layout case uses the same 37x32 size as the main rectangle set above, so only the
		// position changes with the index.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		// Tab order 15 sits one below altitude 16, matching the other boxes in this window.
		super.setNumTab(15);
		super.setLettreAppel(0x0000FFFF);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 1, 1),0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
		super.setImageCoche("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio",1);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_CBOX_VALOR13_Option_0);
		positionnerOptions();
	}
}
