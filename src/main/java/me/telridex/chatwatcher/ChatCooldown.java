/*
 * Stops a player from chatting again until a configured number of seconds has passed since their
 * last accepted message, unless the feature is disabled or they hold the bypass permission. Each
 * accepted message stores its time in milliseconds under the player's name. A later message is
 * compared against that stored time.
 */
package me.telridex.chatwatcher;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatCooldown implements Listener{

	public HashMap<String, Long> cooldowns = new HashMap<String, Long>();
	
	Main plugin;
	
	public ChatCooldown(Main plugin) {
		this.plugin = plugin;
	}
	
	int cooldown = 0; 
	@EventHandler
	public void ChatEvent(PlayerChatEvent e){
		Player p = e.getPlayer();
		if(plugin.config.getBoolean("chat.cooldown.enabled") && !p.hasPermission("chatwatcher.cooldown.ignore")){
			cooldown = plugin.config.getInt("chat.cooldown.amount");
			
			if(cooldowns.containsKey(p.getName())){
							
				// Example: amount 2, last accepted at 10000 ms, now 11500 ms gives 10000 + 2000 -
				// 11500 = 500, so the message is blocked; blocked messages do not update the
				// stored time.
				long millisLeft = (cooldowns.get(p.getName())+cooldown*1000L) - System.currentTimeMillis();
				if(millisLeft > 0){
					
					// The placeholder gets the configured cooldown length, not the seconds still
					// remaining.
					String msg = plugin.config.getString("chat.cooldown.message").replace("{COOLDOWN}", String.valueOf(cooldown));
					msg = ChatColor.translateAlternateColorCodes('&', msg);
					p.sendMessage(msg);
					e.setCancelled(true);
					
				} else{
					// Cooldown has expired: allow the message and restart the cooldown
					cooldowns.put(p.getName(), System.currentTimeMillis());
					e.setCancelled(false);
				}
				
			} else{
				e.setCancelled(false);
				cooldowns.put(p.getName(), System.currentTimeMillis());
			}
			
		}
	}
	
}
