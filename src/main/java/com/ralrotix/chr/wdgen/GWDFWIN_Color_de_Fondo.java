package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Background colour window.
 */
public class GWDFWIN_Color_de_Fondo extends WDFenetre
{

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Color_de_Fondo");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("WIN_Color_de_Fondo", "WIN_Color_de_Fondo"));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override public WDProjet getProjet() { return GWDPRB_CMovil.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPRB_CMovil.getInstance(); }
	@Override public int getModeContexteHF() { return 1; }
	@Override public boolean isAvecAscenseurAuto() { return true; }
	@Override public final boolean a() { return false; }
	@Override public void activerEcoute() { }
	@Override public boolean isMaximisee() { return true; }
	@Override public int getModeBarreSysteme() { return 1; }
	@Override public boolean isAvecBarreDeTitre() { return false; }
	@Override public int getModeActionBar() { return 0; }
	@Override public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override public boolean isThemeDark() { return false; }
	@Override public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE#WM"; }
}
