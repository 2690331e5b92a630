/*
 * Sets up a switch control holding one checkbox option in its owning window. The constructor only
 * keeps the window, while the option field is built with this control as its owner.
 * initialiserObjet handles identity and state, calls appliquerAgencement with the window's current
 * layout index, then sets the initial value, limits and frames. Last it runs activerEcoute and
 * initialiserSousObjets before terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR6 extends WDInterrupteur
{
	final GWDFWIN_ALERGENOS owner;
	/**
	 * Instantiated with the control, then added as its only option inside initialiserSousObjets.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR6$GWDCBOX_VALOR6_Option_0 mWD_CBOX_VALOR6_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR6$GWDCBOX_VALOR6_Option_0(this);
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR6(GWDFWIN_ALERGENOS win)
	{
		super();
		owner = win;
	}
	/**
	 * Empty body; the call in initialiserObjet therefore attaches no listeners.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Layout indexes 0 to 3 vary only the position, and the size, anchoring and label style stay
	 * the same. Any other index falls through to the base behaviour alone. For example, index 0
	 * places the control at (246, 87) and index 3 at (594, 232).
	 */
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		switch(numero)
		{
			case 0 :
			{
				super.setPositionInitiale(246, 87);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale(442, 190);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(441, 192);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale(594, 232);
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
		// Agrees with the 37×32 size set in all layout cases, so the main component spans the
		// control.
		super.setRectCompPrincipal(0,0,37,32);
		super.setQuid(2314050988116430923L);
		super.setChecksum("586121808");
		super.setNom("CBOX_VALOR6");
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
		// Altitude 9 and tab position 8 follow the previous switch's 8 and 7, one step higher
		// each.
		super.setAltitude(9);
		super.setNumTab(8);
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
		super.ajouterOption(mWD_CBOX_VALOR6_Option_0);
		positionnerOptions();
	}
}
