/*
 * Fills a screen with category types, categories and products taken from queries, and keeps the
 * GUID a child screen sends back for later steps. declarerGlobale registers five globals, reads
 * the category-exclusion flag and relabels three radio options from shared project strings. It
 * then calls fWD_refrescar_Cate_Prod, which fills the type field and the category loop, and fills
 * the product loop for the first category that passes the checks. fWD_refrescar_Productos rebuilds
 * only the product loop for a category id passed in. When a child screen closes,
 * fermetureFenetreFille either stores the value it returned and passes mWD_BTN_Continuar to aq.a,
 * or runs the full refresh again.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_PRODUCTOS_2_New
  extends WDFenetre
{
  /**
   * Control fields: each is built in creerChamps, then initialised and registered by name in
   * initialiserObjet, so both methods must change together when a control is added or removed.
   */
  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA mWD_LOOP_QRY_TIPOS_CATEGORIA;
  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS mWD_LOOP_QRY_CATEGORIAS;
  public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2 mWD_LOOP_QRY_PRODUCTOS_2;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_Regresar mWD_BTN_Regresar;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_Continuar mWD_BTN_Continuar;
  public GWDFWIN_PRODUCTOS_2_New$GWDEDT_PRODUCTO mWD_EDT_PRODUCTO;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_Verificar mWD_BTN_Verificar;
  public GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO mWD_RADIO_TIEMPO;
  public GWDFWIN_PRODUCTOS_2_New$GWDEDT_NUMPRO mWD_EDT_NUMPRO;
  public GWDFWIN_PRODUCTOS_2_New$GWDSTC_NoName1 mWD_STC_NoName1;
  public GWDFWIN_PRODUCTOS_2_New$GWDEDT_TIP_CAT mWD_EDT_TIP_CAT;
  public GWDFWIN_PRODUCTOS_2_New$GWDEDT_CATEGORIA mWD_EDT_CATEGORIA;
  public GWDFWIN_PRODUCTOS_2_New$GWDIMG_SIN_IMAGEN mWD_IMG_SIN_IMAGEN;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_BUSCAR mWD_BTN_BUSCAR;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_CONTROL mWD_BTN_CONTROL;
  public GWDFWIN_PRODUCTOS_2_New$GWDBTN_ESTADO mWD_BTN_ESTADO;
  public WDGroupe mWD_GR_DIRECTO;
  /**
   * These five start as unallocated references and only get real string or boolean objects in
   * declarerGlobale, so they must not be read before it runs.
   */
  public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
  public WDObjet vWD_gsProd_Seleccionado = WDVarNonAllouee.ref;
  public WDObjet vWD_gsCatego_Seleccionado = WDVarNonAllouee.ref;
  public WDObjet vWD_gbCantidad_Uno = WDVarNonAllouee.ref;
  public WDObjet vWD_gbCategorias_Excluidas = WDVarNonAllouee.ref;
  
  public final boolean a()
  {
    return false;
  }
  
  /**
   * Builds the group first and then each control, passing this screen as owner. It only constructs
   * the objects; their setup happens later in initialiserObjet.
   */
  protected void creerChamps()
  {
    this.mWD_GR_DIRECTO = new WDGroupe();
    this.mWD_LOOP_QRY_TIPOS_CATEGORIA = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA(this);
    this.mWD_LOOP_QRY_CATEGORIAS = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_CATEGORIAS(this);
    this.mWD_LOOP_QRY_PRODUCTOS_2 = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_PRODUCTOS_2(this);
    this.mWD_BTN_Regresar = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_Regresar(this);
    this.mWD_BTN_Continuar = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_Continuar(this);
    this.mWD_EDT_PRODUCTO = new GWDFWIN_PRODUCTOS_2_New$GWDEDT_PRODUCTO(this);
    this.mWD_BTN_Verificar = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_Verificar(this);
    this.mWD_RADIO_TIEMPO = new GWDFWIN_PRODUCTOS_2_New$GWDRADIO_TIEMPO(this);
    this.mWD_EDT_NUMPRO = new GWDFWIN_PRODUCTOS_2_New$GWDEDT_NUMPRO(this);
    this.mWD_STC_NoName1 = new GWDFWIN_PRODUCTOS_2_New$GWDSTC_NoName1(this);
    this.mWD_EDT_TIP_CAT = new GWDFWIN_PRODUCTOS_2_New$GWDEDT_TIP_CAT(this);
    this.mWD_EDT_CATEGORIA = new GWDFWIN_PRODUCTOS_2_New$GWDEDT_CATEGORIA(this);
    this.mWD_IMG_SIN_IMAGEN = new GWDFWIN_PRODUCTOS_2_New$GWDIMG_SIN_IMAGEN(this);
    this.mWD_BTN_BUSCAR = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_BUSCAR(this);
    this.mWD_BTN_CONTROL = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_CONTROL(this);
    this.mWD_BTN_ESTADO = new GWDFWIN_PRODUCTOS_2_New$GWDBTN_ESTADO(this);
  }
  
  /**
   * Sets up globals and labels, then fills the lists. The refresh runs last because it reads
   * vWD_gbCategorias_Excluidas, which is set a few lines earlier.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
    GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
    // fWD_aviso gets 1 here, and fWD_refrescar_Cate_Prod and init pass it 0 on their exit paths.
    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
    // Each global is created, given its start value and registered under its name, so it is
    // available by that name for the life of the screen.
    this.vWD_gsGuid_Seleccionado = new WDChaineU();
    super.ajouterVariableGlobale("gsGuid_Seleccionado", this.vWD_gsGuid_Seleccionado);
    this.vWD_gsProd_Seleccionado = new WDChaineU();
    super.ajouterVariableGlobale("gsProd_Seleccionado", this.vWD_gsProd_Seleccionado);
    this.vWD_gsCatego_Seleccionado = new WDChaineU();
    super.ajouterVariableGlobale("gsCatego_Seleccionado", this.vWD_gsCatego_Seleccionado);
    // Both flags start false, so without the exclusion check below every category is filtered by
    // hours alone.
    this.vWD_gbCantidad_Uno = new WDBooleen();
    this.vWD_gbCantidad_Uno.setValeur(false);
    super.ajouterVariableGlobale("gbCantidad_Uno", this.vWD_gbCantidad_Uno);
    this.vWD_gbCategorias_Excluidas = new WDBooleen();
    this.vWD_gbCategorias_Excluidas.setValeur(false);
    super.ajouterVariableGlobale("gbCategorias_Excluidas", this.vWD_gbCategorias_Excluidas);
    // The result of this call is not kept; only the comparison on the next line sets state.
    u.a(u.d("exclusion_areas_categorias"));
    // When the u.d result on exclusion_areas_categorias equals true, categories are also checked
    // against the area exclusions during the refresh.
    if (u.d(u.d("exclusion_areas_categorias")).opEgal(Boolean.valueOf(true))) {
      this.vWD_gbCategorias_Excluidas.setValeur(true);
    }
    aq.a().getBoolean();
    GWDPRB_CMovil.getInstance();
    // The option labels are only replaced when the first shared text is non-empty, and then all
    // three are replaced together. Options 2 to 4 take the first, second and third text in upper
    // case, each passed through c.b with 8.
    if (GWDPRB_CMovil.vWD_gsTEXTO_BTN_PRIMERO.opDiff(""))
    {
      this.mWD_RADIO_TIEMPO.get(2).setProp(EWDPropriete.PROP_LIBELLE, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_PRIMERO), 8));
      this.mWD_RADIO_TIEMPO.get(3).setProp(EWDPropriete.PROP_LIBELLE, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_SEGUNDO), 8));
      this.mWD_RADIO_TIEMPO.get(4).setProp(EWDPropriete.PROP_LIBELLE, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.getInstance().vWD_gsTEXTO_BTN_TERCERO), 8));
    }
    // When fWD_valida_Parametro returns false, PROP_ETAT is set to 4 on the whole radio group, not
    // on single options.
    if (GWDCPGlobalProcedures.fWD_valida_Parametro(new WDChaineU(WDContexte.compact(""))).opEgal(Boolean.valueOf(false))) {
      this.mWD_RADIO_TIEMPO.setProp(EWDPropriete.PROP_ETAT, 4);
    }
    fWD_refrescar_Cate_Prod();
  }
  
  /**
   * Fills three things in turn: the type field from the first type row, the category loop, and the
   * product loop for the first category that passes the checks. It then shows the order's product
   * total in EDT_NUMPRO. Types and categories each pass two checks (u.m, then u.a). When u.m
   * fails, the error path runs; when only u.a fails, nothing is filled and the code goes straight
   * to the order total.
   */
  public void fWD_refrescar_Cate_Prod()
  {
    // Must pair with finExecProcLocale in the outer finally, which runs even when a
    // non-WDException escapes.
    initExecProcLocale("Refrescar_Cate_Prod");
    try
    {
      try
      {
        if (u.m(u.e("qry_tipos_categoria")).opEgal(Boolean.valueOf(true)))
        {
          if (u.a(u.e("qry_tipos_categoria")).opEgal(Boolean.valueOf(true)))
          {
            // Only the first type row is used: its description goes to the field, and its guid
            // becomes the category query parameter below.
            this.mWD_EDT_TIP_CAT.setValeur(u.d("qry_tipos_categoria").getRubriqueSansCasseNiAccent("descripcion"));
            av.a(this.mWD_LOOP_QRY_TIPOS_CATEGORIA, new WDChaineU(""));
            av.b(this.mWD_LOOP_QRY_TIPOS_CATEGORIA);
            // The category query is filtered by the chosen type's guid, so it must be set before
            // the category query is run on the next line.
            u.d("qry_categorias").getRubriqueSansCasseNiAccent("paramtipo_cate_id").setValeur(u.d("qry_tipos_categoria").getRubriqueSansCasseNiAccent("guid"));
            if (u.m(u.e("qry_categorias")).opEgal(Boolean.valueOf(true)))
            {
              if (u.a(u.e("qry_categorias")).opEgal(Boolean.valueOf(true)))
              {
                // The first category row's guid is stored even if that category is later rejected
                // by the hour or exclusion checks.
                this.vWD_gsCatego_Seleccionado.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
                av.a(this.mWD_LOOP_QRY_CATEGORIAS);
                // the first category shown selects the products to list
                WDObjet categoriaAsignada = new WDBooleen();
                categoriaAsignada.setValeur(false);
                IWDParcours parcoursCategorias = null;
                try
                {
                  // Scans every category row. Each accepted row is added to the loop, and only the
                  // first accepted one drives the products. Example: with A failing
                  // fWD_validar_Horas and B and C passing, the loop shows B and C and products are
                  // filtered by B.
                  parcoursCategorias = WDParcoursFichier.pourTout(u.e("qry_categorias"), null, true);
                  while (parcoursCategorias.testParcours())
                  {
                    // When exclusions are off, only fWD_validar_Horas decides. When they are on,
                    // the else branch also requires the u.b check with the area and category guids
                    // to give false.
                    if (this.vWD_gbCategorias_Excluidas.opEgal(Boolean.valueOf(false)))
                    {
                      // The start-hour, day fields and the field named by the second argument are
                      // read from the current category row.
                      if (GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(Boolean.valueOf(true)))
                      {
                        // The flag makes the product parameter and category field take only the
                        // first accepted row; later rows are just added to the loop.
                        if (categoriaAsignada.opEgal(Boolean.valueOf(false)))
                        {
                          u.d("qry_productos_2").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
                          this.mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
                          categoriaAsignada.setValeur(true);
                        }
                        // The current row is added to the category loop for every row that passes,
                        // whether or not it was the first.
                        av.a(this.mWD_LOOP_QRY_CATEGORIAS, new WDObjet[0]);
                      }
                    }
                    // skip categories excluded for the current area
                    else if (u.b(u.d("exclusion_areas_categorias"), u.f("guid_areaguid_categoria"), new WDSerie(new WDObjet[] { GWDPRB_CMovil.getInstance().vWD_gsGuid_Area, u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid") }), 524288L).opEgal(Boolean.valueOf(false))
                        && GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(Boolean.valueOf(true)))
                    {
                      // Same first-row rule as the branch without exclusions; both branches must
                      // stay in step.
                      if (categoriaAsignada.opEgal(Boolean.valueOf(false)))
                      {
                        u.d("qry_productos_2").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
                        this.mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
                        categoriaAsignada.setValeur(true);
                      }
                      av.a(this.mWD_LOOP_QRY_CATEGORIAS, new WDObjet[0]);
                    }
                  }
                }
                finally
                {
                  // Ends the scan in every case, including when an exception leaves the loop
                  // early.
                  if (parcoursCategorias != null) {
                    parcoursCategorias.finParcours();
                  }
                }
                // These two calls close the category loop after filling; av.a with only the loop
                // runs before the product query, ahead of that loop's rows.
                av.a(this.mWD_LOOP_QRY_CATEGORIAS, new WDChaineU(""));
                av.b(this.mWD_LOOP_QRY_CATEGORIAS);
                av.a(this.mWD_LOOP_QRY_PRODUCTOS_2);
                // When u.m fails for products, the same error path runs as for types and
                // categories. When it succeeds but u.i is not above 0, no rows are added.
                if (u.m(u.e("qry_productos_2")).opEgal(Boolean.valueOf(true)))
                {
                  if (u.i(u.e("qry_productos_2")).opSup(0))
                  {
                    IWDParcours parcoursProductos = null;
                    try
                    {
                      // Builds one loop row per product, with guid, description, image, final
                      // price, below-minimum flag, quantity and portion flag, in that order.
                      parcoursProductos = WDParcoursFichier.pourTout(u.e("qry_productos_2"), null, true);
                      while (parcoursProductos.testParcours())
                      {
                        // Both values are reset for each product so a previous row's stock does
                        // not carry over; the quantity stays 0 unless stock or portions set it.
                        WDObjet bajoMinimos = new WDBooleen();
                        bajoMinimos.setValeur(false);
                        WDObjet cantidad = new WDEntier4();
                        cantidad.setValeur(0);
                        GWDPRB_CMovil.getInstance();
                        // Stock is only checked when the project-wide control flag is on and the
                        // product manages stock. The & evaluates both sides.
                        if (GWDPRB_CMovil.vWD_gbControlBajoMinimos.opEgal(Boolean.valueOf(true)) & u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_stock").opEgal(Boolean.valueOf(true)))
                        {
                          // The stock query is filtered by this product's guid. Its values are
                          // only read when the u.d call on it with 0 returns true.
                          u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("par_prodid").setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"));
                          if (u.d(u.e("qry_stock_insumo_principal"), new WDEntier4(0)).opEgal(Boolean.valueOf(true)))
                          {
                            WDObjet totalStock = new WDEntier4();
                            totalStock.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("totalstock"));
                            WDObjet reorden = new WDEntier4();
                            reorden.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("reorden"));
                            // The quantity shown is the total stock, unless portions replace it
                            // below.
                            cantidad.setValeur(totalStock);
                            // stock below the reorder level
                            if (reorden.opDiff(0) && totalStock.opInf(reorden)) {
                              bajoMinimos.setValeur(true);
                            }
                          }
                        }
                        // When portions are managed, unidades_porciones replaces the quantity.
                        // Example: total stock 3 and 4 portion units give a row quantity of 4.
                        WDObjet gestionaPorciones = new WDBooleen();
                        gestionaPorciones.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_porciones"));
                        WDObjet unidadesPorciones = new WDEntier4();
                        if (gestionaPorciones.opEgal(Boolean.valueOf(true)))
                        {
                          unidadesPorciones.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
                          cantidad.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
                        }
                        // The array order must match the loop's columns; both refresh methods
                        // build the same seven values.
                        av.a(this.mWD_LOOP_QRY_PRODUCTOS_2, new WDObjet[]{u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("descripcion"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("imagen"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("precio_final"), bajoMinimos, cantidad, gestionaPorciones});
                      }
                    }
                    finally
                    {
                      if (parcoursProductos != null) {
                        parcoursProductos.finParcours();
                      }
                    }
                    // Closes the product loop after the scan; av.c is used here, where the
                    // category loop used av.b.
                    av.a(this.mWD_LOOP_QRY_PRODUCTOS_2, new WDChaineU(""));
                    av.c(this.mWD_LOOP_QRY_PRODUCTOS_2);
                  }
                }
                else
                {
                  // Error path: fWD_aviso gets 0 and h.d is called, and the code then goes on to
                  // the order total.
                  GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
                  h.d(WDContexte.compact(""));
                }
              }
            }
            else
            {
              GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
              h.d(WDContexte.compact(""));
            }
          }
        }
        else
        {
          GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
          h.d(WDContexte.compact(""));
        }
        // Runs on every path that does not throw, including the error paths. The sum query is
        // filtered by the current order guid from the project instance.
        u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
        // EDT_NUMPRO keeps its old value when either call fails, because it is only set when both
        // give true.
        if (u.m(u.e("qry_suma_productos")).opEgal(Boolean.valueOf(true)) && u.a(u.e("qry_suma_productos")).opEgal(Boolean.valueOf(true))) {
          this.mWD_EDT_NUMPRO.setValeur(u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("sum_cantidad"));
        }
        GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
      }
      catch (WDException exception)
      {
        // Any WDException from the steps above ends the refresh early with h.d; reset in finally
        // clears the error state so the calls that follow do not see it.
        h.d(WDContexte.compact(""));
      }
      finally
      {
        WDException.reset();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Rebuilds only the product loop for categoriaId, leaving the type field, category loop and
   * EDT_NUMPRO as they are. It uses the same row layout as fWD_refrescar_Cate_Prod.
   */
  public void fWD_refrescar_Productos(WDObjet categoriaId)
  {
    initExecProcLocale("Refrescar_Productos");
    try
    {
      // The parameter is set before the query is run, so the rows match the requested category.
      u.d("qry_productos_2").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(categoriaId);
      if (u.m(u.e("qry_productos_2")).opEgal(Boolean.valueOf(true)))
      {
        // The loop is reset before u.a is checked, so when u.a is false the loop is left without
        // rows.
        av.a(this.mWD_LOOP_QRY_PRODUCTOS_2);
        if (u.a(u.e("qry_productos_2")).getBoolean())
        {
          IWDParcours parcours = null;
          try
          {
            parcours = WDParcoursFichier.pourTout(u.e("qry_productos_2"), null, true);
            while (parcours.testParcours())
            {
              WDObjet bajoMinimos = new WDBooleen();
              bajoMinimos.setValeur(false);
              WDObjet cantidad = new WDEntier4();
              GWDPRB_CMovil.getInstance();
              // Unlike the full refresh, the stock values here are read whatever the u.d call
              // returns. A WDException skips only this product's stock and leaves it at 0 and
              // false.
              if (GWDPRB_CMovil.vWD_gbControlBajoMinimos.opEgal(Boolean.valueOf(true)) & u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_stock").opEgal(Boolean.valueOf(true)))
              {
                WDObjet totalStock = new WDEntier4();
                WDObjet reorden = new WDEntier4();
                try
                {
                  u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("par_prodid").setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"));
                  // The return value is not tested; the fields are read on the next lines either
                  // way.
                  u.d(u.e("qry_stock_insumo_principal"), new WDEntier4(0));
                  totalStock.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("totalstock"));
                  reorden.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("reorden"));
                  cantidad.setValeur(totalStock);
                  // stock below the reorder level
                  if (reorden.opDiff(0) && totalStock.opInf(reorden)) {
                    bajoMinimos.setValeur(true);
                  }
                }
                catch (WDException exception)
                {
                  // stock errors are ignored for this product
                }
                finally
                {
                  WDException.reset();
                }
              }
              WDObjet gestionaPorciones = new WDBooleen();
              gestionaPorciones.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_porciones"));
              WDObjet unidadesPorciones = new WDEntier4();
              unidadesPorciones.setValeur(0);
              if (gestionaPorciones.opEgal(Boolean.valueOf(true)))
              {
                // Portions override the stock total here as well, so the quantity rule matches the
                // full refresh.
                cantidad.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
                unidadesPorciones.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
              }
              av.a(this.mWD_LOOP_QRY_PRODUCTOS_2, new WDObjet[]{u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("descripcion"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("imagen"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("precio_final"), bajoMinimos, cantidad, gestionaPorciones});
            }
          }
          finally
          {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
          av.a(this.mWD_LOOP_QRY_PRODUCTOS_2, new WDChaineU(""));
          av.c(this.mWD_LOOP_QRY_PRODUCTOS_2);
        }
      }
      else
      {
        // Reached only when u.m fails for products; it calls h.b, where the full refresh calls
        // h.d.
        h.b(WDContexte.compact(""));
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  public void activerEcoute() {}
  
  /**
   * Runs after a child screen closes. The parent's handling runs first, then o.a when the
   * project's gbComanda_Se_Aplico flag is true.
   */
  public void fermetureFenetreFille()
  {
    super.fermetureFenetreFille();
    if (GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.opEgal(Boolean.valueOf(true))) {
      o.a();
    }
    // When the child's name matches and it returned a non-empty value, that value becomes the
    // selected GUID and the method returns. When the name matches but nothing was returned,
    // nothing more happens. For any other child, the full refresh runs.
    if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("")))
    {
      if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
      {
        this.vWD_gsGuid_Seleccionado.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
        // The early return skips the refresh, so the lists keep their current contents on this
        // path.
        aq.a(this.mWD_BTN_Continuar, 18);
        return;
      }
    }
    else {
      fWD_refrescar_Cate_Prod();
    }
  }
  
  /**
   * Both this and getProjet return the same project singleton, which also holds the shared texts
   * and flags read above.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPRB_CMovil.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }
  
  public WDProjet getProjet()
  {
    return GWDPRB_CMovil.getInstance();
  }
  
  /**
   * After the parent's init, fWD_aviso gets 0 and the radio value is set to 0.
   */
  public void init()
  {
    super.init();
    GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
    this.mWD_RADIO_TIEMPO.setValeur(0);
  }
  
  /**
   * Sets the screen's fixed properties, then initialises each control and registers it under its
   * name before terminerInitialisation. Controls must be registered before that final call.
   */
  public void initialiserObjet()
  {
    super.setQuid(2731665382569890301L);
    super.setChecksum("");
    super.setNom("WIN_PRODUCTOS_2_New");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // Start size of 360 by 615; the maximum of 20000 by 20000 leaves resizing unbounded in
    // practice.
    super.setTailleInitiale(360, 615);
    super.setTitre(WDChaineMultilangue.getString("", ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    // Set as persistent, along with the other fixed screen settings here.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_75_5_0_0", "C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_75_5_0_0"), 8, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // The group is registered with ajouter directly, while the other controls go through
    // super.ajouter after their own initialiserObjet.
    this.mWD_GR_DIRECTO.init("GR_DIRECTO");
    ajouter("GR_DIRECTO", this.mWD_GR_DIRECTO);
    this.mWD_LOOP_QRY_TIPOS_CATEGORIA.initialiserObjet();
    super.ajouter("LOOP_QRY_TIPOS_CATEGORIA", this.mWD_LOOP_QRY_TIPOS_CATEGORIA);
    this.mWD_LOOP_QRY_CATEGORIAS.initialiserObjet();
    super.ajouter("LOOP_QRY_CATEGORIAS", this.mWD_LOOP_QRY_CATEGORIAS);
    this.mWD_LOOP_QRY_PRODUCTOS_2.initialiserObjet();
    super.ajouter("LOOP_QRY_PRODUCTOS_2", this.mWD_LOOP_QRY_PRODUCTOS_2);
    this.mWD_BTN_Regresar.initialiserObjet();
    super.ajouter("BTN_Regresar", this.mWD_BTN_Regresar);
    this.mWD_BTN_Continuar.initialiserObjet();
    super.ajouter("BTN_Continuar", this.mWD_BTN_Continuar);
    this.mWD_EDT_PRODUCTO.initialiserObjet();
    super.ajouter("EDT_PRODUCTO", this.mWD_EDT_PRODUCTO);
    this.mWD_BTN_Verificar.initialiserObjet();
    super.ajouter("BTN_Verificar", this.mWD_BTN_Verificar);
    this.mWD_RADIO_TIEMPO.initialiserObjet();
    super.ajouter("RADIO_TIEMPO", this.mWD_RADIO_TIEMPO);
    this.mWD_EDT_NUMPRO.initialiserObjet();
    super.ajouter("EDT_NUMPRO", this.mWD_EDT_NUMPRO);
    this.mWD_STC_NoName1.initialiserObjet();
    // Two controls are registered under an empty name, unlike the rest.
    super.ajouter("", this.mWD_STC_NoName1);
    this.mWD_EDT_TIP_CAT.initialiserObjet();
    super.ajouter("", this.mWD_EDT_TIP_CAT);
    this.mWD_EDT_CATEGORIA.initialiserObjet();
    super.ajouter("EDT_CATEGORIA", this.mWD_EDT_CATEGORIA);
    this.mWD_IMG_SIN_IMAGEN.initialiserObjet();
    super.ajouter("IMG_SIN_IMAGEN", this.mWD_IMG_SIN_IMAGEN);
    this.mWD_BTN_BUSCAR.initialiserObjet();
    super.ajouter("BTN_BUSCAR", this.mWD_BTN_BUSCAR);
    this.mWD_BTN_CONTROL.initialiserObjet();
    super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);
    this.mWD_BTN_ESTADO.initialiserObjet();
    super.ajouter("BTN_ESTADO", this.mWD_BTN_ESTADO);
    // Must stay last, after every control has been added.
    super.terminerInitialisation();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
}
