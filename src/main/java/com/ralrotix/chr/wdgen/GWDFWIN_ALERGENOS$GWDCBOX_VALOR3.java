/*
 * Sets up a switch control that holds one checkbox option inside its owning window. The
 * constructor only records the window, and the option is built as a field with this control as its
 * owner. initialiserObjet runs the setup in a fixed order: base setup, the window link, identity
 * and state, and placement through appliquerAgencement with the window's current layout index. It
 * then sets the initial value, sizing and frames, calls activerEcoute and initialiserSousObjets,
 * and finishes with terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR3 extends WDInterrupteur
{
	final GWDFWIN_ALERGENOS owner;
	/**
	 * Built during construction, before initialiserObjet runs; initialiserSousObjets attaches it
	 * to the control later.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR3$GWDCBOX_VALOR3_Option_0 mWD_CBOX_VALOR3_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR3$GWDCBOX_VALOR3_Option_0(this);
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR3(GWDFWIN_ALERGENOS win)
	{
		super();
		owner = win;
	}
	/**
	 * Empty, so the call in initialiserObjet registers no listeners for this control.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Layout indexes 0 to 3 differ only in position; the 37×32 size, the anchoring and the label
	 * style are the same in each. Any other index keeps only what the base call set. For example,
	 * index 1 places the control at (192, 190).
	 */
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		switch(numero)
		{
			case 0 :
			{
				super.setPositionInitiale(101, 87);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale(192, 190);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(191, 192);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale(263, 232);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			default:
			break;
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		// Matches the 37×32 size that every layout case sets, so the main component covers the
		// whole control.
		super.setRectCompPrincipal(0,0,37,32);
		super.setQuid(2314050940870992829L);
		super.setChecksum("585323959");
		super.setNom("CBOX_VALOR3");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		appliquerAgencement(owner.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		// Altitude 6 and tab position 5 are each one step below the next switch in this window,
		// which uses 7 and 6.
		super.setAltitude(6);
		super.setNumTab(5);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
		super.setImageCoche("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio",1);
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_CBOX_VALOR3_Option_0);
		positionnerOptions();
	}
}
