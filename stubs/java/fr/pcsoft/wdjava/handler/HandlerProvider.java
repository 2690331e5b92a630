// Stand-in for the runtime: the main-thread handler used by timers.
package fr.pcsoft.wdjava.handler;

import android.os.Handler;
import fr.pcsoft.wdjava.ui.utils.UiDispatcher;

public final class HandlerProvider {
	public static Handler getHandler() { return UiDispatcher.handler(); }
}
