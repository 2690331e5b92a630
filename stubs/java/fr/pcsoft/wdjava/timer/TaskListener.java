// Stand-in for the runtime: told when a timer task is released.
package fr.pcsoft.wdjava.timer;

public interface TaskListener {
	void onRelease();
}
