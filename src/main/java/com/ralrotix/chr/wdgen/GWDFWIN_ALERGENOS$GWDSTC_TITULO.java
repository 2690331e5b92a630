/*
 * Sets up a text label shown on the allergens window. initialiserObjet gives it its name, the
 * caption "PRODUCTO", its frame and its size limits, then applies the layout chosen by the owning
 * window's current layout index through appliquerAgencement. It then calls activerEcoute and
 * finishes with terminerInitialisation. appliquerAgencement picks position, size, anchoring and
 * font for each layout index.
 */
package com.ralrotix.chr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.font.d;

class GWDFWIN_ALERGENOS$GWDSTC_TITULO extends WDLibelle
{
	final GWDFWIN_ALERGENOS alergenos;

	GWDFWIN_ALERGENOS$GWDSTC_TITULO(GWDFWIN_ALERGENOS alergenos)
	{
		super();
		// The owning window object is used later in initialiserObjet, so it must not be null or
		// those calls throw.
		this.alergenos = alergenos;
	}

	@Override
	public void appliquerAgencement(int decalageEcran)
	{
		int positionY;
		d police;

		super.appliquerAgencement(decalageEcran);

		// Indexes 0 to 3 each get their own position, size, anchoring and font, and any other
		// index keeps only the superclass layout. Index 0 uses a -9.0 font in a 336x56 box, while
		// 1 to 3 use -12.0 in wider boxes.
		switch (decalageEcran)
		{
			case 0 :
				super.setPositionInitiale(5, 2);
				super.setTailleInitiale(336, 56);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				police = creerPolice_GEN("Roboto", -9.0, 4);
				super.setStyleLibelle(3158064, -1, police, 3, 0, 8421504);
				break;

			case 1 :
				super.setPositionInitiale(2, 2);
				// positionY actually holds the height passed to setTailleInitiale, not a Y
				// coordinate.
				positionY = 69;
				super.setTailleInitiale(590, positionY);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				police = creerPolice_GEN("Roboto", -12.0, 4);
				super.setStyleLibelle(3158064, -1, police, 3, 0, 8421504);
				break;

			case 2 :
				super.setPositionInitiale(2, 2);
				positionY = 67;
				super.setTailleInitiale(590, positionY);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				police = creerPolice_GEN("Roboto", -12.0, 4);
				super.setStyleLibelle(3158064, -1, police, 3, 0, 8421504);
				break;

			case 3 :
				super.setPositionInitiale(63, 2);
				positionY = 67;
				super.setTailleInitiale(671, positionY);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3158064, -1, creerPolice_GEN("Roboto", -12.0, 4), 3, 0, 8421504);
				break;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(this.alergenos.getWDFenetreThis());
		super.setQuid(2314049265818742455L);
		super.setChecksum("570317723");
		super.setNom("STC_TITULO");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("PRODUCTO", "PRODUCTO"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout is applied once here, from the owner's current layout index.
		appliquerAgencement(this.alergenos.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		// activerEcoute is empty, so no listeners are attached before initialization ends.
		activerEcoute();
		super.terminerInitialisation();
	}
}
