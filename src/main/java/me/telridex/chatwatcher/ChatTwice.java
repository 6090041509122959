/*
 * Blocks a chat message that repeats the player's previous accepted message, ignoring case. The
 * last accepted text is stored lowercased and keyed by the Player object.
 */
package me.telridex.chatwatcher;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatTwice implements Listener{
		
	public HashMap<Player, String> messages = new HashMap<Player, String>();
	
	Main plugin;
	
	public ChatTwice(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Messages already cancelled by another listener are skipped, so they never become the stored
	 * message.
	 */
	@EventHandler(ignoreCancelled = true)
	public void Chat(PlayerChatEvent e){
		Player p = e.getPlayer();
		if(plugin.config.getBoolean("chat.chattwice.enabled") && !p.hasPermission("chatwatcher.chattwice.ignore")){
			
			if(messages.containsKey(p)){
				
				// The contains test also covers equality, so any message holding the old text is
				// blocked: after "hi", the message "Hi there" is rejected and "hi" stays stored.
				if(e.getMessage().toLowerCase().contains(messages.get(p)) || e.getMessage().toLowerCase().equals(messages.get(p))){
					e.setCancelled(true);
					String msg = plugin.config.getString("chat.chattwice.message");
					msg = ChatColor.translateAlternateColorCodes('&', msg);
					p.sendMessage(msg);	
				}else{
					e.setCancelled(false);
					messages.put(p, e.getMessage().toLowerCase());
				}
				
			} else{
				e.setCancelled(false);
				messages.put(p, e.getMessage().toLowerCase());
			}
		}
	}
	
}
