// Stand-in for the runtime: features that need a minimum Android API level.
package fr.pcsoft.wdjava.core.platform;

public enum ContextInfo {
	EXTERNAL_STORAGE(23);

	public final int apiLevel;

	ContextInfo(int apiLevel) { this.apiLevel = apiLevel; }
}
