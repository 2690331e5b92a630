/*
 * Validates the bracelet number typed into the parent window's EDT_BRAZALTE field and, when it
 * passes, stores a covers record and a matching comandas line inside one transaction. A click runs
 * a fixed chain: the zero test, a covers lookup on fechaconsecutivo, a range test against company
 * parameters, existence lookups for the configured table and product, reading the product fields,
 * then the two writes. Every rejection shows IMG_NO_COVER, writes STC_MENSAJE_COVER, resets the
 * field to 0, clears the label and returns early. Shared state is read through
 * GWDPRB_CMovil.getInstance(), and initialiserObjet must run so that activerEcoute enables clicks.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.ValueBridge;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Mesas_New$GWDBTN_VALIDA_COVER extends WDBouton
{
	/**
	 * Owning window, fixed by the constructor; every control the handler reads or changes is
	 * reached through it, so initialiserObjet and the click handler need it set.
	 */
	final GWDFWIN_Mesas_New parentWindow;
	GWDFWIN_Mesas_New$GWDBTN_VALIDA_COVER(final GWDFWIN_Mesas_New pParentWD)
	{
		super();
		this.parentWindow = pParentWD;
	}
	@Override
	public void activerEcoute()
	{
		// Only the click listener is enabled here, so clicks are the only events this button
		// reacts to.
		super.activerEcouteurClic();
		
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		// The base click behaviour runs first, before any validation.
		super.clicSurBoutonGauche();
		  // VALIDA COVERS
		  if ((this.parentWindow.mWD_EDT_BRAZALTE.opDiff(0)))
		  {
		    // Both result images are hidden before any check, so an icon left over from a previous
		    // click never stays on screen alongside the new outcome.
		    this.parentWindow.mWD_IMG_NO_COVER.setProp(EWDPropriete.PROP_VISIBLE, false);
		    this.parentWindow.mWD_IMG_OK_COVER.setProp(EWDPropriete.PROP_VISIBLE, false);
		    // fWD_aviso is called with 1 here and with 0 on every path that leaves this branch,
		    // whether it rejects, fails or succeeds.
		    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
		    // No Fecha Consecutivo
		    WDObjet fechaConsecutivoKey = new WDBuffer();
		    // The lookup key packs two strings: the f.a() value and the c.f value of the bracelet
		    // field. The same f.a() value is later stored as the covers fecha, so a saved record
		    // matches this key on a later click.
		    fechaConsecutivoKey.setValeur(u.a(u.d("covers"), u.f("fechaconsecutivo"), new String[]{f.a().getString(), c.f(this.parentWindow.mWD_EDT_BRAZALTE).getString()}));
		    // A true result on this key means a covers record for this pair already exists, and
		    // the click is rejected before any parameters are read.
		    if (u.a(u.d("covers"), u.f("fechaconsecutivo"), fechaConsecutivoKey).opEgal(true))
		    {
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      this.parentWindow.mWD_IMG_NO_COVER.setProp(EWDPropriete.PROP_VISIBLE, true);
		      this.parentWindow.mWD_STC_MENSAJE_COVER.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(this.parentWindow.mWD_EDT_BRAZALTE).opPlus(WDContexte.compact("")));
		      this.parentWindow.mWD_EDT_BRAZALTE.setValeur(0);
		      this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		      return;
		    }
		    //Obtenemos los parametros de la compania
		    u.a(u.d("parametros_compania"));
		    WDObjet parameters_cov_consec_ini = new WDEntier4();
		    parameters_cov_consec_ini.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent("cov_consec_ini"));
		    WDObjet parameters_cov_consec_fin = new WDEntier4();
		    parameters_cov_consec_fin.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent(""));
		    WDObjet parameters_cov_mesa_id = new WDChaineU();
		    parameters_cov_mesa_id.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent(""));
		    WDObjet parameters_cov_producto_id = new WDChaineU();
		    parameters_cov_producto_id.setValeur(u.d("parametros_compania").getRubriqueSansCasseNiAccent(""));
		    // The single | evaluates both comparisons. The bracelet is rejected when opInf against
		    // cov_consec_ini or opSup against the end parameter is true.
		    if ((c.f(this.parentWindow.mWD_EDT_BRAZALTE).opInf(parameters_cov_consec_ini)) | (c.f(this.parentWindow.mWD_EDT_BRAZALTE).opSup(parameters_cov_consec_fin)))
		    {
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      this.parentWindow.mWD_IMG_NO_COVER.setProp(EWDPropriete.PROP_VISIBLE, true);
		      this.parentWindow.mWD_STC_MENSAJE_COVER.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(this.parentWindow.mWD_EDT_BRAZALTE).opPlus(WDContexte.compact("")));
		      this.parentWindow.mWD_EDT_BRAZALTE.setValeur(0);
		      this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		      return;
		    }
		    // The configured table id is looked up in mesas by guid, and a false result rejects
		    // the cover. The same id is later written as the comanda's mesa_id.
		    if (u.a(u.d("mesas"), u.f("guid"), parameters_cov_mesa_id).opEgal(false))
		    {
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      this.parentWindow.mWD_IMG_NO_COVER.setProp(EWDPropriete.PROP_VISIBLE, true);
		      this.parentWindow.mWD_STC_MENSAJE_COVER.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), "It seems that the Table associated with the COVER does not exist.")));
		      this.parentWindow.mWD_EDT_BRAZALTE.setValeur(0);
		      this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		      return;
		    }
		    // The product lookup has to run last among the checks, because the productos field
		    // reads below use it.
		    if (u.a(u.d("productos"), u.f("guid"), parameters_cov_producto_id).opEgal(false))
		    {
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      this.parentWindow.mWD_IMG_NO_COVER.setProp(EWDPropriete.PROP_VISIBLE, true);
		      this.parentWindow.mWD_STC_MENSAJE_COVER.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(WDChaineMultilangue.getString("Parece que el Producto asociado al COVER no existe.", "It appears that the Product associated with the COVER does not exist.")));
		      this.parentWindow.mWD_EDT_BRAZALTE.setValeur(0);
		      this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		      return;
		    }
		    
		    //Obtenemos la informacion del producto COVER desde el cCatalogo de Productos
		    WDObjet mWD_cov_producto_codigo = new WDChaineU();
		    // These reads copy the productos fields into local typed variables, which the comandas
		    // row then uses.
		    mWD_cov_producto_codigo.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("codigo"));
		    WDObjet mWD_cov_producto_descripcion = new WDChaineU();
		    mWD_cov_producto_descripcion.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("descripcion"));
		    WDObjet mWD_cov_producto_precio = new WDMonetaire();
		    mWD_cov_producto_precio.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("precio"));
		    WDObjet mWD_cov_producto_Precio_Final = new WDMonetaire();
		    mWD_cov_producto_Precio_Final.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("precio_final"));
		    WDObjet mWD_cov_producto_impuestoid = new WDChaineU();
		    mWD_cov_producto_impuestoid.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("perfilimpuesto_id"));
		    WDObjet mWD_cov_producto_categoria_id = new WDChaineU();
		    mWD_cov_producto_categoria_id.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("categoria_id"));
		    WDObjet mWD_cov_producto_categoria_tipo_categoria = new WDChaineU();
		    mWD_cov_producto_categoria_tipo_categoria.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("tipo_cate_guid"));
		    WDObjet mWD_cov_producto_porc_iva = new WDReel();
		    mWD_cov_producto_porc_iva.setValeur(u.d("productos").getRubriqueSansCasseNiAccent("porce_iva"));
		    WDObjet mWD_cov_ordencomanda_ordennum = new WDChaineU();
		    // Defaults to an empty order number and keeps it unless the ordenes lookup on
		    // gsCON_COVER_ORDENID returns true, in which case that row's orden field is used.
		    mWD_cov_ordencomanda_ordennum.setValeur("");
		    if (u.a(u.d("ordenes"), u.f("guid"), GWDPRB_CMovil.getInstance().vWD_gsCON_COVER_ORDENID).getBoolean())
		    {
		      mWD_cov_ordencomanda_ordennum.setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("orden"));
		    }
		    // Filled only after the covers write, so the comanda's consec comes from
		    // fWD_nuevo_Consec within the same transaction.
		    WDObjet consecut = new WDEntier8();
		    try
		    {
		      // Transacción para todos los COVERS
		      GWDCPTransacciones.fWD_transaccion_INICIA();
		      u.h(u.d("covers"));
		      // Stores the same c.f value of the bracelet that passed the range test.
		      u.d("covers").getRubriqueSansCasseNiAccent("consecutivo").setValeur(c.f(this.parentWindow.mWD_EDT_BRAZALTE));
		      u.d("covers").getRubriqueSansCasseNiAccent("fecha").setValeur(f.a());
		      u.d("covers").getRubriqueSansCasseNiAccent("fechayhora").setValeur(f.d());
		      u.d("covers").getRubriqueSansCasseNiAccent("usuario").setValeur(GWDPRB_CMovil.getInstance().vWD_gsCodigo_Mesero);
		      // The covers importe is the tax-inclusive final price, not precio.
		      u.d("covers").getRubriqueSansCasseNiAccent("importe").setValeur(mWD_cov_producto_Precio_Final);
		      // On a false write result this method does not return. Whether processing stops
		      // depends on fWD_siHuboError, and otherwise execution goes on to the comanda.
		      if (u.j(u.d("covers")).opEgal(false))
		      {
		        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		        GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
		      }
		      consecut.setValeur(GWDCPGlobalProcedures.fWD_nuevo_Consec());
		      u.h(u.d("comandas"));
		      // guid and comanda_id each get their own j.a(0) call.
		      u.d("comandas").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
		      u.d("comandas").getRubriqueSansCasseNiAccent("cantidad").setValeur(1);
		      u.d("comandas").getRubriqueSansCasseNiAccent("descripcion").setValeur(mWD_cov_producto_descripcion);
		      u.d("comandas").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(mWD_cov_producto_descripcion);
		      // Quantity and cost are both fixed at 1 for a cover line.
		      u.d("comandas").getRubriqueSansCasseNiAccent("costo").setValeur(1);
		      u.d("comandas").getRubriqueSansCasseNiAccent("precio").setValeur(mWD_cov_producto_precio);
		      u.d("comandas").getRubriqueSansCasseNiAccent("precio_final").setValeur(mWD_cov_producto_Precio_Final);
		      // Subtotal and precio_original carry the pre-tax precio, while precio_final carries
		      // the tax-inclusive price.
		      u.d("comandas").getRubriqueSansCasseNiAccent("subtotal").setValeur(mWD_cov_producto_precio);
		      // Tax is derived as final price minus price. For example, 116.00 minus 100.00 stores
		      // 16.00.
		      u.d("comandas").getRubriqueSansCasseNiAccent("impuestos").setValeur(mWD_cov_producto_Precio_Final.opMoins(mWD_cov_producto_precio));
		      u.d("comandas").getRubriqueSansCasseNiAccent("precio_original").setValeur(mWD_cov_producto_precio);
		      // producto_id, guid_relacion and producto_base all take the configured cover product
		      // id.
		      u.d("comandas").getRubriqueSansCasseNiAccent("producto_id").setValeur(parameters_cov_producto_id);
		      u.d("comandas").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsCON_COVER_ORDENID);
		      u.d("comandas").getRubriqueSansCasseNiAccent("orden").setValeur(mWD_cov_ordencomanda_ordennum);
		      u.d("comandas").getRubriqueSansCasseNiAccent("codigo").setValeur(mWD_cov_producto_codigo);
		      u.d("comandas").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(mWD_cov_producto_impuestoid);
		      u.d("comandas").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(parameters_cov_producto_id);
		      u.d("comandas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(mWD_cov_producto_categoria_id);
		      u.d("comandas").getRubriqueSansCasseNiAccent("producto_base").setValeur(parameters_cov_producto_id);
		      u.d("comandas").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(mWD_cov_producto_categoria_tipo_categoria);
		      u.d("comandas").getRubriqueSansCasseNiAccent("mesa_id").setValeur(parameters_cov_mesa_id);
		      u.d("comandas").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
		      u.d("comandas").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesero);
		      u.d("comandas").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
		      // The comanda's fecha comes from gdFECHA_PROCESO, while the covers fecha came from
		      // f.a().
		      u.d("comandas").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
		      u.d("comandas").getRubriqueSansCasseNiAccent("comanda_id").setValeur(j.a(0));
		      u.d("comandas").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
		      u.d("comandas").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(0);
		      u.d("comandas").getRubriqueSansCasseNiAccent("consec").setValeur(consecut);
		      u.d("comandas").getRubriqueSansCasseNiAccent("porce_iva").setValeur(mWD_cov_producto_porc_iva);
		      u.d("comandas").getRubriqueSansCasseNiAccent("porc_iva_real").setValeur(mWD_cov_producto_porc_iva);
		      if (u.j(u.d("comandas")).opEgal(false))
		      {
		        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		        GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
		      }
		      // The transaction ends only if no WDException was raised. The catch block cancels it
		      // instead.
		      GWDCPTransacciones.fWD_transaccion_END();
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      this.parentWindow.mWD_IMG_OK_COVER.setProp(EWDPropriete.PROP_VISIBLE, true);
		      // The success message joins the bracelet value, a CRLF and the final price formatted
		      // through ValueBridge.formatValue.
		      this.parentWindow.mWD_STC_MENSAJE_COVER.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(this.parentWindow.mWD_EDT_BRAZALTE).opPlus(WDContexte.compact("")).opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus(ValueBridge.formatValue(mWD_cov_producto_Precio_Final, WDContexte.compact(""))));
		      // Aqui se manda a Imprimir el Covers
		      if (GWDPRB_CMovil.getInstance().vWD_gbMiniPrinter_Conectado.opEgal(true))
		      {
		        this.parentWindow.fWD_imprime_COVER(mWD_cov_producto_Precio_Final);
		      }
		      
		      // On success the field is also reset to 0, so the next bracelet starts from an empty
		      // state.
		      this.parentWindow.mWD_EDT_BRAZALTE.setValeur(0);
		      this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		    }
		    catch (WDException e)
		    {
		      GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		      // The transaction is cancelled after fWD_aviso(0) and before the error message, so
		      // neither the covers row nor the comanda row is committed.
		      GWDCPTransacciones.fWD_transaccion_CANCEL();
		      GWDCPErrores.fWD_mensajeError();
		      // Error origin globals are set after the message is shown and before
		      // fWD_actualiza_WS is called.
		      GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
		      GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
		      GWDCPErrores.fWD_actualiza_WS();
		    }
		    finally
		    {
		      // Runs on both the success path and the error path, resetting WDException state once
		      // the transaction work is done.
		      WDException.reset();
		    }
		    
		  }
		  else
		  {
		    // A zero bracelet skips all validation. It only clears the label and sets the current
		    // window's PROP_PLAN to 1.
		    this.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact(""));
		    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		    
		  }
		
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Uses parentWindow, so the constructor must have run before initialisation.
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		super.setQuid(2731652307612130837l);
		super.setChecksum("");
		super.setNom("BTN_VALIDA_COVER");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Validar Número de Brazalete", "Validate Bracelet Number"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(47, 427);
		super.setTailleInitiale(266, 79);
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions leaves resizing with no practical upper bound.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(26);
		super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
		super.setNumTab(18);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		// The rest, hover and pressed label styles use identical arguments, as do the three frames
		// below, so the button looks the same in every state.
		super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -9.000000, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -9.000000, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -9.000000, 0), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 42605, 2.000000, 2.000000, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 42605, 2.000000, 2.000000, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 42605, 2.000000, 2.000000, 1, 1));
		super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
		// Listening is enabled before terminerInitialisation, which completes setup last.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
