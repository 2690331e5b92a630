/*
 * Defines the "Aplicar Comanda" button of the GWDFWIN_COMANDA_New window and the work its click
 * does. A click first checks the loop control and a confirmation condition. It then calls u.a on
 * the RBDB connection, and before the closing u.q call it writes or updates the ordenes row,
 * copies each row of qry_comanda into comandas, adds a servidor_impresion row when the lookup
 * comes back empty, updates mesas and runs qry_borrar_comanda. When the monitor parameter is on,
 * each copied row also goes to monitor_cocina or monitor_barra. Shared state is read from the
 * GWDPRB_CMovil singleton and the owner window's controls.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button control owned by one GWDFWIN_COMANDA_New window. It reads that window's controls (button
 * group, loop, total field, return button) through the owner field.
 */
class GWDFWIN_COMANDA_New$GWDBTN_APLICAR extends WDBouton
{
	/**
	 * Window that holds this button. Every control the click handler touches, such as
	 * mWD_GR_BOTONES, mWD_LOOP_Comandera, mWD_EDT_TOTAL and mWD_BTN_REGRESAR, is reached through
	 * this reference, so it must be set before any event runs.
	 */
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDBTN_APLICAR(GWDFWIN_COMANDA_New owner) {
		super();
		this.owner = owner;
	}

