// Stand-in for the runtime: posts a Notification in the system's notification area.
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.core.EWDPropriete;

public final class NotificationHelper {
	private static int id;

	public static void display(WDNotification n) {
		Context c = q.ctx();
		if (c == null || n == null) throw new NotificationException("No notification to display");
		NotificationManager m = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
		m.createNotificationChannel(new NotificationChannel("wd", c.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT));
		Notification.Builder b = new Notification.Builder(c, "wd").setSmallIcon(android.R.drawable.ic_dialog_info)
			.setContentTitle(n.getProp(EWDPropriete.PROP_TITRE).getString()).setContentText(n.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setTicker(n.getProp(EWDPropriete.PROP_TEXTEDEROULANT).getString()).setAutoCancel(n.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean());
		if (n.getProp(EWDPropriete.PROP_VIBRATION).getBoolean()) b.setDefaults(Notification.DEFAULT_VIBRATE);
		m.notify(++id, b.build());
	}
}
