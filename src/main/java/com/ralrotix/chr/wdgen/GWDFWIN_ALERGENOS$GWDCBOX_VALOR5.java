/*
 * Sets up a single-option switch control for its owning window. The constructor keeps a reference
 * to the window, and the option field is built with this control as its owner. initialiserObjet
 * then sets the window, name, type and state, and places the control by the window's layout index.
 * It then sets the initial value, size bounds and frames, and adds the option through
 * initialiserSousObjets before terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR5 extends WDInterrupteur
{
	final GWDFWIN_ALERGENOS owner;
	/**
	 * Created at construction time; initialiserSousObjets later registers it through
	 * ajouterOption.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR5$GWDCBOX_VALOR5_Option_0 mWD_CBOX_VALOR5_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR5$GWDCBOX_VALOR5_Option_0(this);
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR5(GWDFWIN_ALERGENOS win)
	{
		super();
		owner = win;
	}
	/**
	 * Left empty, so the activerEcoute step in initialiserObjet does nothing here.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only the position changes across layout indexes 0 to 3; the 37×32 size, the anchoring and
	 * the label style are identical. Unlisted indexes keep what the base call set. For example,
	 * indexes 1 and 2 both use x = 357, at y = 190 and y = 192.
	 */
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		switch(numero)
		{
			case 0 :
			{
				super.setPositionInitiale(198, 87);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale(357, 190);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(357, 192);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale(479, 232);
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
		// Equal to the 37×32 size set in every layout case, so the main component occupies the
		// full control.
		super.setRectCompPrincipal(0,0,37,32);
		super.setQuid(2314050970936295205L);
		super.setChecksum("585855270");
		super.setNom("CBOX_VALOR5");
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
		// Altitude 8 and tab position 7 each come one step after the previous switch's 7 and 6.
		super.setAltitude(8);
		super.setNumTab(7);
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
		super.ajouterOption(mWD_CBOX_VALOR5_Option_0);
		positionnerOptions();
	}
}
