/*
 * Drives a repeating list of product rows and turns a row choice into a product selection on the
 * owning window. For each row, affichageLigne sets whether the stock figure and the out-of-stock
 * image are visible, based on that row's attributes. selectionLigne and doubleClicSurBoutonGauche
 * copy the row's name and GUID into the window's product edit and its two selection variables.
 * They clear those values again when the shared GWDPRB_CMovil flag forbids picking out-of-stock
 * items. initialiserObjet sets up layout and listeners, registers the attributes and child
 * controls through initialiserSousObjets, and only then calls terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS extends WDZoneRepetee
{
	/**
	 * Owning window, whose edit controls and variables the row handlers read and overwrite.
	 */
	final GWDFWIN_PRODUCTOS_New parentWindow;
	/**
	 * Per-row attribute objects are only constructed here; each is initialised in
	 * initialiserSousObjets, so by then every field of this class already exists and can be
	 * referenced.
	 */
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_GUID(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_NOMBRE(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PRECIO mWD_ATT_PRECIO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PRECIO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_SIN_STOCK mWD_ATT_SIN_STOCK = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_SIN_STOCK(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_STOCK mWD_ATT_STOCK = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_STOCK(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PORCIONES mWD_ATT_PORCIONES = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_PORCIONES(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_UPORCIONES mWD_ATT_UPORCIONES = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_UPORCIONES(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_BTN_PRO mWD_ATT_BTN_PRO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDATT_BTN_PRO(this);
	/**
	 * Child controls drawn in each row, likewise initialised later in initialiserSousObjets.
	 */
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDGUID mWD_GUID = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDGUID(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDBTN_PRO mWD_BTN_PRO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDBTN_PRO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCODIGO mWD_CODIGO = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCODIGO(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMAGEN mWD_IMAGEN = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMAGEN(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDDESCRIPCION(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PF mWD_EDT_PF = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PF(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMG_SIN_STOCK mWD_IMG_SIN_STOCK = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDIMG_SIN_STOCK(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_SIN_STOCK mWD_CBOX_SIN_STOCK = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_SIN_STOCK(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES mWD_CBOX_PORCIONES = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDCBOX_PORCIONES(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PORCIONES mWD_EDT_PORCIONES = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDEDT_PORCIONES(this);
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDSTOCK_ACTUAL mWD_STOCK_ACTUAL = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS$GWDSTOCK_ACTUAL(this);

	/**
	 * Only stores the parent window; nothing works until initialiserObjet has run.
	 */
	GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS(GWDFWIN_PRODUCTOS_New parent)
	{
		super();
		this.parentWindow = parent;
	}

	/**
	 * Turns on the double tap, selection, row display and context menu listeners; initialiserObjet
	 * calls it before the sub-objects are registered.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurDoubleTape();
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
		super.activerEcouteurAffichageMenuContextuel();
	}
	@Override
	public void affichageLigne()
	{
		super.affichageLigne();
		// Any nonzero ATT_STOCK shows STOCK_ACTUAL, for example 5 shows it and 0 hides it; both
		// branches set the property so a row never keeps visibility left from an earlier row.
		if (get(this).get("ATT_STOCK").opDiff(0))
		{
			get(this).get("STOCK_ACTUAL").setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			get(this).get("STOCK_ACTUAL").setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// The non-short-circuit & and | evaluate all three tests. Porciones 1 with stock 0 shows
		// the image, and SIN_STOCK 1 shows it whatever the stock is; Porciones 0, stock 0 and
		// SIN_STOCK 0 hide it.
		if ((get(this).get("ATT_Porciones").opEgal(1) & get(this).get("ATT_STOCK").opEgal(0)) | get(this).get("ATT_SIN_STOCK").opEgal(1))
		{
			get(this).get("IMG_SIN_STOCK").setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			get(this).get("IMG_SIN_STOCK").setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}
	/**
	 * Same selection flow as selectionLigne, but it first calls av.b on this loop and, on success,
	 * sets vWD_gbCantidad_Uno to true and passes the continue button to aq.a.
	 */
	@Override
	public void doubleClicSurBoutonGauche()
	{
		super.doubleClicSurBoutonGauche();
		// Without a category nothing is copied; h.b is called with a text and the handler ends.
		if (parentWindow.mWD_EDT_CATEGORIA.opEgal(""))
		{
			h.b(
				WDContexte.compact(
					""
					));
		}
		else
		{
			av.b(this);
			parentWindow.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 0x00008CFF);
			parentWindow.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_NOMBRE);
			parentWindow.vWD_gsProd_Seleccionado.setValeur(mWD_ATT_NOMBRE);
			parentWindow.vWD_gsGuid_Seleccionado.setValeur(mWD_ATT_GUID);
			// Reads the IMG_SIN_STOCK visibility computed in affichageLigne instead of re-testing
			// the attributes, so the out-of-stock rule lives in one place and both handlers depend
			// on it.
			if (GWDPRB_CMovil.getInstance().vWD_gbNoPermiteSeleccionSinStock.opEgal(true)
				  && mWD_IMG_SIN_STOCK.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				WDObjet objet = new WDChaineU();
				objet.setValeur(parentWindow.vWD_gsProd_Seleccionado);
				h.b(objet.opPlus("\r\n")
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.getString());
				// Undoes all three assignments above so no window value still refers to the
				// rejected product.
				parentWindow.mWD_EDT_PRODUCTO.setValeur("");
				parentWindow.vWD_gsProd_Seleccionado.setValeur("");
				parentWindow.vWD_gsGuid_Seleccionado.setValeur("");
			}
			else
			{
				// true here, whereas selectionLigne sets false, lets later window code tell a
				// double tap from a plain selection.
				parentWindow.vWD_gbCantidad_Uno.setValeur(true);
				// Runs only when the product was accepted; the number 18 is passed through
				// unchanged.
				aq.a(parentWindow.mWD_BTN_Continuar, 18);
			}
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The row component is 85 by 90 and the loop sits at 8,250 with size 345 by 290;
		// setParamAffichage repeats the 85 by 90 cell size.
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 85, 90);
		super.setQuid(2731681193510075262L);
		super.setChecksum("");
		super.setNom("LOOP_QRY_PRODUCTOS");
		super.setType(30);
		super.setBulle(
			WDChaineMultilangue.getString("",
			""));
		super.setLibelle(
			WDChaineMultilangue.getString("",
			""));
		super.setMenuContextuelSysteme();
		super.setNote("",
			WDChaineMultilangue.getString("",
			""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(8, 250);
		super.setTailleInitiale(345, 290);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the size without an upper bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0);
		super.setNumTab(8);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(3);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0, 0, 4, 85, 90);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(false, 14803425);
		super.setStyleSeparateurHorizontaux(0, 12632256);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(-1, -1, 0, 4243711, -1);
		super.setImagePlusMoins("C:\\My Mobile Projects\\TF-RB_CM\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		// Listeners are enabled before the sub-objects register, and terminerInitialisation comes
		// last, after every attribute and control is added.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets()
	{
		// Attributes are registered before the controls, and each object is initialised before it
		// is added, in the order of the fields.
		super.initialiserSousObjets();
		mWD_ATT_GUID.initialiserObjet();
		ajouterAttributZR(mWD_ATT_GUID);
		mWD_ATT_NOMBRE.initialiserObjet();
		ajouterAttributZR(mWD_ATT_NOMBRE);
		mWD_ATT_PRECIO.initialiserObjet();
		ajouterAttributZR(mWD_ATT_PRECIO);
		mWD_ATT_SIN_STOCK.initialiserObjet();
		ajouterAttributZR(mWD_ATT_SIN_STOCK);
		mWD_ATT_STOCK.initialiserObjet();
		ajouterAttributZR(mWD_ATT_STOCK);
		mWD_ATT_PORCIONES.initialiserObjet();
		ajouterAttributZR(mWD_ATT_PORCIONES);
		mWD_ATT_UPORCIONES.initialiserObjet();
		ajouterAttributZR(mWD_ATT_UPORCIONES);
		mWD_ATT_BTN_PRO.initialiserObjet();
		ajouterAttributZR(mWD_ATT_BTN_PRO);
		mWD_GUID.initialiserObjet();
		ajouterChamp("GUID", mWD_GUID);
		mWD_BTN_PRO.initialiserObjet();
		ajouterChamp("",mWD_BTN_PRO);
		mWD_CODIGO.initialiserObjet();
		ajouterChamp("CODIGO", mWD_CODIGO);
		mWD_IMAGEN.initialiserObjet();
		ajouterChamp("IMAGEN", mWD_IMAGEN);
		mWD_DESCRIPCION.initialiserObjet();
		ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
		mWD_EDT_PF.initialiserObjet();
		ajouterChamp("",mWD_EDT_PF);
		mWD_IMG_SIN_STOCK.initialiserObjet();
		ajouterChamp("IMG_SIN_STOCK", mWD_IMG_SIN_STOCK);
		mWD_CBOX_SIN_STOCK.initialiserObjet();
		ajouterChamp("CBOX_SIN_STOCK", mWD_CBOX_SIN_STOCK);
		mWD_CBOX_PORCIONES.initialiserObjet();
		ajouterChamp("CBOX_PORCIONES", mWD_CBOX_PORCIONES);
		mWD_EDT_PORCIONES.initialiserObjet();
		ajouterChamp("EDT_PORCIONES", mWD_EDT_PORCIONES);
		mWD_STOCK_ACTUAL.initialiserObjet();
		ajouterChamp("STOCK_ACTUAL", mWD_STOCK_ACTUAL);
		// Called after every explicit attribute and control has been added.
		creerAttributAuto();
	}
	@Override
	protected boolean isModeMultiColonne()
	{
		// Always true, so the loop lays rows out in several columns.
		return true;
	}
	@Override
	public void selectionLigne()
	{
		// Copies the row into the window like the double tap, but sets vWD_gbCantidad_Uno to false
		// and does not call av.b or aq.a.
		super.selectionLigne();
		if (parentWindow.mWD_EDT_CATEGORIA.opEgal(""))
		{
			h.b(
				WDContexte.compact(
					""
					));
		}
		else
		{
			parentWindow.mWD_EDT_PRODUCTO.setProp(EWDPropriete.PROP_COULEUR, 0x00008CFF);
			parentWindow.mWD_EDT_PRODUCTO.setValeur(mWD_ATT_NOMBRE);
			parentWindow.vWD_gsProd_Seleccionado.setValeur(mWD_ATT_NOMBRE);
			parentWindow.vWD_gsGuid_Seleccionado.setValeur(mWD_ATT_GUID);
			parentWindow.vWD_gbCantidad_Uno.setValeur(false);
			if (GWDPRB_CMovil.getInstance().vWD_gbNoPermiteSeleccionSinStock.opEgal(true)
				  && mWD_IMG_SIN_STOCK.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				WDObjet objet = new WDChaineU();
				objet.setValeur(parentWindow.vWD_gsProd_Seleccionado);
				h.b(objet.opPlus("\r\n")
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.getString());
				parentWindow.mWD_EDT_PRODUCTO.setValeur("");
				parentWindow.vWD_gsProd_Seleccionado.setValeur("");
				parentWindow.vWD_gsGuid_Seleccionado.setValeur("");
				// Ends here so the rejected product does not also reach the second out-of-stock
				// branch below.
				return;
			}
			// Reached with the image visible only when the no-stock flag is off: the selection is
			// kept and a message built from the product name is still passed to h.b.
			if (mWD_IMG_SIN_STOCK.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				WDObjet objet = new WDChaineU();
				objet.setValeur(parentWindow.vWD_gsProd_Seleccionado);
				h.b(objet.opPlus("\r\n")
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.opPlus("\r\n")
						.opPlus(WDContexte.compact(
							""
							))
						.getString());
			}

		}
	}
	@Override
	public WDObjet trtAffichageMenuContextuel()
	{
		super.trtAffichageMenuContextuel();
		// A long press opens mWD_WIN_ALERGENOS through o.a with an empty argument array, whatever
		// row is pressed.
		o.a(GWDPRB_CMovil.getInstance().mWD_WIN_ALERGENOS, new WDObjet[]{});
		return new WDVoid("fWD_long_press_Displaying_the_popup_menu_of_LOOP_QRY_PRODUCTOS");
	}
}
