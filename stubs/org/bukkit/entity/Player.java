// Stand-in for the unserved Bukkit API.
package org.bukkit.entity;

public interface Player {

	String getName();

	boolean hasPermission(String name);

	void sendMessage(String message);
}
