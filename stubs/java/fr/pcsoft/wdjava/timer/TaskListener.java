// Stand-in for the WinDev Mobile runtime: told when a timer task is released.
package fr.pcsoft.wdjava.timer;

public interface TaskListener {
	void onRelease();
}
