// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

public class Player {

	private final String name;
	private final Player killer;

	public Player(String name, Player killer) {
		this.name = name;
		this.killer = killer;
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
