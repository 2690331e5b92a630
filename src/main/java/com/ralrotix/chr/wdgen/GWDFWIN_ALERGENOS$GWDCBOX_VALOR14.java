/*
 * Sets up the CBOX_VALOR14 checkbox of the GWDFWIN_ALERGENOS window, which contains one option.
 * initialiserObjet ties the control to its window and sets identity, behaviour and frame styling.
 * It then calls appliquerAgencement with the window's current layout index and adds the option
 * through initialiserSousObjets. terminerInitialisation is the final step, after the option is
 * registered.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR14 extends WDInterrupteur
{
	/**
	 * Set once in the constructor. It is read by initialiserObjet for the window handle and the
	 * layout index, which requires construction to have completed first.
	 */
	final GWDFWIN_ALERGENOS parentWindow;
	/**
	 * Built during field initialisation, before the constructor body runs, so parentWindow is
	 * still null at that point. The option just stores this box, and initialiserSousObjets
	 * attaches it afterwards.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR14$GWDCBOX_VALOR14_Option_0 mWD_CBOX_VALOR14_Option_0 = new com.ralrotix.chr.wdgen.GWDFWIN_ALERGENOS$GWDCBOX_VALOR14$GWDCBOX_VALOR14_Option_0(this);


	///////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	///////////////////////////////////////////////////////////////////////////////////////////////

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR14(GWDFWIN_ALERGENOS alergenos)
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
	 * After the base call, each of the four indexes chooses a start position, while size 37x32,
	 * anchoring and label style are identical across cases. For example, layout 0 puts the box at
	 * (305, 252), and an index outside 0 to 3 sets no position here.
	 */
	public void appliquerAgencement(int iNumAgencement)
	{
		super.appliquerAgencement(iNumAgencement);
		switch(iNumAgencement)
		{
			case 0:
				super.setPositionInitiale(305, 252);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(536, 324);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(535, 325);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(722, 423);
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
		super.setQuid(2314051129852481812L);
		super.setChecksum("588251962");
		super.setNom("CBOX_VALOR14");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// The main rectangle of 37x32 set above equals the size every layout case applies, so only
		// placement depends on the index.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		// Tab order 16 is one less than altitude 17, as with the other boxes shown.
		super.setNumTab(16);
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
		super.ajouterOption(mWD_CBOX_VALOR14_Option_0);
		positionnerOptions();
	}
}
