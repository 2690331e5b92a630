/*
 * A repeating timer task driven by the handler. start marks it active and either posts it after
 * interval or runs it at once. Each run invokes the callback through execute and reposts itself
 * until active is cleared.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.handler.HandlerProvider;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

public final class DelayedTask extends Task implements Runnable {
	private int interval = 0;

	public int delay = 0;

	boolean active = false;

	public DelayedTask(int taskId, int period, WDCallback taskCallback, Window window) {
		super(taskId, taskCallback, window, 0x7FFFFFFF);
		interval = period;
		delay = period;
	}

	@Override
	public final void cancel() {
		super.cancel();
	}

	public final void start() {
		active = true;
		if (delay > 0)
			HandlerProvider.getHandler().postDelayed(this, interval);
		else
			run();
	}

	// runs the callback and reposts itself while the task is active
	@Override
	public final void run() {
		if (active)
			execute(callback);
		// active is read again because execute can clear it through TaskScheduler.removeTask; once
		// it is cleared, no repost happens and the window reference is dropped.
		if (active)
			HandlerProvider.getHandler().postDelayed(this, interval);
		else
			context = null;
	}

}
