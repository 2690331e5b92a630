/*
 * Defines the "Seleccionar" button of the Mesas_New window, which acts on the sub-account in
 * EDT_SubCta according to vWD_gnBoton_Pulsado. The click first refuses an empty sub-account. For
 * choices 2 and 3, it then stops with a no-products message when u.i on qry_comanda_aplicada gives
 * 0 for the partial order id. Choice 1 moves the window to plan 1, sets the shared command id and
 * picks one of three product windows from two app-wide flags. Choice 2 reloads the area printers
 * before passing WIN_ESTADO_DE_CUENTA_New to o.b, and choice 3 passes WIN_TRASLADA_PRODUCTO_New.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_SELECC extends WDBouton
{
	final GWDFWIN_Mesas_New outer;

	GWDFWIN_Mesas_New$GWDBTN_SELECC(final GWDFWIN_Mesas_New outer)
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
		// An empty sub-account stops the handler before any check or window choice runs.
		if (outer.mWD_EDT_SubCta.opEgal(""))
		{
			h.b(WDContexte.compact("E59FF50BF99C9428D558D94AF3799A61693D6C20A698B22C2E259BCE5303DFB85064974D54FE3D0E951A348CEE3D4D1C772FCD6EBB09D65A36787E44171BC874"));
			return;
		}
		// The non-short-circuit | evaluates both comparisons; choice 1 skips this product check
		// entirely, since it runs only for 2 or 3.
		if ((outer.vWD_gnBoton_Pulsado.opEgal(2)) | (outer.vWD_gnBoton_Pulsado.opEgal(3)))
		{
			try
			{
				u.d("qry_comanda_aplicada").getRubriqueSansCasseNiAccent("par_ordenid").setValeur(outer.vWD_gsORDENID_PARCIAL);
				u.d(u.e("qry_comanda_aplicada"),new WDEntier4(0)).getBoolean();
				// A result of 0 for the partial order id ends the whole handler with a message, so
				// no window is chosen.
				if (u.i(u.e("qry_comanda_aplicada")).opEgal(0))
				{
					h.b("La Sub Cuenta seleccionada no tiene productos incluídos.");
					return;
				}
				u.o(u.e("qry_comanda_aplicada"));
			}
			catch (final WDException serr)
			{
			}
			finally
			{
				// Runs on the early return as well, so the WDException state is reset whichever
				// way the block exits.
				WDException.reset();
			}
		}
		// The choice is read once into a local; a value other than 1, 2 or 3 passes the checks
		// above and then does nothing.
		WDObjet vWD_gnBoton_Pulsado = outer.vWD_gnBoton_Pulsado;
		if (vWD_gnBoton_Pulsado.opEgal(1))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA.setValeur(j.a(0));
			GWDCPGlobalProcedures.fWD_notificacion();
			// Window choice: with gbMostrar_Productos_Categorias false, WIN_TOP_VENTAS_New is used
			// whatever the grid flag says; with it true and gbVisualiza_Prod_Cuadricula true,
			// WIN_PRODUCTOS_New is used; with it true and the grid flag false, WIN_PRODUCTOS_2_New
			// is used.
			if (GWDPRB_CMovil.getInstance().vWD_gbMostrar_Productos_Categorias.opEgal(false))
			{
				o.c(GWDPRB_CMovil.getInstance().mWD_WIN_TOP_VENTAS_New);
				return;
			}
			if (GWDPRB_CMovil.getInstance().vWD_gbVisualiza_Prod_Cuadricula.opEgal(true))
			{
				o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_New);
				return;
			}
			o.c(GWDPRB_CMovil.getInstance().mWD_WIN_PRODUCTOS_2_New);
			return;
		}
		else
			if (vWD_gnBoton_Pulsado.opEgal(2))
			{
				// The three area printers are blanked first, so that when the qry_valida_area
				// check is false they stay empty instead of keeping an earlier area's values.
				GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA.setValeur("");
				GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA.setValeur("");
				GWDPRB_CMovil.getInstance().vWD_gsPrinter_Parciales_AREA.setValeur("");
				u.d("qry_valida_area").getRubriqueSansCasseNiAccent("paramguid").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Area);
				if (u.m(u.e("qry_valida_area")).opEgal(true))
				{
					// u.a runs before the reads below, which copy printer_bar, printer_cocina and
					// printer_parciales into the shared printer values.
					u.a(u.e("qry_valida_area"));
					GWDPRB_CMovil.getInstance().vWD_gsPrinter_Bar_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_bar"));
					GWDPRB_CMovil.getInstance().vWD_gsPrinter_Cocina_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_cocina"));
					GWDPRB_CMovil.getInstance().vWD_gsPrinter_Parciales_AREA.setValeur(u.d("qry_valida_area").getRubriqueSansCasseNiAccent("printer_parciales"));
				}
				o.b(GWDPRB_CMovil.getInstance().mWD_WIN_ESTADO_DE_CUENTA_New,new WDObjet[] {outer.vWD_gsORDENID_PARCIAL});
				return;
			}
			else
				if (vWD_gnBoton_Pulsado.opEgal(3))
				{
					o.b(GWDPRB_CMovil.getInstance().mWD_WIN_TRASLADA_PRODUCTO_New,new WDObjet[] {outer.vWD_gsORDENID_PARCIAL});
				}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(outer.getWDFenetreThis());
		super.setQuid(2731652307611475477l);
		super.setChecksum("720874626");
		super.setNom("BTN_SELECC");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Seleccionar","Select"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(39,537);
		super.setTailleInitiale(113,50);
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		super.setAncrageInitial(4,1000,1000,500,1000,0);
		super.setNumTab(15);
		super.setLettreAppel(65535);
		// Button type 0, whereas both Regresar buttons use 3.
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,42605,2,2,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,42605,2,2,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,42605,2,2,1,1));
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
	activerEcoute();
	super.terminerInitialisation();
	}
}
