/*
 * Keeps the shared list of delayed tasks keyed by id. scheduleTask replaces any task with the same
 * id and binds the new one to the calling window, while removeTask deactivates, unlists and
 * cancels one. Both methods are synchronized on the class, as is nextId, which hands out ids above
 * any id already scheduled.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

import java.util.ArrayList;

public final class TaskScheduler {
	static ArrayList tasks;

	static long counter = 0;

	// id of the task whose callback is currently running, -1 when none
	static long currentId = -1;

	public static final synchronized long nextId() {
		return ++counter;
	}

	public static final synchronized DelayedTask removeTask(int id) {
		if (tasks != null) {
			int index = 0;
			// Removal happens inside the loop, but the method returns at once, so iteration never
			// resumes over the changed list.
			for (DelayedTask t : (ArrayList<DelayedTask>) tasks) {
				if (t.getId() == id) {
					t.active = false;
					tasks.remove(index);
					t.cancel();
					return t;
				}
				index++;
			}
		}
		return null;
	}

	public static final synchronized DelayedTask scheduleTask(WDCallback callback, int interval, long id, boolean start, WDObjet... parameters) {
		if (tasks == null)
			tasks = new ArrayList();
		int index = 0;
		// A task with the same id is stopped and cancelled before the new one is created, and its
		// index is kept for the insert below.
		for (DelayedTask existing : (ArrayList<DelayedTask>) tasks) {
			if (existing.getId() == id) {
				existing.active = false;
				tasks.remove(index);
				existing.cancel();
				break;
			}
			index++;
		}
		Window window = (Window) WDAppelContexte.getContexte().getWindow();
		DelayedTask task = new DelayedTask((int) id, interval, callback, window);
		task.parameters = parameters;
		if (task.parameters != null)
			WDParametre.traiterParametreTraitementNonBloquant(task.parameters);

		// The new task is inserted at the replaced task's index, or at the end when no id matched,
		// so list order is kept.
		tasks.add(index, task);
		// Raising counter to at least the given id keeps nextId above it; for example, counter 3
		// and id 10 make the next id 11.
		counter = Math.max(counter, id);

		if (start)
			task.start();
		return task;
	}

	public static final DelayedTask scheduleFor(CallbackTarget owner, int interval, long id) {
		return scheduleTask(WDCallback.create(owner, 0), interval, id, true);
	}
}
