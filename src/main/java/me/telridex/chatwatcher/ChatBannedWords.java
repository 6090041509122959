/*
 * Cancels chat from players without the ignore permission when the lowercased message contains any
 * entry of plugin.banned's words list, and sends them chat.bannedwords.message from plugin.config
 * with & colour codes translated.
 */
package me.telridex.chatwatcher;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatBannedWords implements Listener{
	
	Main plugin;
	
	public ChatBannedWords(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void Chat(PlayerChatEvent e){
		Player p = e.getPlayer();
		if(!p.hasPermission("chatwatcher.bannedwords.ignore")){
			String message = e.getMessage().toLowerCase();
			for(String word : plugin.banned.getStringList("words")){
				// A substring test, so the entry darn also refuses darned.
				if(message.contains(word.toLowerCase())){
					e.setCancelled(true);
					String msg = plugin.config.getString("chat.bannedwords.message");
					msg = ChatColor.translateAlternateColorCodes('&', msg);
					p.sendMessage(msg);
					return;
				}
			}
		}
	}
	
}
