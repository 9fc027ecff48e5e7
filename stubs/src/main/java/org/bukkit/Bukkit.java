// Stand-in for the Bukkit API's entry point.
package org.bukkit;

public class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
