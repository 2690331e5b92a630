// Stand-in for the runtime: an image control; its value is an image path or binary image.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDChamp {
	@Override
	protected View creerVue(Context c) {
		ImageView i = new ImageView(c);
		i.setOnClickListener(v -> executerTraitement(18));
		return i;
	}

	private boolean binaire() { return getValeur().getValeur() instanceof WDBuffer; }

	@Override
	protected void majVue() {
		super.majVue();
		ImageView i = (ImageView) vue;
		if (binaire()) {
			byte[] b = ((WDBuffer) getValeur().getValeur()).getBytes();
			Bitmap m = b.length > 0 ? BitmapFactory.decodeByteArray(b, 0, b.length) : null;
			if (m != null) { i.setImageBitmap(m); return; }
		}
		int id = WDProjet.getInstance() == null || binaire() ? 0 : WDProjet.getInstance().getIdRessource(texte());
		i.setImageResource(id != 0 ? id : android.R.drawable.ic_menu_gallery);
	}

	@Override
	protected String valeurAffichee() { return binaire() ? "(image, " + ((WDBuffer) getValeur().getValeur()).getBytes().length + " bytes)" : texte(); }

	@Override
	public String texteCellule() { return valeurAffichee(); }
}