	/**
	 * Enables the click listener. It is called from initialiserObjet just before
	 * terminerInitialisation, so clicSurBoutonGauche can fire only once initialisation has reached
	 * that point.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Click handler that applies the pending lines of the current order. The whole button group is
	 * put in state 4 at the start and set back to 0 on every exit the code reaches normally: after
	 * a failed u.a call, at the end of the try block, in the catch block, and when nothing is
	 * done.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Holds the value found by fWD_fnBuscarValor for the current order guid. It is written
		// into the comandas "orden" field and the per-line log text, not the "orden" value read
		// from each query row.
		WDObjet vWD_CONSECUTIVO_DE_ORDEN=new WDChaineU();
		// Result of fWD_fnBuscarValor_Condicion. An empty string selects the branch that creates a
		// servidor_impresion record.
		WDObjet vWD_cCondicion=new WDChaineU();

		// The group state is switched before any check, so even the empty-loop path goes through 4
		// and back to 0 at the end.
		owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,4);
		// Nothing is written when the loop control reports itself empty. Control then drops to the
		// reset at the end of the method.
		if(!owner.mWD_LOOP_Comandera.getProp(EWDPropriete.PROP_VIDE).opEgal(true))
		{
			// The apply work runs when either test holds: the singleton flag
			// vWD_gbDesactiva_Pregunta_Aplica_Comanda is anything but false, or the h.a call
			// returns anything but 0. When the flag is false and h.a returns 0, the method only
			// resets the group state.
			if((!GWDPRB_CMovil.getInstance().vWD_gbDesactiva_Pregunta_Aplica_Comanda.opEgal(false))||(!h.a(WDContexte.compact("4C94BC642C88D5711D970F8078C8D803C08D281592A4428B2A7B13E375FAA9C18B2327B7CB4BE232FA44FCB6364200DD")).opEgal(0)))
			{
				// Called with 1 here and with 0 on the later success and error paths of the try
				// block.
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1));
				// The argument list given to u.a depends on the monitor parameter. With it on, the
				// list names MONITOR_BARRA and MONITOR_COCINA along with the other tables the
				// handler writes. With it off, a different list is used.
				if(GWDPRB_CMovil.getInstance().vWD_gbParam_Monitor.opEgal(true))
				{
					// A false result shows the transaction message, restores the group state and
					// returns before the try block, so no table is touched.
					if(u.a(GWDPRB_CMovil.getInstance().vWD_RBDB.getString(), "ORDENES, BITACORA, Comandas, Servidor_impresion, MONITOR_BARRA, MONITOR_COCINA").opEgal(false))
					{
						h.d("No se pudo crear la Transacci\u00f3n para el alta de registros." );
						owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,0);
						return;
					}
				}
				else
				{
					// Same check as the monitor branch, with the other table list. On failure it
					// also returns before any write.
					if(u.a(GWDPRB_CMovil.getInstance().vWD_RBDB.getString(), WDContexte.compact("95A51296923CED1635E262CFF9DC623097442219DD8094F12CB37504B2AA94C9892EE02E3176D3240466C04EC5E52DF7C10D31051CEDEF089D536E0EA8E4DE13")).opEgal(false))
					{
						h.d("No se pudo crear la Transacci\u00f3n para el alta de registros." );
						owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,0);
						return;
					}
				}

				// Every write from here to the u.q call is inside this try. A WDException from any
				// of them skips the remaining writes and runs the catch block instead.
				try
				{
					// The branch is picked by vWD_gbMesa_es_Nueva. When it is false, a full
					// ordenes record is filled from the singleton and added. Otherwise the
					// existing record is located by guid and only its total and applied flag
					// change.
					if(GWDPRB_CMovil.getInstance().vWD_gbMesa_es_Nueva.opEgal(false))
					{
						u.h(u.d("ordenes"));
						u.d("ordenes").getRubriqueSansCasseNiAccent("guid").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
						u.d("ordenes").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
						// The opening time comes from f.c() at the moment of applying. The date
						// comes from the singleton's process date, so the two can differ.
						u.d("ordenes").getRubriqueSansCasseNiAccent("hora_apertura").setValeur(f.c());
						u.d("ordenes").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
						u.d("ordenes").getRubriqueSansCasseNiAccent("mesero_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero);
						u.d("ordenes").getRubriqueSansCasseNiAccent("cod_mesero").setValeur(GWDPRB_CMovil.getInstance().vWD_gsCodigo_Mesero);
						u.d("ordenes").getRubriqueSansCasseNiAccent("comensales").setValeur(GWDPRB_CMovil.getInstance().vWD_gnNumero_Pax);
						// Adds the window total to the field's current value, for example 150.00
						// already stored plus 45.50 on screen gives 195.50. The same expression is
						// used on the update branch.
						u.d("ordenes").getRubriqueSansCasseNiAccent("acumulado").setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("acumulado").opPlus(owner.mWD_EDT_TOTAL));
						u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
						u.d("ordenes").getRubriqueSansCasseNiAccent("orden").setValeur(GWDPRB_CMovil.getInstance().vWD_gsConsecutivo_Orden);
						// The cashier id is stored as an empty string when the order record is
						// created here.
						u.d("ordenes").getRubriqueSansCasseNiAccent("cajero_id").setValeur("");
						// On a false result the notice is cleared and fWD_siHuboError is called,
						// but this code does not return, so the log call and the rest of the apply
						// still follow.
						if(u.j(u.d("ordenes")).opEgal(false))
						{
							GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
							GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("A7697C59D05DB8FDE149CF079A230F2C0E77C44A3575B7D20358DD5DAAD7D42B21917927FA4B0372AE0833CAC484E17D")));
						}
						// Log entry built from fixed text pieces, the table name and the order
						// consecutive, attributed to the current waiter guid.
						GWDCPGlobalProcedures.fWD_bITACORAS(new WDChaineU(WDContexte.compact("4C6FBDAF29676DA25652FA49D5F7A1C1006B930E974B78DC9398E9751CCEF487"))
						.opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa)
						.opPlus(WDContexte.compact("33DA09D54DA86489A79CF799DDA849805A9D84D318B19750F297F86F65914894"))
						.opPlus(GWDPRB_CMovil.getInstance().vWD_gsConsecutivo_Orden)
						.opPlus(WDContexte.compact("C1A471EEBB1B845757A93108CCC911E2178E0EDAAEF4C64C005AD9EE30E0308E14AF1889C679429CE62E53A49CFE0574")), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(true));
					}
					else
					{
						// Searches ordenes on the guid field for the current order guid with
						// option 524288. When the search result is not true, the ordenes update is
						// skipped and the apply carries on with the line copy.
						if(u.b(u.d("ordenes"),u.f("guid"),GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden,524288L).opEgal(true))
						{
							u.d("ordenes").getRubriqueSansCasseNiAccent("acumulado").setValeur(u.d("ordenes").getRubriqueSansCasseNiAccent("acumulado").opPlus(owner.mWD_EDT_TOTAL));
							u.d("ordenes").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
							// The update path mirrors the insert path. A false u.k result is
							// reported through fWD_siHuboError and execution continues.
							if(u.k(u.d("ordenes")).opEgal(false))
							{
								GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("28DE02E89DB0C4B187A43DA8C8D2D6E9D10F90D4585C99FB8F911076469ABD742444FD0281469860299E8D88D309D720")));
							}
						}
					}
					// Looked up once, before the loop, so every comandas row of this apply gets
					// the same "orden" value.
					vWD_CONSECUTIVO_DE_ORDEN.setValeur((GWDCPGlobalProcedures.fWD_fnBuscarValor(new WDChaineU(WDContexte.compact(
					"4450A533F335C734668C2721B1899D15EEA7DD62D918A225BCF6A7A69E608EE7" )), new WDChaineU(WDContexte.compact(
					"37DE0058C967641509BF7218F868292FD7087607095AD1F1EFE2DBAA12E08DEE" )), GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden, new WDChaineU(WDContexte.compact(
					"D07D62C4F38D8AB35C048F2260C8919FA663AFDE2BB134E0818A255F7AC5AF86" )))));

					// Called on qry_comanda before the pourTout traversal below reads its rows.
					u.a(u.e("qry_comanda"));
					// Copy every pending line of the order into COMANDAS (and the monitors)
					IWDParcours parcours = null;
					// The finally block ends the traversal even when a WDException escapes the
					// loop. The exception then reaches the outer catch.
					try
					{
						// Iterates qry_comanda. Each pass reads the current row's fields through
						// u.d("qry_comanda"), and no rows means no comandas or monitor writes.
						parcours = WDParcoursFichier.pourTout(u.e("qry_comanda"), null, true);
						while(parcours.testParcours())
						{
							// Each field is first copied into a typed local: string, real for
							// quantity, currency for money fields, 4-byte integer for chair and
							// course, 8-byte integer for consec, boolean for flags. This is done
							// because the same values feed comandas, the monitor tables and the
							// log.
							WDObjet vWD_cGUID = new WDChaineU();
							vWD_cGUID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("guid"));
							WDObjet vWD_cCantidad = new WDReel();
							vWD_cCantidad.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("cantidad"));
							WDObjet vWD_cDescripcion = new WDChaineU();
							vWD_cDescripcion.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("descripcion"));
							WDObjet vWD_cCosto = new WDMonetaire();
							vWD_cCosto.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("costo"));
							WDObjet vWD_cPrecio = new WDMonetaire();
							vWD_cPrecio.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("precio"));
							WDObjet vWD_cPrecio_Final = new WDMonetaire();
							vWD_cPrecio_Final.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("precio_final"));
							WDObjet vWD_cSubtotal = new WDMonetaire();
							vWD_cSubtotal.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("subtotal"));
							WDObjet vWD_cImpuestos = new WDMonetaire();
							vWD_cImpuestos.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impuestos"));
							WDObjet vWD_cPrecio_Original = new WDMonetaire();
							vWD_cPrecio_Original.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("precio_original"));
							WDObjet vWD_cProductoID = new WDChaineU();
							vWD_cProductoID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("producto_id"));
							WDObjet vWD_cOrdenID = new WDChaineU();
							vWD_cOrdenID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("orden_id"));
							WDObjet vWD_cOrden = new WDChaineU();
							vWD_cOrden.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("orden"));
							WDObjet vWD_cDescripShort = new WDChaineU();
							vWD_cDescripShort.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("descrip_corta"));
							WDObjet vWD_cCodigo = new WDChaineU();
							vWD_cCodigo.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("codigo"));
							WDObjet vWD_cImpresora1 = new WDChaineU();
							vWD_cImpresora1.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impresora1"));
							WDObjet vWD_cImpresora2 = new WDChaineU();
							vWD_cImpresora2.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impresora2"));
							WDObjet vWD_cImpresora3 = new WDChaineU();
							vWD_cImpresora3.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impresora3"));
							WDObjet vWD_cImpuestoID = new WDChaineU();
							vWD_cImpuestoID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impuesto_id"));
							WDObjet vWD_cAplicaDesctos = new WDChaineU();
							vWD_cAplicaDesctos.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("aplica_desctos"));
							WDObjet vWD_cGUIDRelacion = new WDChaineU();
							vWD_cGUIDRelacion.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("guid_relacion"));
							WDObjet vWD_cCatID = new WDChaineU();
							vWD_cCatID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("categoria_id"));
							WDObjet vWD_cProductoBase = new WDChaineU();
							vWD_cProductoBase.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("producto_base"));
							WDObjet vWD_cTipoCat = new WDChaineU();
							vWD_cTipoCat.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("tipo_categoria"));
							WDObjet vWD_cMesaID = new WDChaineU();
							vWD_cMesaID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("mesa_id"));
							WDObjet vWD_cMeseroID = new WDChaineU();
							vWD_cMeseroID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("mesero_id"));
							WDObjet vWD_cMeseroNom = new WDChaineU();
							vWD_cMeseroNom.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("mesero_nom"));
							// Chair number is held as a 4-byte integer.
							WDObjet vWD_cSilla = new WDEntier4();
							vWD_cSilla.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("silla"));
							WDObjet vWD_cCOMANDAID = new WDChaineU();
							vWD_cCOMANDAID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("comanda_id"));
							WDObjet vWD_cMonID = new WDChaineU();
							vWD_cMonID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("monitor_id"));
							WDObjet vWD_cImpServicio = new WDMonetaire();
							vWD_cImpServicio.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("impuesto_servicio"));
							WDObjet vWD_cPrntSrv = new WDChaineU();
							vWD_cPrntSrv.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("print_server"));
							WDObjet vWD_nNumTiempo = new WDEntier4();
							vWD_nNumTiempo.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("numero_tiempo"));
							WDObjet vWD_bEsModificador = new WDBooleen();
							vWD_bEsModificador.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("es_modificador"));
							WDObjet vWD_bEsCortesia = new WDBooleen();
							vWD_bEsCortesia.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("es_cortesia"));

							// The row's consec value goes into the comandas consec field. The
							// monitor records instead receive the "sec" value read back from
							// comandas after the insert.
							WDObjet vWD_cConsec = new WDEntier8();
							vWD_cConsec.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("consec"));

							WDObjet vWD_cPromocionID = new WDChaineU();
							vWD_cPromocionID.setValeur(u.d("qry_comanda").getRubriqueSansCasseNiAccent("promocion_id"));

							// The VAT percentage is computed from the row's tax id and stored in
							// an integer local. The same value is written to both porce_iva and
							// porc_iva_real.
							WDObjet vWD_nPorcIVA = new WDEntier4();
							vWD_nPorcIVA.setValeur(GWDCPGlobalProcedures.fWD_calcula_Porc_IVA_Producto(vWD_cImpuestoID));
							// A new comandas record is filled field by field. Most values come
							// from the query row, but orden_id and mesa_id come from the
							// singleton's current order and table, and "orden" comes from the
							// looked-up consecutive.
							u.h(u.d("comandas"));
							u.d("comandas").getRubriqueSansCasseNiAccent("guid").setValeur(vWD_cGUID);
							u.d("comandas").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_cCantidad);
							u.d("comandas").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_cDescripcion);
							u.d("comandas").getRubriqueSansCasseNiAccent("costo").setValeur(vWD_cCosto);
							u.d("comandas").getRubriqueSansCasseNiAccent("precio").setValeur(vWD_cPrecio);
							u.d("comandas").getRubriqueSansCasseNiAccent("precio_final").setValeur(vWD_cPrecio_Final);
							u.d("comandas").getRubriqueSansCasseNiAccent("subtotal").setValeur(vWD_cSubtotal);
							u.d("comandas").getRubriqueSansCasseNiAccent("impuestos").setValeur(vWD_cImpuestos);
							u.d("comandas").getRubriqueSansCasseNiAccent("precio_original").setValeur(vWD_cPrecio_Original);
							u.d("comandas").getRubriqueSansCasseNiAccent("producto_id").setValeur(vWD_cProductoID);
							u.d("comandas").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
							u.d("comandas").getRubriqueSansCasseNiAccent("orden").setValeur(vWD_CONSECUTIVO_DE_ORDEN);
							u.d("comandas").getRubriqueSansCasseNiAccent("descrip_corta").setValeur(vWD_cDescripShort);
							u.d("comandas").getRubriqueSansCasseNiAccent("codigo").setValeur(vWD_cCodigo);
							u.d("comandas").getRubriqueSansCasseNiAccent("impresora1").setValeur(vWD_cImpresora1);
							u.d("comandas").getRubriqueSansCasseNiAccent("impresora2").setValeur(vWD_cImpresora2);
							u.d("comandas").getRubriqueSansCasseNiAccent("impresora3").setValeur(vWD_cImpresora3);
							u.d("comandas").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(vWD_cImpuestoID);
							u.d("comandas").getRubriqueSansCasseNiAccent("aplica_desctos").setValeur(vWD_cAplicaDesctos);
							u.d("comandas").getRubriqueSansCasseNiAccent("guid_relacion").setValeur(vWD_cGUIDRelacion);
							u.d("comandas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(vWD_cCatID);
							u.d("comandas").getRubriqueSansCasseNiAccent("producto_base").setValeur(vWD_cProductoBase);
							u.d("comandas").getRubriqueSansCasseNiAccent("tipo_categoria").setValeur(vWD_cTipoCat);
							u.d("comandas").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
							u.d("comandas").getRubriqueSansCasseNiAccent("mesero_id").setValeur(vWD_cMeseroID);
							u.d("comandas").getRubriqueSansCasseNiAccent("mesero_nom").setValeur(vWD_cMeseroNom);
							// fecha_hora takes the current timestamp from f.d() for each line,
							// while fecha is the shared process date.
							u.d("comandas").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
							u.d("comandas").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
							u.d("comandas").getRubriqueSansCasseNiAccent("silla").setValeur(vWD_cSilla);
							u.d("comandas").getRubriqueSansCasseNiAccent("monitor_id").setValeur(vWD_cMonID);
							u.d("comandas").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
							u.d("comandas").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(vWD_cImpServicio);
							// Both comanda_id and print_server are set from the singleton's
							// vWD_gsID_COMANDA, not from the row's comanda_id or print_server
							// values.
							u.d("comandas").getRubriqueSansCasseNiAccent("comanda_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
							u.d("comandas").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
							u.d("comandas").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(vWD_nNumTiempo);
							u.d("comandas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(vWD_bEsModificador);
							u.d("comandas").getRubriqueSansCasseNiAccent("es_cortesia").setValeur(vWD_bEsCortesia);

							u.d("comandas").getRubriqueSansCasseNiAccent("consec").setValeur(vWD_cConsec);

							u.d("comandas").getRubriqueSansCasseNiAccent("porce_iva").setValeur(vWD_nPorcIVA);
							u.d("comandas").getRubriqueSansCasseNiAccent("porc_iva_real").setValeur(vWD_nPorcIVA);
							u.d("comandas").getRubriqueSansCasseNiAccent("promocion_id").setValeur(vWD_cPromocionID);
							// A failed add is reported, but the loop still moves on to the sec
							// read, the log call and the monitor branch for this row.
							if(u.j(u.d("comandas")).opEgal(false))
							{
								GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("781EFAADF166E019025F40F0666F782D3B84BD8424EAEB2D145117EEA62F14FAD150CBADBE1BA5B0C6C029462D36DA8A")));
							}
							// Read after the u.j call on comandas. This value becomes the consec
							// of the monitor record, which ties the monitor entry to the comandas
							// record.
							WDObjet vWD_nSEC = new WDEntier4();
							vWD_nSEC.setValeur(u.d("comandas").getRubriqueSansCasseNiAccent("sec"));
							// Per-line log text ending with the short description and the quantity
							// in parentheses. For example, short description "Tacos" with quantity
							// 2 ends the entry with "Tacos (2)".
							GWDCPGlobalProcedures.fWD_bITACORAS(new WDChaineU(WDContexte.compact("AF33287034A19A388FAA33BCB93DD37A10734068F509E96579878DBCFF36801D"))
							.opPlus(GWDPRB_CMovil.getInstance().vWD_gsNombre_Mesa)
							.opPlus(WDContexte.compact("E4133E916AD01B10644F946D5C6E65D8A3AAF9B9FF1B15B27C604BA74F33BA2D"))
							.opPlus(vWD_CONSECUTIVO_DE_ORDEN)
							.opPlus(WDContexte.compact("48F8DA74A646BF000851AB8D501D0636AF4F276BDD6A48674AAB5FDB15145E67B95274DEE838E65F7693D917630B10AA"))
							.opPlus(vWD_cDescripShort).opPlus(" (").opPlus(vWD_cCantidad).opPlus(")"), GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesero, new WDBooleen(true));

							// Monitor records are written only when the monitor parameter is on.
							// The row's tipo_categoria then picks the table: the first value
							// selects monitor_cocina, the second selects monitor_barra, and any
							// other value writes neither.
							if(GWDPRB_CMovil.getInstance().vWD_gbParam_Monitor.opEgal(true))
							{
								if(vWD_cTipoCat.opEgal(WDContexte.compact(
								"D658220D6D2AFCF8E46B48D0C64DFC00787302DBF87D057DC605CF7B2FDC3255" )))
								{
									// The kitchen monitor record gets guid j.a(0), tipo 0, and the
									// row's comanda_id in both comanda_id and comanda_rel. The
									// order number stored is c.a applied to the row's "orden"
									// value with 3.
									u.h(u.d("monitor_cocina"));
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("consec").setValeur(vWD_nSEC);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("comanda_id").setValeur(vWD_cCOMANDAID);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("mesero_id").setValeur(vWD_cMeseroID);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("orden").setValeur(c.a(vWD_cOrden, 3));
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("producto_id").setValeur(vWD_cProductoID);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_cDescripcion);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("producto_base").setValeur(vWD_cProductoBase);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_cCantidad);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("tipo").setValeur(0);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("monitor_id").setValeur(vWD_cMonID);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(vWD_nNumTiempo);
									u.d("monitor_cocina").getRubriqueSansCasseNiAccent("comanda_rel").setValeur(vWD_cCOMANDAID);
									// Failure here is reported like the other adds and does not
									// stop the loop.
									if(u.j(u.d("monitor_cocina")).opEgal(false))
									{
										GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
										GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("E6828A997DCDB03095A0CD216C7EF3D1D004AB33795DEF478F7BB4FECF2C4521C6A03FF87ED125FD494F02F2445C8CB6938D1A80820D20B8036C5AAB3FB05F89")));
									}
								}
								else if(vWD_cTipoCat.opEgal(WDContexte.compact(
								"61DE67EBFC0687F5CE3F4FE98BFDA9ADB8C8224669856598D802E7D70352302E" )))
								{
									// Same field layout as the kitchen record above, written to
									// monitor_barra instead. Any field added to one of the two
									// blocks needs adding to the other.
									u.h(u.d("monitor_barra"));
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("guid").setValeur(j.a(0));
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("consec").setValeur(vWD_nSEC);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("comanda_id").setValeur(vWD_cCOMANDAID);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("mesero_id").setValeur(vWD_cMeseroID);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("orden").setValeur(c.a(vWD_cOrden, 3));
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("producto_id").setValeur(vWD_cProductoID);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_cDescripcion);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("producto_base").setValeur(vWD_cProductoBase);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_cCantidad);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("fecha_hora").setValeur(f.d());
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_CMovil.getInstance().vWD_gdFECHA_PROCESO);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("tipo").setValeur(0);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("monitor_id").setValeur(vWD_cMonID);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("numero_tiempo").setValeur(vWD_nNumTiempo);
									u.d("monitor_barra").getRubriqueSansCasseNiAccent("comanda_rel").setValeur(vWD_cCOMANDAID);
									// Failure is reported and the loop moves to the next row.
									if(u.j(u.d("monitor_barra")).opEgal(false))
									{
										GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
										GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("BE9759012E85FBEF6DB287736F86719B7FBAD08B8EE3F6ADEB6BAC7C4510A3E2B79D23333E53E9CD17EAA7ABC755D3A2486BE2B0E6D63A554D6B0BECDD3BEB7A")));
									}
								}
							}
						}
					}
					finally
					{
						// parcours stays null when pourTout throws, so the check avoids calling
						// finParcours on null.
						if(parcours != null)
						{
							// Called on both normal and exceptional exit from the loop.
							parcours.finParcours();
						}
					}
					// The condition passed to the lookup joins fixed text with the current order
					// guid and vWD_gsID_COMANDA. The result is compared with the empty string just
					// below.
					vWD_cCondicion.setValeur(GWDCPGlobalProcedures.fWD_fnBuscarValor_Condicion(new WDChaineU(WDContexte.compact(
					"042DBDDC9392D495F6BE87F0221A2708D9A36F2FA77428870D624AAB95070DD1519AD5D4807EFD1D0FBA49FFC9AA8259" )), new WDChaineU(WDContexte.compact(
					"BF7CA9EA9036C4718FFD3CEB455A98B60819AB9E12483A4FFBE7A8D0EB5EEE1E" )).opPlus(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden).opPlus(WDContexte.compact(
					"63FEEAC2384661FA7C64697931AB48D57B59951ED6BA6A4B58D0860DA77C0D39E62E81E3E9AE9F96FA0F78A7A7036F06" )).opPlus(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA), new WDChaineU(WDContexte.compact(
					"F7AB891488AA78B4FE15D4A376A31AC8FA0DCEECBC4373B342156428D1CB8776" ))));

					// No print-server record yet for this order: create one
					if(vWD_cCondicion.opEgal(""))
					{
						// The new servidor_impresion record gets a j.a(0) guid, the current
						// timestamp, status_impresion false, and the order, table and ID_COMANDA
						// from the singleton, plus the split-table detail as nombre_cliente.
						WDObjet vWD_cGUIDServidor = new WDChaineU();
						vWD_cGUIDServidor.setValeur(j.a(0));
						u.h(u.d("servidor_impresion"));
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("guid").setValeur(vWD_cGUIDServidor);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("fecha").setValeur(f.d());
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("status_impresion").setValeur(false);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("print_server").setValeur(GWDPRB_CMovil.getInstance().vWD_gsID_COMANDA);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("sin_agrupar_comanda").setValeur(GWDPRB_CMovil.getInstance().vWD_gbSin_Agrupar_Comandas);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("nombre_cliente").setValeur(GWDPRB_CMovil.getInstance().vWD_gsDetalle_Mesa_Split);
						u.d("servidor_impresion").getRubriqueSansCasseNiAccent("mesa_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa);
						if(u.j(u.d("servidor_impresion")).opEgal(false))
						{
							GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
							GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("18EBAF714924A4F5D8881AB1A393DFC86C745C09E1CDCBA263946AB11FFBFF9366D8380761C1199FA789353BA418C8D754B8EDE5F8765C674F4A8A67A549F4F9")));
						}
					}
					// Uses the same flag test as the ordenes branch. When vWD_gbMesa_es_Nueva is
					// false, the mesas record is located by the current table guid and marked
					// occupied with this order's guid.
					if(GWDPRB_CMovil.getInstance().vWD_gbMesa_es_Nueva.opEgal(false))
					{
						if(u.b(u.d("mesas"),u.f("guid"),GWDPRB_CMovil.getInstance().vWD_gsGuid_Mesa,524288L).opEgal(true))
						{
							u.d("mesas").getRubriqueSansCasseNiAccent("ocupada").setValeur(true);
							u.d("mesas").getRubriqueSansCasseNiAccent("orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
							// Only when c.e of the name entered for the table is nonzero: the
							// current descripcion is first copied into cliente and then replaced
							// with that name. Swapping the two lines would lose the old
							// description.
							if(c.e(GWDPRB_CMovil.getInstance().vWD_gsNombre_En_Mesa).opDiff(0))
							{
								u.d("mesas").getRubriqueSansCasseNiAccent("cliente").setValeur(u.d("mesas").getRubriqueSansCasseNiAccent("descripcion"));
								u.d("mesas").getRubriqueSansCasseNiAccent("descripcion").setValeur(GWDPRB_CMovil.getInstance().vWD_gsNombre_En_Mesa);
							}
							// A failed u.k on mesas is reported but does not abort the remaining
							// steps.
							if(u.k(u.d("mesas")).opEgal(false))
							{
								GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("835271C7CB6E68F7F0183EF6E3E025CA0D88912220063CEBA5342B434AB96CBE93060DE4367BA60718CFBC7B13E312D4A2DD5D68813C300742C8070D28C33C46")));
							}
						}
					}
					// The order guid is set as the par_orden_id parameter before the query runs.
					// The query runs only after the copy loop and the other writes above.
					u.d("qry_borrar_comanda").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(GWDPRB_CMovil.getInstance().vWD_gsGuid_Orden);
					// Runs qry_borrar_comanda with option 8192. A false result is reported through
					// the usual notice and error calls, and the method still continues to the u.q
					// call.
					if(u.d(u.e("qry_borrar_comanda"),new WDEntier4(8192)).opEgal(false))
					{
						GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
						GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("87B281D28ABFEFADF9E566B5EF475344136D736D8D0AB1AA073D843A86813597458A8FC1F8F7BB53550304E193AEF4D36EF75AA0AF83463C0B8BDF5FD45964E1")));
					}
					// Called on the same RBDB connection given to u.a at the start. It is reached
					// only when no WDException was thrown in between.
					u.q(GWDPRB_CMovil.getInstance().vWD_RBDB);
					// The singleton flag marks that this order was applied. It is set only on the
					// path that reaches the end of the try block.
					GWDPRB_CMovil.getInstance().vWD_gbComanda_Se_Aplico.setValeur(true);
					// Called on qry_porc_iva_del_producto after the u.q call, once per apply.
					u.o(u.e("qry_porc_iva_del_producto"));
					// Clears the notice opened with 1 before the try block.
					GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
					owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,0);
					// Last step of a normal apply: calls aq.a on the window's return button with
					// 18.
					aq.a(owner.mWD_BTN_REGRESAR,18);
				}
				catch(WDException exception)
				{
					// Any WDException thrown after the RBDB call at the start lands here. The
					// catch clears the notice, calls u.b on RBDB and resets the button state. It then
					// records the error origin and the u.b(1089) data before calling fWD_actualiza_WS.
					GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
					// Uses the same RBDB string that was given to u.a, so the connection touched
					// here is the one the writes above used.
					u.b(GWDPRB_CMovil.getInstance().vWD_RBDB.getString());
					owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,0);
					GWDCPErrores.fWD_mensajeError();
					// The stored origin is a fixed prefix followed by aq.b(19). fWD_actualiza_WS
					// is called after this value and the u.b(1089) data are both set.
					GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(new WDChaineU(WDContexte.compact(
					"4544BA0A675A7FC41C756C28F4F8C9D7DB7CBB5B348A7A71B0DE63FA4C68D3CD" )).opPlus(aq.b(19)));
					GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
					GWDCPErrores.fWD_actualiza_WS();
				}
				finally
				{
					// Runs on both the success and the catch paths, before the return just below.
					WDException.reset();
				}
				// Returning here keeps control out of the final reset line, because both the try
				// and catch paths have already set the group state to 0.
				return;
			}
		}
		// Reached only when the loop is empty or the line-49 condition fails. It undoes the state
		// 4 set at the start.
		owner.mWD_GR_BOTONES.setProp(EWDPropriete.PROP_ETAT,0);
	}

	/**
	 * Sets the button's window, group, identity, texts, geometry and look, then enables the click
	 * listener. The group set here is mWD_GR_BOTONES, the same group the click handler switches
	 * between states 4 and 0.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setGroupe(owner.mWD_GR_BOTONES);
		super.setQuid(2731667182261220764L);
		super.setChecksum("1898877328");
		super.setNom("BTN_APLICAR");
		super.setType(4);
		// Tooltip and label are multilingual pairs. The label has Spanish and English text, and
		// the tooltip has only the first variant filled.
		super.setBulle( WDChaineMultilangue.getString( "Visualiza los Productos recien ingresados" , "" ) );
		super.setLibelle( WDChaineMultilangue.getString( "Aplicar Comanda" , "Apply Comanda" ) );
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString(
		"" , "" ) );
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Initial position 22,545 and size 100 by 50, with anchoring set by setAncrageInitial
		// below.
		super.setPositionInitiale(22,545);
		super.setTailleInitiale(100,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(5,1000,1000,500,1000,0);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString(
		"" , "" ),0,1,1,null,null,null);
		// The idle, hover and pressed label styles are identical: same colour, Roboto font at -8
		// and same shadow colour.
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8d,0),0,8421504);
		// The three frames share every argument except the fourth colour, which gives idle, hover
		// and pressed their different backgrounds.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,2.0d,2.0d,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,15255216,2.0d,2.0d,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,14869218,2.0d,2.0d,1,1));
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond( WDChaineMultilangue.getString( "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10" , "C:\\My Mobile Projects\\RB_CMovil\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10" ),1,0,1,1);
		// The listener is turned on before terminerInitialisation, as the last step ahead of it.
		activerEcoute();

		// Ends initialisation after all properties and the click listener are in place.
		super.terminerInitialisation();
	}
}
