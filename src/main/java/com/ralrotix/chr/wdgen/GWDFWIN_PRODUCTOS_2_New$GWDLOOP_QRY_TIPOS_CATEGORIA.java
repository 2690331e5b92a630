/*
 * A horizontal repeating control inside the GWDFWIN_PRODUCTOS_2_New window, with
 * qry_tipos_categoria as its fill source. initialiserObjet sets its display properties, turns on
 * the selection listener, registers five row attributes and nine child controls, then calls
 * terminerInitialisation. Selecting a row drives a cascade: the type's name goes into EDT_TIP_CAT,
 * and its GUID becomes a parameter of qry_categorias. Categories that pass the hour check, and
 * optionally the area-exclusion check, go to the category loop, and the first of them decides
 * which products of qry_productos_2 go to the product loop. The state it touches lives in the
 * parent window's fields and in the GWDPRB_CMovil singleton.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA extends WDZoneRepeteeFichierEnMemoire {

    /**
     * Row attributes, created here but only registered with ajouterAttributZR in
     * initialiserSousObjets; selectionLigne reads ATT_NOMBRE and ATT_GUID for the selected row.
     */
    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_GUID(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_NOMBRE mWD_ATT_NOMBRE = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_NOMBRE(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_CODIGO(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_COLOR mWD_ATT_COLOR = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_COLOR(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_BTN_TC mWD_ATT_BTN_TC = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDATT_BTN_TC(this);

    /**
     * Child controls of each row, registered by ajouterChamp under the names used in
     * initialiserSousObjets.
     */
    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDSEC mWD_SEC = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDSEC(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDGUID mWD_GUID = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDGUID(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDCODIGO mWD_CODIGO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDCODIGO(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIPCION(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDTIPO mWD_TIPO = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDTIPO(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDBTN_TCAT mWD_BTN_TCAT = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDBTN_TCAT(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDNO_TACTIL mWD_NO_TACTIL = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDNO_TACTIL(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDCOLOR_BOTON mWD_COLOR_BOTON = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDCOLOR_BOTON(this);

    public GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIP_CORTA mWD_DESCRIP_CORTA = new GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA$GWDDESCRIP_CORTA(this);
    /**
     * Owning window, used for setFenetre during initialisation and for every edit and loop control
     * written in selectionLigne.
     */
    final GWDFWIN_PRODUCTOS_2_New parentWindow;

    /**
     * Only stores the window; the field initialisers above have already run, and property setup
     * waits for initialiserObjet, which needs parentWindow to be set.
     */
    GWDFWIN_PRODUCTOS_2_New$GWDLOOP_QRY_TIPOS_CATEGORIA(GWDFWIN_PRODUCTOS_2_New parentWindow) {
        this.parentWindow = parentWindow;
    }

    @Override
    public void activerEcoute()
    {
        // Only the selection listener is enabled, which is what routes row selection to
        // selectionLigne.
        super.activerEcouteurSelection();
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Needs parentWindow to be non-null, so this object cannot be initialised before the
        // constructor has run.
        super.setFenetre(this.parentWindow.getWDFenetreThis());
        // The 90 and 70 values here also appear as the last two arguments of setParamAffichage.
        super.setRectCompPrincipal(0,0,90,70);
        super.setQuid(2731665382569955837L);
        super.setChecksum("");
        super.setNom("LOOP_QRY_TIPOS_CATEGORIA");
        super.setType(30);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(1);
        super.setPositionInitiale(8,39);
        super.setTailleInitiale(345,70);
        super.setValeurInitiale("");
        super.setPlan(0);
        // qry_tipos_categoria, with its descripcion item, is the fill source; selectionLigne
        // relies on the rows coming from this query.
        super.setSourceRemplissage("qry_tipos_categoria","descripcion","",true,"",false);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8,1000,1000,500,1000,0);
        super.setNumTab(3);
        super.setModeAscenseur(1,2);
        super.setModeSelection(3);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setEnregistrementSortieLigne(false);
        super.setPersistant(false);
        super.setParamAffichage(0,2,1,90,70);
        super.setBtnEnrouleDeroule(true);
        super.setScrollRapide(false,null);
        super.setDeplacementParDnd(0);
        super.setSwipe(0,"",false,false,"",false,false);
        super.setRecyclageChamp(true);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(false);
        // The label style is set even though setPresenceLibelle(false) comes just before it.
        super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,(-1),2.0,2.0,1,1),0,0,0,0);
        super.setStyleSeparateurVerticaux(false,14803425);
        super.setStyleSeparateurHorizontaux(0,14803425);
        super.setDessinerLigneVide(false);
        super.setCouleurCellule(-1,(-1),0,4243711,(-1));
        super.setImagePlusMoins("C:\\My Mobile Projects\\TF-RB_CM\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
        // The listener is enabled and sub-objects are registered before terminerInitialisation, so
        // the control is complete when initialisation finishes.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();

    }

    @Override
    public void initialiserSousObjets()
    {
        // Each sub-object is initialised before it is registered, and creerAttributAuto runs last,
        // after all explicit attributes and controls exist.
        super.initialiserSousObjets();
        this.mWD_ATT_GUID.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_GUID);
        this.mWD_ATT_NOMBRE.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_NOMBRE);
        this.mWD_ATT_CODIGO.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_CODIGO);
        this.mWD_ATT_COLOR.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_COLOR);
        this.mWD_ATT_BTN_TC.initialiserObjet();
        super.ajouterAttributZR(this.mWD_ATT_BTN_TC);
        this.mWD_SEC.initialiserObjet();
        super.ajouterChamp("SEC", this.mWD_SEC);
        this.mWD_GUID.initialiserObjet();
        super.ajouterChamp("GUID", this.mWD_GUID);
        this.mWD_CODIGO.initialiserObjet();
        super.ajouterChamp("CODIGO", this.mWD_CODIGO);
        this.mWD_DESCRIPCION.initialiserObjet();
        super.ajouterChamp("DESCRIPCION", this.mWD_DESCRIPCION);
        this.mWD_TIPO.initialiserObjet();
        super.ajouterChamp("TIPO", this.mWD_TIPO);
        this.mWD_BTN_TCAT.initialiserObjet();
        super.ajouterChamp("BTN_TCAT", this.mWD_BTN_TCAT);
        this.mWD_NO_TACTIL.initialiserObjet();
        super.ajouterChamp("NO_TACTIL", this.mWD_NO_TACTIL);
        this.mWD_COLOR_BOTON.initialiserObjet();
        super.ajouterChamp("COLOR_BOTON", this.mWD_COLOR_BOTON);
        this.mWD_DESCRIP_CORTA.initialiserObjet();
        super.ajouterChamp("DESCRIP_CORTA", this.mWD_DESCRIP_CORTA);
        creerAttributAuto();

    }

    @Override
    protected boolean isHorizontale() {
        // Makes the rows run horizontally rather than as a vertical list.
        return true;
    }

    @Override
    public void selectionLigne() {
        // The base selection handling runs first, so the attribute values read below belong to the
        // newly selected row.
        super.selectionLigne();
        // Configured before any data access in this method; WDErreurNonFatale is caught separately
        // below and gets its own message.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        // gbRecordFind is only reset to false here; vWD_gsGuid_Categoria receives the GUID of the
        // first category that qualifies.
        WDObjet gbRecordFind = new WDBooleen();
        WDObjet vWD_gsGuid_Categoria = new WDChaineU();
        try {
            // The category and product edits are cleared on every selection, so they stay empty
            // when no category qualifies.
            this.parentWindow.mWD_EDT_TIP_CAT.setValeur(this.mWD_ATT_NOMBRE);
            this.parentWindow.mWD_EDT_CATEGORIA.setValeur("");
            this.parentWindow.mWD_EDT_PRODUCTO.setValeur("");
            gbRecordFind.setValeur(false);
            vWD_gsGuid_Categoria.setValeur("");
            // The selected type's GUID must be set as paramtipo_cate_id before the u.m call on
            // qry_categorias, whose result picks the branch.
            u.d("qry_categorias").getRubriqueSansCasseNiAccent("paramtipo_cate_id").setValeur(this.mWD_ATT_GUID);
            if (u.m(u.e("qry_categorias")).opEgal(true)) {
                // Both the category loop and the product loop are passed to av.a before any record
                // is read, whatever the record count turns out to be.
                av.a(this.parentWindow.mWD_LOOP_QRY_CATEGORIAS);
                av.a(this.parentWindow.mWD_LOOP_QRY_PRODUCTOS_2);
                // When u.i reports no more than zero, nothing further runs, so EDT_CATEGORIA stays
                // empty and the product query is never reached.
                if (u.i(u.e("qry_categorias")).opSup(0)) {
                    // gbLunes stays false until the first category passes its checks; only that
                    // record sets vWD_gsGuid_Categoria and EDT_CATEGORIA.
                    WDObjet gbLunes = new WDBooleen();
                    gbLunes.setValeur(false);
                    IWDParcours wdParcoursFichier=null;
                    try {
                        // pourTout walks the records of qry_categorias; the finally block below
                        // ends the walk even if an exception escapes the loop.
                        wdParcoursFichier=WDParcoursFichier.pourTout(u.e("qry_categorias"),null,true);
                        while (wdParcoursFichier.testParcours()) {
                            // The window flag is read on each record: when it is false only the
                            // hour check applies, and otherwise the area-exclusion lookup must
                            // also return false.
                            if (this.parentWindow.vWD_gbCategorias_Excluidas.opEgal(false)) {
                                // fWD_validar_Horas must return true for the record to be used;
                                // for example, if record A fails and B and C pass, B becomes the
                                // chosen category and both B and C are passed to av.a.
                                if (GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(true)) {
                                    if (gbLunes.opEgal(false)) {
                                        vWD_gsGuid_Categoria.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
                                        this.parentWindow.mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
                                        gbLunes.setValeur(true);
                                    }
                                    // The same six values are passed, in the same order, in both
                                    // branches.
                                    av.a(this.parentWindow.mWD_LOOP_QRY_CATEGORIAS, new WDObjet[]{u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("descrip_corta"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("codigo"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("")});
                                }
                            } else {
                                // category shown only if not excluded for the current area
                                if ((u.b(u.d("exclusion_areas_categorias"), u.f("guid_areaguid_categoria"), new WDSerie(new WDObjet[]{GWDPRB_CMovil.getInstance().vWD_gsGuid_Area, u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid")}), 524288L).opEgal(false))&&(GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(true))) {
                                    if (gbLunes.opEgal(false)) {
                                        vWD_gsGuid_Categoria.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
                                        this.parentWindow.mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
                                        gbLunes.setValeur(true);
                                    }
                                    av.a(this.parentWindow.mWD_LOOP_QRY_CATEGORIAS, new WDObjet[]{u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("descrip_corta"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("codigo"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent("")});
                                }
                            }
                        }
                    } finally {
                        // The null check covers pourTout throwing before it returns a traversal.
                        if (wdParcoursFichier!=null) {
                            wdParcoursFichier.finParcours();
                        }
                    }

                            // Runs after the traversal ends, and only when the category count was
                            // above zero.
                            av.a(this.parentWindow.mWD_LOOP_QRY_CATEGORIAS, new WDChaineU(""));
                            av.b(this.parentWindow.mWD_LOOP_QRY_CATEGORIAS);
                            // If no category qualified, vWD_gsGuid_Categoria is still the empty
                            // string set earlier and is passed as paramcategoria_id anyway.
                            u.d("qry_productos_2").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(vWD_gsGuid_Categoria);
                            // Products are read only when u.m returns true and u.i reports more
                            // than zero records.
                            if ((u.m(u.e("qry_productos_2")).getBoolean())&&(u.i(u.e("qry_productos_2")).opSup(0))) {
                                IWDParcours wdParcoursFichier1=null;
                                try {
                                    wdParcoursFichier1=WDParcoursFichier.pourTout(u.e("qry_productos_2"),null,true);
                                    while (wdParcoursFichier1.testParcours()) {
                                        // Both values are created fresh for each product, so a
                                        // flag or count never carries over from the previous
                                        // record.
                                        WDObjet gbTieneStock = new WDBooleen();
                                        gbTieneStock.setValeur(false);
                                        WDObjet gnStock = new WDEntier4();
                                        gnStock.setValeur(0);
                                        // The stock lookup runs only when the global
                                        // vWD_gbControlBajoMinimos and the product's
                                        // gestiona_stock are both true.
                                        if ((GWDPRB_CMovil.getInstance().vWD_gbControlBajoMinimos.opEgal(true))&(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_stock").opEgal(true))) {
                                            WDObjet gnStockTotal = new WDEntier4();
                                            WDObjet gnReorden = new WDEntier4();
                                            try {
                                                // The product GUID is set as par_prodid of
                                                // qry_stock_insumo_principal before totalstock and
                                                // reorden are read.
                                                u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("par_prodid").setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"));
                                                u.d(u.e("qry_stock_insumo_principal"), new WDEntier4(0));
                                                gnStockTotal.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("totalstock"));
                                                gnReorden.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("reorden"));
                                                // gnStock takes totalstock only if every earlier
                                                // step in this try succeeded; otherwise it stays 0.
                                                gnStock.setValeur(gnStockTotal);
                                                // The flag is true only when reorden is nonzero and
                                                // totalstock is below it: totalstock 3 with reorden
                                                // 5 gives true, while reorden 0 gives false whatever
                                                // the stock is.
                                                if (((gnReorden.opDiff(0)))&&((gnStockTotal.opInf(gnReorden)))) {
                                                    gbTieneStock.setValeur(true);
                                                }

                                            } catch (WDException exception) {
                                                // stock lookup errors are ignored
                                            } finally {
                                                // The reset in finally runs on success too, so a
                                                // failed stock lookup never reaches the outer catch
                                                // for WDException.
                                                WDException.reset();
                                            }

                                        }

                                        WDObjet gbTieneEscalera = new WDBooleen();
                                        // gestiona_porciones decides this flag; when it is true,
                                        // unidades_porciones replaces any stock value computed
                                        // above.
                                        gbTieneEscalera.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("gestiona_porciones"));
                                        WDObjet gnUnidades = new WDEntier4();
                                        if (gbTieneEscalera.opEgal(true)) {
                                            gnUnidades.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
                                            gnStock.setValeur(u.d("qry_productos_2").getRubriqueSansCasseNiAccent("unidades_porciones"));
                                        }

                                        // Each product is passed with seven values: four query
                                        // items followed by the computed gbTieneStock, gnStock and
                                        // gbTieneEscalera.
                                        av.a(this.parentWindow.mWD_LOOP_QRY_PRODUCTOS_2, new WDObjet[]{u.d("qry_productos_2").getRubriqueSansCasseNiAccent("guid"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("descripcion"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("imagen"), u.d("qry_productos_2").getRubriqueSansCasseNiAccent("precio_final"), gbTieneStock, gnStock, gbTieneEscalera});
                                    }
                                } finally {
                                    // Ends the product traversal on every exit path, as the
                                    // category traversal does above.
                                    if (wdParcoursFichier1!=null) {
                                        wdParcoursFichier1.finParcours();
                                    }

                                }

                                // Runs after all products have been processed, mirroring the av.a
                                // and av.b calls made after the category traversal.
                                av.a(this.parentWindow.mWD_LOOP_QRY_PRODUCTOS_2, new WDChaineU(""));
                                av.c(this.parentWindow.mWD_LOOP_QRY_PRODUCTOS_2);
                            }

                }

            } else {
                // Reached when the u.m call on qry_categorias does not equal true; none of the
                // loops are touched beyond the edits cleared above.
                h.d(WDContexte.compact(""));
            }

        } catch (WDErreurNonFatale exception) {
            // WDErreurNonFatale is caught before its general WDException handler, so the
            // connection message is shown for that case only.
            h.d("Error en la consulta de datos.\r\n\r\nVerifique la conexion con el Servidor.");
        } catch(WDException exception) {
            // Both global error fields are set before fWD_actualiza_WS is called, and only then is
            // the message shown with h.d.
            GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
            GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
            GWDCPErrores.fWD_actualiza_WS();
            String str = WDContexte.compact("");
            h.d(str);

        }

    }
}
