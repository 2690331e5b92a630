// Stand-in for the runtime: runtime configuration.
package fr.pcsoft.wdjava.core.config;

public final class Config {
	/** How a function's context is opened. */
	public enum Mode { STANDARD }
}
