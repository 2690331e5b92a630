/*
 * Sets up the CBOX_VALOR2 checkbox of the GWDFWIN_ALERGENOS window, which holds one option.
 * initialiserObjet connects the control to its window and sets identity, state, frames and check
 * image. It then positions the control via appliquerAgencement for the window's current layout
 * index and adds the option in initialiserSousObjets. terminerInitialisation runs only after the
 * option is in place.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR2 extends WDInterrupteur
{
	/**
	 * Assigned once in the constructor. initialiserObjet reads it for the window handle and the
	 * layout index, so that method must wait until construction finishes.
	 */
	final GWDFWIN_ALERGENOS parentWindow;
	/**
	 * Field initialisers run ahead of the constructor body, so parentWindow is still null when
	 * this option is created. The option only stores the reference and is added later by
	 * initialiserSousObjets.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR2$GWDCBOX_VALOR2_Option_0 mWD_CBOX_VALOR2_Option_0 = new com.ralrotix.chr.wdgen.GWDFWIN_ALERGENOS$GWDCBOX_VALOR2$GWDCBOX_VALOR2_Option_0(this);


	///////////////////////////////////////////////////////////////////////////////////////////////
	// CONSTRUCTEUR
	///////////////////////////////////////////////////////////////////////////////////////////////

	GWDFWIN_ALERGENOS$GWDCBOX_VALOR2(GWDFWIN_ALERGENOS alergenos)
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
	 * The base call runs first, then each of the four layout indexes sets a start position. Size
	 * 37x32, anchoring and label style stay the same in every case. For example, layout 2 puts the
	 * box at (106, 192), and an index outside 0 to 3 sets no position here.
	 */
	public void appliquerAgencement(int iNumAgencement)
	{
		super.appliquerAgencement(iNumAgencement);
		switch(iNumAgencement)
		{
			case 0:
				super.setPositionInitiale(54, 87);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 1:
				super.setPositionInitiale(106, 190);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 2:
				super.setPositionInitiale(106, 192);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), 0xFFFFFFFF, 0, 8421504);
				break;
			case 3:
				super.setPositionInitiale(146, 232);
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
		super.setQuid(2314050915100920487L);
		super.setChecksum("585055387");
		super.setNom("CBOX_VALOR2");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// The 37x32 main rectangle above matches the size used in all layout cases, so the index
		// only changes placement.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		// Tab order 4 is one below altitude 5, following the same pattern as the other boxes
		// shown.
		super.setNumTab(4);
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
		super.ajouterOption(mWD_CBOX_VALOR2_Option_0);
		positionnerOptions();
	}
}
