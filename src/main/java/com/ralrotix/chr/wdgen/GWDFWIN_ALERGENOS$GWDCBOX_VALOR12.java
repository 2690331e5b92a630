/*
 * Sets up the CBOX_VALOR12 checkbox of the GWDFWIN_ALERGENOS window, which holds one option.
 * initialiserObjet links the control to its window and sets its identity, behaviour and frames. It
 * then places the control through appliquerAgencement, using the window's current layout index,
 * and adds the option in initialiserSousObjets. terminerInitialisation runs last, once the option
 * is in place.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR12 extends WDInterrupteur
{
	/**
	 * Set once in the constructor. initialiserObjet reads it for the window handle and the layout
	 * index, so that method must not run before construction has finished.
	 */
	final GWDFWIN_ALERGENOS parentWindow;
	/**
	 * Field initialisers run before the constructor body, so parentWindow is still null when this
	 * option is built. The option only stores the reference, and initialiserSousObjets attaches it
	 * later.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR12$GWDCBOX_VALOR12_Option_0 mWD_CBOX_VALOR12_Option_0 = new com.ralrotix.chr.wdgen.GWDFWIN_ALERGENOS$GWDCBOX_VALOR12$GWDCBOX_VALOR12_Option_0(this);


	///////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	///////////////////////////////////////////////////////////////////////////////////////////////

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR12(GWDFWIN_ALERGENOS alergenos)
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
	 * After the base call, each of the four layout indexes sets its own start position. Size
	 * 37x32, anchoring and label style are the same in every case. For example, index 1 puts the
	 * box at (369, 324), and an index outside 0 to 3 sets nothing here.
	 */
	public void appliquerAgencement(int iNumAgencement)
	{
		super.appliquerAgencement(iNumAgencement);
		switch(iNumAgencement)
		{
			case 0:
				super.setPositionInitiale(208, 252);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(369, 324);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(372, 325);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(495, 423);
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
		super.setQuid(2314051095492211078L);
		super.setChecksum("587719588");
		super.setNom("CBOX_VALOR12");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// The 37x32 main rectangle set above matches the size that every layout case applies.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(15);
		// Tab order 14 is one below altitude 15, and the other boxes shown follow the same
		// pattern.
		super.setNumTab(14);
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
		super.ajouterOption(mWD_CBOX_VALOR12_Option_0);
		positionnerOptions();
	}
}
