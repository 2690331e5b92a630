// Stand-in for the runtime: network service queries (no service is known here: a query fails).
package fr.pcsoft.wdjava.net.service;

public final class NetService {
	private static final NetService instance = new NetService();

	public static NetService getInstance() { return instance; }

	public String query(int service, int delai) { throw new NetException("Network service " + service + " unavailable"); }

	public String query(boolean principal, int delai, int essais) { throw new NetException("Network service unavailable"); }
}
