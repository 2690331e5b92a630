// Stand-in for the runtime: failure of a network service query.
package fr.pcsoft.wdjava.net.service;

public class NetException extends RuntimeException {
	public NetException(String message) { super(message); }
	public String getDetails() { return ""; }
}
