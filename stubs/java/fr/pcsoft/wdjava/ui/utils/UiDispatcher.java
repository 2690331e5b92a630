// Stand-in for the runtime: posts work to the main thread and waits in a nested message loop.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public final class UiDispatcher {
	private static Method next, recycle;
	private static Handler handler;

	public static Handler handler() {
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	public static void post(Runnable r) { handler().post(r); }

	/** Runs the messages already queued on the main thread (Multitask). */
	public static void traiterEnAttente() {
		if (Looper.myLooper() != Looper.getMainLooper()) return;
		boolean[] fait = {false};
		post(() -> fait[0] = true);
		attendre(() -> fait[0]);
	}

	/** Runs the main thread's messages until done answers true (the caller of a blocking window or dialog waits here). */
	public static void attendre(BooleanSupplier done) {
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next"); next.setAccessible(true);
				recycle = Message.class.getDeclaredMethod("recycleUnchecked"); recycle.setAccessible(true);
			}
			MessageQueue q = Looper.myQueue();
			while (!done.getAsBoolean()) {
				Message m = (Message) next.invoke(q);
				if (m == null) throw new IllegalStateException("looper is quitting");
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException) throw (RuntimeException) c;
			if (c instanceof Error) throw (Error) c;
			throw new IllegalStateException(c);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
