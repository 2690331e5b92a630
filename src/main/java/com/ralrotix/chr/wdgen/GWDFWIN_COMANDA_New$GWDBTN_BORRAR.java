/*
 * Deletes the selected order line together with its modifiers and notes when the Borrar button is
 * clicked. A click first checks EDT_PRODUCTO, which LOOP_Comandera's row selection fills. It then
 * refuses descriptions marked as a modifier or note, and stops if h.a on a confirmation text
 * returns false. Otherwise it reads producto_id and cantidad from comandera, runs
 * qry_borrar_producto on the row's GUID_RELA, hands product and quantity to
 * fWD_gestiona_Porciones_Productos with "+", and reloads the list.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.api.aq;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.h;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_COMANDA_New$GWDBTN_BORRAR extends WDBouton
{
	final GWDFWIN_COMANDA_New owner;

	GWDFWIN_COMANDA_New$GWDBTN_BORRAR(GWDFWIN_COMANDA_New owner)
	{
		super();
		this.owner = owner;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_Descripcion = new WDChaineU();
		WDObjet vWD_Producto = new WDChaineU();
		WDObjet vWD_Cantidad = new WDReel();
		// An empty EDT_PRODUCTO means no row has been selected since the list was loaded or since
		// the last successful delete, which clears the field below.
		if (owner.mWD_EDT_PRODUCTO.opEgal(""))
		{
			h.b("Debe seleccionar un Producto.");
			return;
		}
		vWD_Descripcion.setValeur(owner.mWD_LOOP_Comandera.mWD_ATT_DESCRIP);
		// A description for which c.a(…, 1, 1) gives ">" or "+" is refused; the message text names
		// such rows modifiers or notes.
		if ((c.a(vWD_Descripcion, 1, 1).opEgal(">")) | (c.a(vWD_Descripcion, 1, 1).opEgal("+")))
		{
			h.b("Debe seleccionar un Producto." + "\r\n" + "No un Modificador o Nota.");
			return;
		}
		if (h.a(vWD_Descripcion.opPlus("\r\n").opPlus("\r\n").opPlus("Desea borrar el Producto con sus Modificadores y Notas?").getString()).opEgal(false))
		{
			return;
		}
		try
		{
			// The product's portions go back once its line, modifiers and notes are deleted
			if (u.b(u.d("comandera"), u.f("guid"), owner.mWD_LOOP_Comandera.mWD_ATT_GUID, 524288L).opEgal(true))
			{
				// producto_id and cantidad are copied only when u.b on comandera's guid field with
				// the row's ATT_GUID returns true.
				vWD_Producto.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("producto_id"));
				vWD_Cantidad.setValeur(u.d("comandera").getRubriqueSansCasseNiAccent("cantidad"));
			}
			// The delete parameter takes the row's GUID_RELA, while the comandera read above uses
			// its GUID.
			u.d("qry_borrar_producto").getRubriqueSansCasseNiAccent("par_guid_relacion").setValeur(owner.mWD_LOOP_Comandera.mWD_ATT_GUID_RELA);
			// A false result passes the text of u.d() to h.d and returns before the portion
			// procedure or the reload runs, so portions are not touched when the delete fails.
			if (u.d(u.e("qry_borrar_producto"), new WDEntier4(8192)).opEgal(false))
			{
				h.d(u.d().getString());
				return;
			}
			GWDCPGlobalProcedures.fWD_gestiona_Porciones_Productos(vWD_Producto, vWD_Cantidad, new WDChaineU("+"));
			owner.fWD_carga_Registros();
			// Clearing the field makes the next click stop at the empty check until another row is
			// selected.
			owner.mWD_EDT_PRODUCTO.setValeur("");
		}
		catch (WDException e)
		{
			// Any WDException raised in the try, including inside the global procedure or
			// fWD_carga_Registros, ends here, and h.d gets the text of aq.d().
			h.d(aq.d().getString());
		}
		finally
		{
			// reset runs on every exit, including the returns inside the try.
			WDException.reset();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(owner.getWDFenetreThis());
		super.setGroupe(owner.mWD_GR_BOTONES);
		super.setNom("BTN_BORRAR");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Borrar", "Borrar"));
		super.setEtatInitial(0);
		super.setPositionInitiale(130, 545);
		super.setTailleInitiale(100, 50);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
