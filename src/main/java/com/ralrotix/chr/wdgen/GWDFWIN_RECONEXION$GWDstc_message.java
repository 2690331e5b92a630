/*
 * Builds the reconnection window's text label, which tells the user in Spanish or English that the
 * link to the data server was lost and what pressing Reconnect will do. The owning window is
 * passed to the constructor. initialiserObjet then attaches the label to that window, sets its
 * identity, text, position, size, anchoring and style, and ends by calling activerEcoute and then
 * terminerInitialisation.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_RECONEXION$GWDstc_message extends WDLibelle {
   /**
    * Enclosing window; it must be set before initialiserObjet runs, because that method reads it
    * to attach the label.
    */
   final GWDFWIN_RECONEXION ownerWindow;

   GWDFWIN_RECONEXION$GWDstc_message(GWDFWIN_RECONEXION win) {
      super();
      this.ownerWindow = win;
   }

   @Override
   public void initialiserObjet() {
      // Base initialisation runs first so that the setters below replace its defaults.
      super.initialiserObjet();
      this.setFenetre(this.ownerWindow.getWDFenetreThis());
      this.setQuid(3004197665231768332L);
      this.setChecksum("954441280");
      this.setNom("stc_message");
      this.setType(3);
      this.setBulle(WDChaineMultilangue.getString("", ""));
      this.setTypeSaisie(0);
      this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      // getString takes one string per language, here Spanish first and English second, each using
      // CRLF line breaks.
      this.setLibelle(WDChaineMultilangue.getString("La conexi\u00f3n con el Servidor de Datos fue interrumpida.\r\n\r\nAlgunas de las posibles causas:\r\n     - El cable de red se desconect\u00f3\r\n     - Un equipo de red fracas\u00f3\r\n     - El servidor HyperFileSQL se detuvo\r\n     -...\r\n\r\nAl pulsar el boton \"Reconectar\" se intentara reconectar a la base de datos.\r\nEn caso fallido el sistema se cerrara automaticamente y debera reiniciar.\r\n", "The connection to the Data Server was interrupted.\r\n\r\nSome of the possible causes:\r\n\u00a0\u00a0\u00a0\u00a0\u00a0- The network cable was disconnected\r\n\u00a0\u00a0\u00a0\u00a0\u00a0- A network team failed\r\n\u00a0\u00a0\u00a0\u00a0\u00a0- The HyperFileSQL server was stopped\r\n\u00a0\u00a0\u00a0\u00a0\u00a0-...\r\n\r\nPressing the \"Reconnect\" button will try to reconnect to the database.\r\nIn case of failure, the system will automatically shut down and restart.\r\n"));
      this.setNote("", WDChaineMultilangue.getString("", ""));
      this.setCurseurSouris(0);
      this.setEtatInitial(0);
      this.setPositionInitiale(8, 103);
      this.setTailleInitiale(344, 292);
      this.setPlan(0);
      this.setCadrageHorizontal(0);
      this.setCadrageVertical(0);
      this.setTailleMin(0, 0);
      this.setTailleMax(134217727, 134217727);
      this.setVisibleInitial(true);
      this.setAltitude(4);
      this.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
      this.setEllipse(0);
      this.setTauxParallaxe(0, 0);
      this.setPresenceLibelle(true);
      this.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3, 0, 8421504);
      this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 12632256, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      // activerEcoute is overridden below with an empty body, so it registers nothing here;
      // terminerInitialisation comes last, once every property above has been set.
      this.activerEcoute();
      this.terminerInitialisation();
   }

   /**
    * Empty override, so the label handles no events.
    */
   @Override
   public void activerEcoute() {
   }
}
