// Stand-in for the unserved Bukkit API.
package org.bukkit.event;

public interface Listener {
}
