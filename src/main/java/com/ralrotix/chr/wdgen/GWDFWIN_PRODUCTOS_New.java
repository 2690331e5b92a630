/*
 * Drives a WDFenetre screen that fills three looper controls in cascade (types from
 * qry_tipos_categoria, then qry_categorias, then qry_productos) and shows a product sum for the
 * current order in EDT_NUMPRO. initialiserObjet dereferences every control built by creerChamps,
 * and declarerGlobale replaces the five unallocated globals before its closing call to
 * fWD_refrescar_Cate_Prod reads them. That refresh passes each level's chosen guid into the next
 * level's parameter and adds one seven-value row per product. fWD_refrescar_Productos repeats only
 * the product step for a given category guid. When a child window closes, fermetureFenetreFille
 * either stores the value that window returned and passes BTN_Continuar to aq.a, or reruns the
 * full refresh.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.av;
import fr.pcsoft.wdjava.api.c;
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
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_PRODUCTOS_New extends WDFenetre
{

	public WDGroupe mWD_GR_DIRECTO;
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA mWD_LOOP_QRY_TIPOS_CATEGORIA;
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS mWD_LOOP_QRY_CATEGORIAS;
	public GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS mWD_LOOP_QRY_PRODUCTOS;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_Regresar mWD_BTN_Regresar;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_Continuar mWD_BTN_Continuar;
	public GWDFWIN_PRODUCTOS_New$GWDEDT_PRODUCTO mWD_EDT_PRODUCTO;
	public GWDFWIN_PRODUCTOS_New$GWDEDT_CATEGORIA mWD_EDT_CATEGORIA;
	public GWDFWIN_PRODUCTOS_New$GWDEDT_TIP_CAT mWD_EDT_TIP_CAT;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_Verificar mWD_BTN_Verificar;
	public GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO mWD_RADIO_TIEMPO;
	public GWDFWIN_PRODUCTOS_New$GWDEDT_NUMPRO mWD_EDT_NUMPRO;
	public GWDFWIN_PRODUCTOS_New$GWDSTC_TITULO mWD_STC_TITULO;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_BUSCAR mWD_BTN_BUSCAR;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_PRODUCTOS_New$GWDBTN_ESTADO mWD_BTN_ESTADO;
	/**
	 * Filled in fermetureFenetreFille with the value returned by the matching child window; it is
	 * a WDChaineU only after declarerGlobale has run.
	 */
	public WDObjet vWD_gsGuid_Seleccionado;
	public WDObjet vWD_gsProd_Seleccionado;
	/**
	 * Receives the guid of the first qry_categorias row each time fWD_refrescar_Cate_Prod reaches
	 * the category step.
	 */
	public WDObjet vWD_gsCatego_Seleccionado;
	public WDObjet vWD_gbCantidad_Uno;
	/**
	 * Chooses between the two category branches in fWD_refrescar_Cate_Prod; it becomes true only
	 * through the check in declarerGlobale.
	 */
	public WDObjet vWD_gbCategorias_Excluidas;

	/**
	 * Every global starts as the shared WDVarNonAllouee.ref marker, and declarerGlobale swaps each
	 * one for a typed, registered value.
	 */
	public GWDFWIN_PRODUCTOS_New()
	{
		super();
		vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
		vWD_gsProd_Seleccionado = WDVarNonAllouee.ref;
		vWD_gsCatego_Seleccionado = WDVarNonAllouee.ref;
		vWD_gbCantidad_Uno = WDVarNonAllouee.ref;
		vWD_gbCategorias_Excluidas = WDVarNonAllouee.ref;
	}

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Each generated control receives this window so its own code can reach the fields and methods
	 * here; initialiserObjet calls into every field assigned here, so it would throw
	 * NullPointerException if it ran first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_DIRECTO = new WDGroupe();
		mWD_LOOP_QRY_TIPOS_CATEGORIA = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_TIPOS_CATEGORIA(this);
		mWD_LOOP_QRY_CATEGORIAS = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_CATEGORIAS(this);
		mWD_LOOP_QRY_PRODUCTOS = new GWDFWIN_PRODUCTOS_New$GWDLOOP_QRY_PRODUCTOS(this);
		mWD_BTN_Regresar = new GWDFWIN_PRODUCTOS_New$GWDBTN_Regresar(this);
		mWD_BTN_Continuar = new GWDFWIN_PRODUCTOS_New$GWDBTN_Continuar(this);
		mWD_EDT_PRODUCTO = new GWDFWIN_PRODUCTOS_New$GWDEDT_PRODUCTO(this);
		mWD_EDT_CATEGORIA = new GWDFWIN_PRODUCTOS_New$GWDEDT_CATEGORIA(this);
		mWD_EDT_TIP_CAT = new GWDFWIN_PRODUCTOS_New$GWDEDT_TIP_CAT(this);
		mWD_BTN_Verificar = new GWDFWIN_PRODUCTOS_New$GWDBTN_Verificar(this);
		mWD_RADIO_TIEMPO = new GWDFWIN_PRODUCTOS_New$GWDRADIO_TIEMPO(this);
		mWD_EDT_NUMPRO = new GWDFWIN_PRODUCTOS_New$GWDEDT_NUMPRO(this);
		mWD_STC_TITULO = new GWDFWIN_PRODUCTOS_New$GWDSTC_TITULO(this);
		mWD_BTN_BUSCAR = new GWDFWIN_PRODUCTOS_New$GWDBTN_BUSCAR(this);
		mWD_BTN_CONTROL = new GWDFWIN_PRODUCTOS_New$GWDBTN_CONTROL(this);
		mWD_BTN_ESTADO = new GWDFWIN_PRODUCTOS_New$GWDBTN_ESTADO(this);
	}

	/**
	 * The steps run in a fixed order: the base declaration, the two global procedure calls,
	 * allocation and registration of each global under its name, the exclusion flag, the optional
	 * radio relabelling, and last the full refresh, which reads the flag set just above.
	 */
	@Override
	public void declarerGlobale(WDObjet objets[])
	{
		super.declarerGlobale(objets, 0, 0);
		GWDCPGlobalProcedures.fWD_cambiar_Fondo(WDContexte.getMaFenetre());
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
		vWD_gsGuid_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsGuid_Seleccionado", vWD_gsGuid_Seleccionado);
		vWD_gsProd_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsProd_Seleccionado", vWD_gsProd_Seleccionado);
		vWD_gsCatego_Seleccionado = new WDChaineU();
		super.ajouterVariableGlobale("gsCatego_Seleccionado", vWD_gsCatego_Seleccionado);
		// Both booleans are set to false explicitly, so the exclusion branch stays off unless the
		// check below turns it on.
		vWD_gbCantidad_Uno = new WDBooleen();
		vWD_gbCantidad_Uno.setValeur(false);
		super.ajouterVariableGlobale("gbCantidad_Uno", vWD_gbCantidad_Uno);
		vWD_gbCategorias_Excluidas = new WDBooleen();
		vWD_gbCategorias_Excluidas.setValeur(false);
		super.ajouterVariableGlobale("gbCategorias_Excluidas", vWD_gbCategorias_Excluidas);
		u.a(u.d("exclusion_areas_categorias"));
		if(u.d(u.d("exclusion_areas_categorias")).opEgal(true))
			vWD_gbCategorias_Excluidas.setValeur(true);
		aq.a().getBoolean();
		GWDPRB_CMovil.getInstance();
		// Only the first text is tested; once it differs from "", options 3 and 4 are relabelled
		// from the second and third texts whatever those hold.
		if(GWDPRB_CMovil.vWD_gsTEXTO_BTN_PRIMERO.opDiff(""))
		{
			WDObjet radioOption = mWD_RADIO_TIEMPO.get(2);
			EWDPropriete property = EWDPropriete.PROP_LIBELLE;
			GWDPRB_CMovil.getInstance();
			radioOption.setProp(property, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.vWD_gsTEXTO_BTN_PRIMERO), 8));
			radioOption = mWD_RADIO_TIEMPO.get(3);
			property = EWDPropriete.PROP_LIBELLE;
			GWDPRB_CMovil.getInstance();
			radioOption.setProp(property, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.vWD_gsTEXTO_BTN_SEGUNDO), 8));
			radioOption = mWD_RADIO_TIEMPO.get(4);
			property = EWDPropriete.PROP_LIBELLE;
			GWDPRB_CMovil.getInstance();
			radioOption.setProp(property, c.b(GWDCPGlobalProcedures.fWD_f_UPPER(GWDPRB_CMovil.vWD_gsTEXTO_BTN_TERCERO), 8));
		}
		if(GWDCPGlobalProcedures.fWD_valida_Parametro(new WDChaineU(WDContexte.compact(""))).opEgal(false))
			mWD_RADIO_TIEMPO.setProp(EWDPropriete.PROP_ETAT, 4);
		// The refresh runs last so that the globals are allocated and the exclusion flag is final
		// before the category loop reads them.
		fWD_refrescar_Cate_Prod();
	}

	/**
	 * Rebuilds the whole cascade; only the first type row and the first category row are used to
	 * chain parameters. The inner try catches any WDException and skips all remaining steps,
	 * including the order sum. The outer finally calls finExecProcLocale on every exit path.
	 */
	public void fWD_refrescar_Cate_Prod()
	{
		initExecProcLocale("Refrescar_Cate_Prod");
		try
		{
			try
			{
				// If either check on qry_tipos_categoria fails, the categories and products steps
				// are skipped, but the order-sum step after the cascade still runs.
				if(u.m(u.e("qry_tipos_categoria")).opEgal(true))
				{
					if(u.a(u.e("qry_tipos_categoria")).opEgal(true))
					{
						mWD_EDT_TIP_CAT.setValeur(u.d("qry_tipos_categoria").getRubriqueSansCasseNiAccent("descripcion"));
						av.a(mWD_LOOP_QRY_TIPOS_CATEGORIA, new WDChaineU(""));
						av.b(mWD_LOOP_QRY_TIPOS_CATEGORIA);
						// The guid of the first type row must be copied into paramtipo_cate_id
						// before the check on qry_categorias at the next step, or the categories
						// would be filtered by a stale parameter.
						u.d("qry_categorias").getRubriqueSansCasseNiAccent("paramtipo_cate_id").setValeur(u.d("qry_tipos_categoria").getRubriqueSansCasseNiAccent("guid"));
						if(u.m(u.e("qry_categorias")).opEgal(true))
						{
							if(u.a(u.e("qry_categorias")).opEgal(true))
							{
								vWD_gsCatego_Seleccionado.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
								av.a(mWD_LOOP_QRY_CATEGORIAS);
								// set once the first valid category has been chosen for the products query
								WDObjet categoryAssigned = new WDBooleen();
								categoryAssigned.setValeur(false);
								// Starts as null so the finally block skips finParcours when
								// pourTout itself throws.
								IWDParcours parcours = null;
								try
								{
									parcours = WDParcoursFichier.pourTout(u.e("qry_categorias"), null, true);
									do
									{
										if(!parcours.testParcours())
											break;
										// Without exclusions, each row only has to pass
										// fWD_validar_Horas, and continue jumps past the exclusion
										// branch. With exclusions, a row must first get false from
										// the keyed lookup on exclusion_areas_categorias and then
										// pass the same hours check.
										if(vWD_gbCategorias_Excluidas.opEgal(false))
										{
											if(GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(true))
											{
												// Only the first row that passes the hours check
												// sets paramcategoria_id and EDT_CATEGORIA; each
												// later passing row is only added to the loop.
												// Example: A fails, B passes, C passes, so B feeds
												// the products step and B and C are added. If no row
												// passes, paramcategoria_id keeps its previous
												// value.
												if(categoryAssigned.opEgal(false))
												{
													u.d("qry_productos").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
													mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
													categoryAssigned.setValeur(true);
												}
												av.a(mWD_LOOP_QRY_CATEGORIAS, new WDObjet[]{});
											}
											continue;
										}
										// skip categories excluded for the current area
										h exclusionFile = u.d("exclusion_areas_categorias");
										j compositeKey = u.f("guid_areaguid_categoria");
										// The key holds the area guid from GWDPRB_CMovil at index
										// 0 and the current category guid at index 1, wrapped in a
										// WDSerie for the lookup.
										WDObjet keyValues[] = new WDObjet[2];
										GWDPRB_CMovil.getInstance();
										keyValues[0] = GWDPRB_CMovil.vWD_gsGuid_Area;
										keyValues[1] = u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid");
										if(u.b(exclusionFile, compositeKey, new WDSerie(keyValues), 0x80000L).opEgal(false))
										{
											if(GWDCPGlobalProcedures.fWD_validar_Horas(u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_inicio"), u.d("qry_categorias").getRubriqueSansCasseNiAccent(""), u.d("qry_categorias").getRubriqueSansCasseNiAccent("hora_dias")).opEgal(true))
											{
												if(categoryAssigned.opEgal(false))
												{
													u.d("qry_productos").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("guid"));
													mWD_EDT_CATEGORIA.setValeur(u.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion"));
													categoryAssigned.setValeur(true);
												}
												av.a(mWD_LOOP_QRY_CATEGORIAS, new WDObjet[]{});
											}
										}
									} while(true);
								}
								finally
								{
									// finParcours ends the iteration even when a row throws,
									// before the catch below handles the WDException.
									if(parcours != null)
										parcours.finParcours();
								}
								av.a(mWD_LOOP_QRY_CATEGORIAS, new WDChaineU(""));
								av.b(mWD_LOOP_QRY_CATEGORIAS);
								av.a(mWD_LOOP_QRY_PRODUCTOS);
								if(u.m(u.e("qry_productos")).opEgal(true))
								{
									if(u.i(u.e("qry_productos")).opSup(0))
									{
										// Kept null until pourTout returns so the finally block
										// can tell whether there is an iteration to close.
										IWDParcours productParcours = null;
										try
										{
											productParcours = WDParcoursFichier.pourTout(u.e("qry_productos"), null, true);
											do
											{
												if(!productParcours.testParcours())
													break;
												// Fresh objects for each row keep the flags and
												// counts of one product from leaking into the next
												// row.
												WDObjet belowMinimum = new WDBooleen();
												belowMinimum.setValeur(false);
												WDObjet quantity = new WDEntier4();
												quantity.setValeur(0);
												GWDPRB_CMovil.getInstance();
												// The stock lookup runs only when the global
												// gbControlBajoMinimos and the row's gestiona_stock
												// are both true; otherwise the row is added with
												// belowMinimum false and quantity 0.
												if(GWDPRB_CMovil.vWD_gbControlBajoMinimos.opEgal(true) & u.d("qry_productos").getRubriqueSansCasseNiAccent("gestiona_stock").opEgal(true))
												{
													// par_prodid must hold this product's guid before
													// the stock read on the next line.
													u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("par_prodid").setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("guid"));
													u.d(u.e("qry_stock_insumo_principal"), new WDEntier4(0));
													WDObjet totalStock = new WDEntier4();
													totalStock.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("totalstock"));
													WDObjet reorderLevel = new WDEntier4();
													reorderLevel.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("reorden"));
													// Example: totalstock 3 with reorden 5 flags the
													// row; 5 with 5 does not, because opInf is strict;
													// reorden 0 never flags, whatever the stock.
													quantity.setValeur(totalStock);
													// stock under the reorder level
													if(reorderLevel.opDiff(0) && totalStock.opInf(reorderLevel))
														belowMinimum.setValeur(true);
												}
												WDObjet managesPortions = new WDBooleen();
												managesPortions.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("gestiona_porciones"));
												WDObjet portionUnits = new WDEntier4();
												portionUnits.setValeur(0);
												// Portions win over stock: with totalstock 12 and
												// unidades_porciones 4, the row shows quantity 4,
												// and portionUnits carries the same 4.
												if(managesPortions.opEgal(true))
												{
													quantity.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("unidades_porciones"));
													portionUnits.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("unidades_porciones"));
												}
												// The seven values are always given in this order:
												// guid, descripcion, precio_final, belowMinimum,
												// quantity, managesPortions, portionUnits.
												// fWD_refrescar_Productos uses the same order, so a
												// change must be made in both places.
												av.a(mWD_LOOP_QRY_PRODUCTOS, new WDObjet[]{u.d("qry_productos").getRubriqueSansCasseNiAccent("guid"), u.d("qry_productos").getRubriqueSansCasseNiAccent("descripcion"), u.d("qry_productos").getRubriqueSansCasseNiAccent("precio_final"), belowMinimum, quantity, managesPortions, portionUnits});
											} while(true);
										}
										finally
										{
											if(productParcours != null)
												productParcours.finParcours();
										}
										av.a(mWD_LOOP_QRY_PRODUCTOS, new WDChaineU(""));
										av.c(mWD_LOOP_QRY_PRODUCTOS);
									}
								}
								else
								{
									// The same pair of calls, fWD_aviso(0) followed by h.d, runs
									// on each failed check at this level and at the two levels
									// above.
									GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
									fr.pcsoft.wdjava.api.h.d(WDContexte.compact(""));
								}
							}
						}
						else
						{
							GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
							fr.pcsoft.wdjava.api.h.d(WDContexte.compact(""));
						}
					}
				}
				else
				{
					GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
					fr.pcsoft.wdjava.api.h.d(WDContexte.compact(""));
				}
				// Runs after the cascade on every path without a WDException: par_orden_id takes
				// the order guid from GWDPRB_CMovil, and EDT_NUMPRO changes only when both checks
				// succeed, otherwise it keeps its previous value.
				a_2 orderParameter = u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("par_orden_id");
				GWDPRB_CMovil.getInstance();
				orderParameter.setValeur(GWDPRB_CMovil.vWD_gsGuid_Orden);
				if(u.m(u.e("qry_suma_productos")).opEgal(true))
				{
					if(u.a(u.e("qry_suma_productos")).opEgal(true))
						mWD_EDT_NUMPRO.setValeur(u.d("qry_suma_productos").getRubriqueSansCasseNiAccent("sum_cantidad"));
				}
				// declarerGlobale calls fWD_aviso(1) before this refresh, and this is the matching
				// call with 0 on the normal path.
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			}
			catch(WDException exception)
			{
				// A WDException from any step lands here, so the steps after the failing one are
				// skipped, including the order-sum update.
				fr.pcsoft.wdjava.api.h.d(WDContexte.compact(""));
			}
			finally
			{
				// WDException.reset runs on both the normal and the failing path, so no error
				// state is left for later procedures.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Repeats the product step for categoryGuid alone. Unlike the full refresh, a WDException
	 * during a row's stock read is caught per row, so that row is still added and the loop goes
	 * on; the other procedures here are not wrapped in a catch.
	 */
	public void fWD_refrescar_Productos(WDObjet categoryGuid)
	{
		initExecProcLocale("Refrescar_Productos");
		try
		{
			// The parameter is set before the check on qry_productos so the products listed belong
			// to categoryGuid.
			u.d("qry_productos").getRubriqueSansCasseNiAccent("paramcategoria_id").setValeur(categoryGuid);
			if(u.m(u.e("qry_productos")).opEgal(true))
			{
				av.a(mWD_LOOP_QRY_PRODUCTOS);
				if(u.a(u.e("qry_productos")).getBoolean())
				{
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(u.e("qry_productos"), null, true);
						do
						{
							if(!parcours.testParcours())
								break;
							WDObjet belowMinimum = new WDBooleen();
							belowMinimum.setValeur(false);
							WDObjet quantity = new WDEntier4();
							GWDPRB_CMovil.getInstance();
							if(GWDPRB_CMovil.vWD_gbControlBajoMinimos.opEgal(true) & u.d("qry_productos").getRubriqueSansCasseNiAccent("gestiona_stock").opEgal(true))
							{
								WDObjet totalStock = new WDEntier4();
								WDObjet reorderLevel = new WDEntier4();
								// If the stock read fails, belowMinimum stays false and quantity
								// keeps whatever was assigned before the failure; the row is still
								// added below.
								try
								{
									u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("par_prodid").setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("guid"));
									u.d(u.e("qry_stock_insumo_principal"), new WDEntier4(0));
									totalStock.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("totalstock"));
									reorderLevel.setValeur(u.d("qry_stock_insumo_principal").getRubriqueSansCasseNiAccent("reorden"));
									quantity.setValeur(totalStock);
									// stock under the reorder level
									if(reorderLevel.opDiff(0) && totalStock.opInf(reorderLevel))
										belowMinimum.setValeur(true);
								}
								catch(WDException exception) { }
								finally
								{
									WDException.reset();
								}
							}
							WDObjet managesPortions = new WDBooleen();
							managesPortions.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("gestiona_porciones"));
							WDObjet portionUnits = new WDEntier4();
							portionUnits.setValeur(0);
							if(managesPortions.opEgal(true))
							{
								quantity.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("unidades_porciones"));
								portionUnits.setValeur(u.d("qry_productos").getRubriqueSansCasseNiAccent("unidades_porciones"));
							}
							av.a(mWD_LOOP_QRY_PRODUCTOS, new WDObjet[]{u.d("qry_productos").getRubriqueSansCasseNiAccent("guid"), u.d("qry_productos").getRubriqueSansCasseNiAccent("descripcion"), u.d("qry_productos").getRubriqueSansCasseNiAccent("precio_final"), belowMinimum, quantity, managesPortions, portionUnits});
						} while(true);
					}
					finally
					{
						if(parcours != null)
							parcours.finParcours();
					}
					av.a(mWD_LOOP_QRY_PRODUCTOS, new WDChaineU(""));
					av.c(mWD_LOOP_QRY_PRODUCTOS);
				}
			} else
			{
				// Here a failed check calls h.b with no fWD_aviso call, unlike the failure paths
				// of fWD_refrescar_Cate_Prod.
				fr.pcsoft.wdjava.api.h.b(WDContexte.compact(""));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The name of the closing child window chooses the action. The matching child with a non-empty
	 * returned value has that value stored and BTN_Continuar passed to aq.a with 18. The matching
	 * child with an empty value leads to nothing more. Any other child reruns the full refresh.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		GWDPRB_CMovil.getInstance();
		// The o.a() call depends only on the global gbComanda_Se_Aplico, whichever child window
		// closed, and the name check below follows it.
		if(GWDPRB_CMovil.vWD_gbComanda_Se_Aplico.opEgal(true))
			o.a();
		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(WDContexte.compact("")))
		{
			if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
			{
				vWD_gsGuid_Seleccionado.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
				aq.a(mWD_BTN_Continuar, 18);
			}
		} else
		{
			fWD_refrescar_Cate_Prod();
		}
	}

	/**
	 * getEnsemble and getProjet both return the GWDPRB_CMovil singleton, which also holds the
	 * static fields this window reads.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRB_CMovil.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRB_CMovil.getInstance();
	}

	/**
	 * After the base init, the radio's value is reset to 0 each time this method runs.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		mWD_RADIO_TIEMPO.setValeur(0);
	}

	/**
	 * Window properties are set first, then each control runs its own initialiserObjet and is
	 * registered with ajouter. mWD_GR_DIRECTO is a plain WDGroupe, so it is named through init
	 * instead. terminerInitialisation comes only after every control is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2731681193507978079L);
		super.setChecksum("");
		super.setNom("WIN_PRODUCTOS_New");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_75_5_0_0", "C:\\My Mobile Projects\\RB_CMovil\\Fondo2_Azul.jpg?_3NP_75_5_0_0"), 8, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_GR_DIRECTO.init("GR_DIRECTO");
		ajouter("GR_DIRECTO", mWD_GR_DIRECTO);
		mWD_LOOP_QRY_TIPOS_CATEGORIA.initialiserObjet();
		super.ajouter("LOOP_QRY_TIPOS_CATEGORIA", mWD_LOOP_QRY_TIPOS_CATEGORIA);
		mWD_LOOP_QRY_CATEGORIAS.initialiserObjet();
		super.ajouter("LOOP_QRY_CATEGORIAS", mWD_LOOP_QRY_CATEGORIAS);
		mWD_LOOP_QRY_PRODUCTOS.initialiserObjet();
		super.ajouter("LOOP_QRY_PRODUCTOS", mWD_LOOP_QRY_PRODUCTOS);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		mWD_BTN_Continuar.initialiserObjet();
		super.ajouter("BTN_Continuar", mWD_BTN_Continuar);
		mWD_EDT_PRODUCTO.initialiserObjet();
		super.ajouter("EDT_PRODUCTO", mWD_EDT_PRODUCTO);
		mWD_EDT_CATEGORIA.initialiserObjet();
		super.ajouter("EDT_CATEGORIA", mWD_EDT_CATEGORIA);
		mWD_EDT_TIP_CAT.initialiserObjet();
		super.ajouter("", mWD_EDT_TIP_CAT);
		mWD_BTN_Verificar.initialiserObjet();
		super.ajouter("BTN_Verificar", mWD_BTN_Verificar);
		mWD_RADIO_TIEMPO.initialiserObjet();
		super.ajouter("RADIO_TIEMPO", mWD_RADIO_TIEMPO);
		mWD_EDT_NUMPRO.initialiserObjet();
		super.ajouter("EDT_NUMPRO", mWD_EDT_NUMPRO);
		mWD_STC_TITULO.initialiserObjet();
		super.ajouter("STC_TITULO", mWD_STC_TITULO);
		mWD_BTN_BUSCAR.initialiserObjet();
		super.ajouter("BTN_BUSCAR", mWD_BTN_BUSCAR);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		mWD_BTN_ESTADO.initialiserObjet();
		super.ajouter("BTN_ESTADO", mWD_BTN_ESTADO);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}
}
