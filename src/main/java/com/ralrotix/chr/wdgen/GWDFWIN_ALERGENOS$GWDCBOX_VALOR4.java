/*
 * Sets up a switch control with one checkbox option in its owning window. The constructor keeps
 * the window, and the option field is created with this control as its owner. initialiserObjet
 * applies base setup, the window link, identity and state, then placement for the window's current
 * layout index. After that come the initial value, size limits and frames, then activerEcoute and
 * initialiserSousObjets, with terminerInitialisation last.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_ALERGENOS$GWDCBOX_VALOR4 extends WDInterrupteur
{
	final GWDFWIN_ALERGENOS owner;
	/**
	 * Exists from construction onward, but it becomes part of the control only when
	 * initialiserSousObjets adds it.
	 */
	public GWDFWIN_ALERGENOS$GWDCBOX_VALOR4$GWDCBOX_VALOR4_Option_0 mWD_CBOX_VALOR4_Option_0 = new GWDFWIN_ALERGENOS$GWDCBOX_VALOR4$GWDCBOX_VALOR4_Option_0(this);
	GWDFWIN_ALERGENOS$GWDCBOX_VALOR4(GWDFWIN_ALERGENOS win)
	{
		super();
		owner = win;
	}
	/**
	 * Has no body, so initialiserObjet's call to it wires no event handling.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Each of layout indexes 0 to 3 sets only its own position; size, anchoring and label style
	 * repeat unchanged. Other indexes get just the base behaviour. For example, index 3 puts the
	 * control at (372, 232), while index 0 uses (151, 87).
	 */
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		switch(numero)
		{
			case 0 :
			{
				super.setPositionInitiale(151, 87);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale(273, 190);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(275, 192);
				super.setTailleInitiale(37, 32);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale(372, 232);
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
		// Uses the same 37×32 extent as every layout case, so the main component spans the
		// control.
		super.setRectCompPrincipal(0,0,37,32);
		super.setQuid(2314050953756160205L);
		super.setChecksum("585589450");
		super.setNom("CBOX_VALOR4");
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
		// Altitude 7 and tab position 6 follow the previous switch's 6 and 5, keeping focus order
		// across the row.
		super.setAltitude(7);
		super.setNumTab(6);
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
		super.ajouterOption(mWD_CBOX_VALOR4_Option_0);
		positionnerOptions();
	}
}
