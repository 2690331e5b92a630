/*
 * Base for scheduled callbacks, holding an id, a callback, optional parameters and an owning
 * window. execute runs the callback once, unless the window is closed or the run limit is reached,
 * in which case the scheduler removes the task. During the call, TaskScheduler.currentId holds
 * this task's id.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.error.FocusRecoveryError;
import fr.pcsoft.wdjava.core.error.WDExceptionFinTraitement;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

public abstract class Task {
	protected int id = 0;

	protected WDCallback callback = null;

	WDObjet[] parameters = null;

	protected int maxRuns = Integer.MAX_VALUE;

	protected int runCount = 0;

	protected TaskListener listener = null;

	protected Window context;

	public Task(int taskId, WDCallback taskCallback, Window window, int runLimit) {
		id = taskId;
		context = window;
		maxRuns = Integer.MAX_VALUE;
		callback = taskCallback;
	}

	public void cancel() {
		// The listener is notified before the callback is released.
		if (listener != null)
			listener.onRelease();
		if (callback != null)
			callback.release();
		context = null;
		parameters = null;
		listener = null;
	}

	public final void setListener(TaskListener taskListener) {
		listener = taskListener;
	}

	protected final void execute(WDCallback callback) {
		// a task bound to a closed window is dropped
		if (context != null) {
			if (!context.estOuverte()) {
				TaskScheduler.removeTask(id);
				return;
			}
		}

		if (maxRuns != 0x7FFFFFFF) {
			if (runCount >= maxRuns) {
				TaskScheduler.removeTask(id);
				return;
			}
		}
		// currentId is set before the call and reset in finally, so it is -1 again even if the
		// callback throws.
		TaskScheduler.currentId = id;
		try {
			if (parameters != null && parameters.length != 0)
				callback.execute(parameters);
			else
				callback.execute(1);
			// Only a run that returns normally increments runCount; a run ended by either caught
			// exception is not counted.
			runCount++;
		} catch (WDExceptionFinTraitement e) {
		} catch (FocusRecoveryError fc) {
			// A focus recovery error is absorbed here after its window field is cleared, so it
			// does not leave execute.
			fc.window = null;
		} finally {
			TaskScheduler.currentId = -1;
		}
	}

	public final WDCallback getCallback() {
		return callback;
	}

	public final int getId() {
		return id;
	}

}
