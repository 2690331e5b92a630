/*
 * Transfer button of GR_TABLA, together with the shared routine fWD_marcados, which walks the
 * marked lines of an order. A click checks that EDT_TRASLADAR is not 0 and that a destination
 * order was chosen. It then runs fWD_marcados inside a GWDCPTransacciones transaction and, on
 * success, sets gbSe_Realizo_Traslado and calls fWD_actualiza_Tabla. BTN_REGRESAR reuses
 * fWD_marcados with an empty destination so that it only clears the marks.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_TRASLADO extends WDBouton
{
  final GWDFWIN_TRASLADA_PRODUCTO_New fenetre;

  GWDFWIN_TRASLADA_PRODUCTO_New$GWDBTN_TRASLADO(GWDFWIN_TRASLADA_PRODUCTO_New fenetre)
  {
    super();
    this.fenetre = fenetre;
  }

  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }

  // Moves the marked lines to the chosen order and its table, then reloads: an emptied order is closed out.
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Both checks return before the transaction starts, so a 0 count or a missing destination
    // changes no data.
    if (fenetre.mWD_EDT_TRASLADAR.opEgal(0))
    {
      h.b("No hay productos marcados para trasladar.");
      return;
    }
    if (fenetre.vWD_gsORDEN_NEW.opEgal(""))
    {
      h.b("Seleccione la mesa destino.");
      return;
    }
    // A WDException raised inside the block cancels the transaction, runs fWD_mensajeError and
    // returns, so gbSe_Realizo_Traslado is not set and fWD_actualiza_Tabla is not called. The
    // finally block resets WDException on every path.
    try
    {
      GWDCPTransacciones.fWD_transaccion_INICIA();
      fWD_marcados(fenetre.vWD_gsGuid_de_Orden, fenetre.vWD_gsORDEN_NEW, fenetre.vWD_gsMESA_NEW);
      GWDCPTransacciones.fWD_transaccion_END();
    }
    catch (WDException e)
    {
      GWDCPTransacciones.fWD_transaccion_CANCEL();
      GWDCPErrores.fWD_mensajeError();
      return;
    }
    finally
    {
      WDException.reset();
    }
    // The flag is set and the table refreshed only after the transaction has ended without an
    // exception.
    fenetre.vWD_gbSe_Realizo_Traslado.setValeur(true);
    fenetre.fWD_actualiza_Tabla();
  }

  // Unmarks each marked line of the order; with a destination order, moves it there and to its table.
  static void fWD_marcados(WDObjet pOrden, WDObjet pOrdenNueva, WDObjet pMesaNueva)
  {
    // The order guid goes into the query parameter par_orden_id before u.m is given the query;
    // when u.m returns false, the routine ends without changing any line.
    u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(pOrden);
    if (u.m(u.e("qry_traslada_producto")).opEgal(false))
    {
      return;
    }
    IWDParcours parcours = null;
    try
    {
      // The traversal is opened inside the try, so the finally block ends it even when a line
      // raises an exception.
      parcours = WDParcoursFichier.pourTout(u.e("qry_traslada_producto"), null, true);
      while (parcours.testParcours())
      {
        // A line is handled only if its atrasladar is 1 and u.b, given comandas, u.f("guid") and
        // the line's guid, returns true. The changes go to the comandas record, not to the query
        // row.
        if (u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("atrasladar").opEgal(1) && u.b(u.d("comandas"), u.f("guid"), u.d("qry_traslada_producto").getRubriqueSansCasseNiAccent("guid"), 524288L).opEgal(true))
        {
          u.d("comandas").getRubriqueSansCasseNiAccent("atrasladar").setValeur(0);
          // With pOrdenNueva "", only the mark is cleared; otherwise orden_id and mesa_id are
          // replaced too. Example: a marked line of order A, moved with destination B and table 7,
          // ends with atrasladar 0, orden_id B and mesa_id 7.
          if (pOrdenNueva.opDiff(""))
          {
            u.d("comandas").getRubriqueSansCasseNiAccent("orden_id").setValeur(pOrdenNueva);
            u.d("comandas").getRubriqueSansCasseNiAccent("mesa_id").setValeur(pMesaNueva);
          }
          // When u.k on comandas returns false, fWD_siHuboError receives the message text about
          // the failed transfer.
          if (u.k(u.d("comandas")).opEgal(false))
          {
            GWDCPErrores.fWD_siHuboError(new WDChaineU("Error al trasladar los productos."));
          }
        }
      }
    }
    finally
    {
      if (parcours != null)
      {
        parcours.finParcours();
      }
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(fenetre.getWDFenetreThis());
    super.setGroupe(fenetre.mWD_GR_TABLA);
    super.setNom("BTN_TRASLADO");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("Trasladar", "Transfer"));
    super.setEtatInitial(0);
    super.setPositionInitiale(120, 520);
    super.setTailleInitiale(115, 40);
    super.setPlan(1);
    super.setVisibleInitial(true);
    super.setPresenceLibelle(true);
    activerEcoute();
    super.terminerInitialisation();
  }
}
