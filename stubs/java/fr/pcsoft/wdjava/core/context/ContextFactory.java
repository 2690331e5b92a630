// Stand-in for the runtime: opens the context of a runtime function call.
package fr.pcsoft.wdjava.core.context;

public final class ContextFactory {
	public static WDContexte open(String fonction) { return WDAppelContexte.getContexte(); }
	public static WDContexte open(String fonction, int options) { return WDAppelContexte.getContexte(); }
	public static WDContexte open(String fonction, boolean b) { return WDAppelContexte.getContexte(); }
	public static WDContexte openWithMode(String fonction, Object mode) { return WDAppelContexte.getContexte(); }
}
