/*
 * Builds the update button of the main window and, on click, downloads a new version of the app.
 * The click passes two confirmations and a NetworkStatus.isOnline() check, then sets mWD_GR_Update
 * to PROP_ETAT 4 and works through an id returned by s.a. It reads a date and shows it beside the
 * current one for a last confirmation, prepares two file paths with q, and, when the four-argument
 * s.a call returns true, reports the saved path, passes the file to j.a and ends with o.a and
 * aq.b. A WDException shows an error, stores its origin in application globals and calls
 * fWD_actualiza_WS.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.NetworkStatus;
import fr.pcsoft.wdjava.api.ak;
import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.f;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.n;
import fr.pcsoft.wdjava.api.o;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRINCIPAL$GWDBTN_UPDATE extends WDBouton {

  /**
   * Window whose mWD_GR_Update, mWD_IMG_DESCARGA, mWD_STC_Version and mWD_STC_FTP controls the
   * click reads and changes.
   */
  final GWDFWIN_PRINCIPAL owner;

  GWDFWIN_PRINCIPAL$GWDBTN_UPDATE(GWDFWIN_PRINCIPAL owner) {
    this.owner = owner;
  }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    WDObjet wLogicoEjercicio = new WDBooleen();
    WDObjet wxmCadDatosLic = new WDDate();
    WDObjet wxmFechaActual = new WDDate();
    WDObjet idDescarga = new WDEntier4();
    // Only a result equal to false stops here; the parameters button asks the same question but
    // checks getBoolean() instead.
    if (h.a("Este proceso es exclusivo del Supervisor, desea continuar?").opEgal(false) == true) {
      return;
    }
    // When offline, a two-language message is shown and the click returns before any control has
    // changed, so nothing needs restoring.
    wLogicoEjercicio.setValeur(NetworkStatus.isOnline());
    if (wLogicoEjercicio.opEgal(false) == true) {
      h.b(WDChaineMultilangue.getString(WDContexte.compact("4083BB57CDE186C4AAF224DF04C8184FF807FE6A3167F2B297200DCA43E3B40F478833678CC121B27290691F8706F4A1"), WDContexte.compact("D470BC5AFEB8C3719977B238A3DDE6613704EE848E400BDB2880B78E1416D71398B0867122C3F72020D4DB1AA9564EDE3BEA57386089E57CC21FD4D1618D1B27")));
      return;
    }
    if (h.a(WDContexte.compact("81F07F3D64594C7DF00F5DB6508F8A6446B232EF3AEE862AC0C6194E175FD8FF0AC14753219F58C9C92FAEBA56A9B298AF234DFC2CBFC2C02A8835B70FC11D8E")).opEgal(false) == true) {
      return;
    }
    // From here the group is in state 4; the refusal branch, the normal end of the try block and
    // the catch block each put it back to 0.
    owner.mWD_GR_Update.setProp(EWDPropriete.PROP_ETAT, 4);
    try {
      owner.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, true);
      aq.a(new WDEntier4(100));
      idDescarga.setValeur(s.a(WDContexte.compact("4A5C70C7B290708906B02502AA258CFBF59D0CBEF3D5FDBE2055FDD38F0C51A825EEEE2F74F8F81CA149F980FB024F20"), WDContexte.compact("90AF421FDE0FDBE7948CF9260CED3CF2652784F6401DDD2874FFF02FF5CBD9200488E60B5654733117BB603677D8D807"), WDContexte.compact("27C9DCBAD1D06610CFFEF42D4D2900586E16D316FA20C0C6BA9A49DE0EDAF596"), 21));
      aq.a(new WDEntier4(-1));
      // A result of -1 counts as no id, so the whole block is skipped, including the s.a(id) call
      // at its end.
      if (idDescarga.opDiff(-1) == true) {
        // Whether s.b is true or false, s.a is called with the id before leaving this block.
        if (s.b(idDescarga.getInt(), WDContexte.compact("C4AFEE259C32B02C2172E851B954B0C3F5F3CFB74D860B3BE7E097CEEE23BDC9FB52561EDDA640E107A3D58442C86420")).getBoolean() == true) {
          aq.a(new WDEntier4(-1));
          wxmCadDatosLic.setValeur(s.a(idDescarga.getInt(), WDContexte.compact("00AA5A31261D1BD0753E91D8E1BCDEADC25870D9D0C928B0A17769C0A4DE7A0138979970B25E78C308668ABC960F5E1B")));
          WDObjet wtxtFechaActuaPhone = new WDChaineU();
          // The text from n.a goes through c.a with 10, and f.a turns that text into the date kept
          // in wxmFechaActual.
          wtxtFechaActuaPhone.setValeur(c.a(n.a(WDContexte.compact("0C247751221C39578EAACBA4C18EF7719187F3C11B90DC095B17F577D6A5B486")), 10));
          wxmFechaActual.setValeur(f.a(wtxtFechaActuaPhone.getString()));
          WDObjet wxtFecha = new WDChaineU();
          // wxtFecha formats the date read through the id, and wxtHorario below formats the
          // current date, each with its own compacted pattern.
          wxtFecha.setValeur(f.a(wxmCadDatosLic, WDContexte.compact("44686277CB77F2ED7DF1C37C114842D0C4D68410BE36502B46795122F4EB596A")));
          WDObjet wxtHorario = new WDChaineU();
          wxtHorario.setValeur(f.a(wxmFechaActual, WDContexte.compact("CCC5A62F511DF52FB2F22AFE7D5F682066390DED88FB97C090DA039485CA075C")));
          owner.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, false);
          // The prompt is text, wxtHorario, two CRLF, text, CRLF, wxtFecha, two CRLF, then text.
          // Refusing calls s.a with the id, resets the group to 0 and returns, which skips the
          // version label reset at the end of the try block.
          if (h.a(new WDChaineU(WDContexte.compact("24B9A6B5C8D1AE0C8A3C7EDF908255E4B7FCA04875C769D96DD1D88C18F77F8EE5E6DC995A69674C6113A7E3B31B829A")).opPlus(wxtHorario).opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("A59C89138F1B9E1FA5A3890BDCF2A80D8EE4B872BE1ECC0B4EE97E5D94226BF05289F1BCB38BBC93EC540792566AACB1")).opPlus("\r\n").opPlus(wxtFecha).opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("4233EFE6F43CD666FB83E64EEDCD1E83E003C1D39FC41D13096DAEFE5DFEC11090CE35C94612725F9289A9AB5E2DAD59F0217C6DBFED173B1B5B324E82767DD5")).getString()).opEgal(false) == true) {
            s.a(idDescarga.getInt());
            owner.mWD_GR_Update.setProp(EWDPropriete.PROP_ETAT, 0);
            return;
          }
          owner.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, true);
          // mWD_STC_Version shows a fixed text during the download and is overwritten with the n.a
          // value when the block ends normally.
          owner.mWD_STC_Version.setValeur(WDContexte.compact("5D8D1EE27AE9CDFA61149143CC9740B9D7132B12359E84E76E69228D808D1DEB95B28331CBF429A1CEE7C15E08A0C364F1E18AC39C36A5CD3868BC00337E9490"));
          aq.a(new WDEntier4(-1));
          WDObjet vsAppFile = new WDChaineU();
          WDObjet vsDirAppFile = new WDChaineU();
          WDObjet wPathFile;
          // If ak.a(1) equals 1, ak.a(1, 11) is the base folder, and for any other value q.a() is;
          // the file path and the folder path share that base and differ only in their suffixes.
          if (ak.a(1).opEgal(1) == true) {
            vsAppFile.setValeur(c.a(ak.a(1, 11).getString()).opPlus(WDContexte.compact("1907519F27395CF94F8731FC2D2E2318D06D9E44014C8A1E029A5B39A481D84D")));
            wPathFile = c.a(ak.a(1, 11).getString()).opPlus(WDContexte.compact("B787BD5015CC8AF57BDCEAC98304FF3886FA161E8813CA83E071C3BFBC4A73B32FBB0EC26BD26D8C1528471C03FAD4EE"));
          } else {
            vsAppFile.setValeur(c.a(q.a().getString()).opPlus(WDContexte.compact("1870AE81153B14429F3EDD5D5B505D655D1A4A5E82B0927B962A8E066F44A7AE")));
            wPathFile = c.a(q.a().getString()).opPlus(WDContexte.compact("D1C28507DA92CCE7FF765824626076152B11BF84EFCA00FDB92F7005EE97F6233EDDA131A39D27AF0F01C0D41AD2ABBE"));
          }
          vsDirAppFile.setValeur(wPathFile);
          // The folder step runs before the file step: q.b is called on the folder when q.a
          // reports true for it, then the two-argument q.a is called on the file and folder when
          // q.a reports true for the file.
          if (q.a(vsDirAppFile.getString()).opEgal(true) == true) {
            q.b(vsDirAppFile.getString());
          }
          if (q.a(vsAppFile.getString()).opEgal(true) == true) {
            q.a(vsAppFile.getString(), vsDirAppFile.getString());
          }
          owner.mWD_STC_FTP.setProp(EWDPropriete.PROP_VISIBLE, true);
          // When this call returns true, the path message, the j.a attempt and aq.a with 300 all
          // come before o.a and aq.b; a false result only hides mWD_STC_FTP.
          if (s.a(idDescarga.getInt(), WDContexte.compact("48D15FA20DAF832C0E26ADF1F892E9E98445BF5C6D2857318F20A9E9A17BEEEA3C9CD852957C14459782446396EA6B97"), vsAppFile.getString(), new WDChaineU(WDContexte.compact("1028A1627DB68D18767E47860C784E0059FBFC713C74DC4F3D3DB6FACD635D46"))).opEgal(true) == true) {
            owner.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, false);
            s.a(idDescarga.getInt());
            h.b(new WDChaineU("La última Versión de la App ha sido descargada en:\r\n").opPlus(vsAppFile).getString());
            // If j.a returns false, a second message tells the user to run the installer by hand
            // from the Downloads folder.
            if (j.a(vsAppFile.getString()).opEgal(false) == true) {
              h.b("No se pudo ejecutar el Instalador de la APP. (RB-Comandas.apk)\r\nDebera ejecutarlo de manera manual desde la carpeta de 'Descargas'.");
            }
            aq.a(new WDEntier4(300));
            o.a();
            aq.b();
          }
          owner.mWD_STC_FTP.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
        s.a(idDescarga.getInt());
      }
      owner.mWD_STC_Version.setValeur(n.a(WDContexte.compact("7BFAF167CD74479966F1D5C2A6321AB055480AF2BC9C9B85B82D5AC23C66C82B")));
      owner.mWD_GR_Update.setProp(EWDPropriete.PROP_ETAT, 0);
    } catch(WDException e) {
      // The message takes aq.b(19) as its parameter, and that value plus u.b(1089) are stored in
      // the two error globals before fWD_actualiza_WS is called.
      h.b(WDContexte.compact("CE1CC12664BD3D01EA72E787527E13C5404613E2CCA39D3372C8F8D506F3DD68D9B02AC407A0FD5831F4C4118396EFAA"), new String[]{aq.b(19).getString()});
      owner.mWD_GR_Update.setProp(EWDPropriete.PROP_ETAT, 0);
      GWDPRB_CMovil.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(aq.b(19));
      GWDPRB_CMovil.getInstance().vWD_gsDatos_Origen_Error_Fatal.setValeur(u.b(1089));
      GWDCPErrores.fWD_actualiza_WS();
      o.a();
      aq.b();
    } finally {
      // Runs on every exit from the try, including the refusal return, so WDException.reset()
      // follows each path.
      WDException.reset();
    }
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(owner.getWDFenetreThis());
    super.setGroupe(owner.mWD_GR_Update);
    super.setQuid(2310702309449912762L);
    super.setChecksum("545332316");
    super.setNom("BTN_UPDATE");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Actualizar Versión\r\nde la APP", "Update APP Version"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // At y 349 the button sits between the parameters button (266) and the exit button (435), 3
    // units below the first one's bottom edge at 346.
    super.setPositionInitiale(43, 349);
    super.setTailleInitiale(275, 80);
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB_CMovil\\update.png?E5", "C:\\My Mobile Projects\\RB_CMovil\\update.png?E5"), 0, 2, 5, null, null, null);
    super.setStyleLibelleRepos(0, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -9.0D, 0), 0, 8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0D, 2.0D, 1, 1));
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
    this.activerEcoute();
    super.terminerInitialisation();
  }

}
