// Stand-in for the unserved Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(PlayerChatEvent event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				EventHandler handler = method.getAnnotation(EventHandler.class);
				// Unlike Bukkit, every @EventHandler method is called whatever its parameter type,
				// with no priority order.
				if (handler != null && !(handler.ignoreCancelled() && event.isCancelled())) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void clearPlugins() {
		listeners.clear();
	}
}
