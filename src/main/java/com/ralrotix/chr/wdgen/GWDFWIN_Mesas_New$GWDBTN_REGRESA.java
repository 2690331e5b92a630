/*
 * Defines the "Regresar" button of the Mesas_New window, which on click undoes a table selection
 * and puts the window back on plan 1. The click passes the app-wide table guid held by the
 * GWDPRB_CMovil singleton to fWD_libera_Mesa. It then blanks the shared order guid and table name,
 * along with the window's partial order id and EDT_MESA field. initialiserObjet places the button
 * on plan 2 and registers its click listener as the last step before terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_REGRESA extends WDBouton
{
	/**
	 * Owning window; the click handler reads and clears its partial order id, its EDT_MESA field
	 * and its LOOP_QRY_MESAS control through this reference.
	 */
	final GWDFWIN_Mesas_New outer;

	GWDFWIN_Mesas_New$GWDBTN_REGRESA(final GWDFWIN_Mesas_New outer)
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
		// The table guid is passed while it is still set; this handler never clears
		// vWD_gsGuid_Mesa itself, only the order guid and table name below.
		GWDCPGlobalProcedures.fWD_libera_Mesa(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
		GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden.setValeur("");
		GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa.setValeur("");
		outer.vWD_gsORDENID_PARCIAL.setValeur("");
		outer.mWD_EDT_MESA.setValeur("");
		av.c(outer.mWD_LOOP_QRY_MESAS);
		// Switches the current window to plan 1, while this button sits on plan 2 (setPlan below),
		// so the window leaves the plan that holds this button.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(outer.getWDFenetreThis());
		super.setQuid(2731652307611541013l);
		super.setChecksum("720940162");
		super.setNom("BTN_REGRESA");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Regresar","Return"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(207,537);
		super.setTailleInitiale(113,50);
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setAncrageInitial(4,1000,1000,500,1000,0);
		super.setNumTab(16);
		super.setLettreAppel(65535);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,1,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2,2,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15255216,2,2,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,14869218,2,2,1,1));
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},8,8,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
	// Listener registration comes after every property setter and just before
	// terminerInitialisation.
	activerEcoute();
	super.terminerInitialisation();
	}
}
