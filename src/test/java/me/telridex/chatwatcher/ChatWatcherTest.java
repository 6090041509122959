package me.telridex.chatwatcher;

import static org.bukkit.plugin.java.StandInServer.chat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ChatWatcherTest {

	File folder = new File("target/plugins" + System.nanoTime(), "ChatWatcher");

	void start(String settings) throws Exception {
		folder.mkdirs();
		Files.write(new File(folder, "settings.yml").toPath(), ("chat:\n  cooldown:\n    " + settings).getBytes());
		StandInServer.start(folder.getParentFile(), "op");
	}

	@Test
	public void startKeepsOwnerValuesAndWritesDefaults() throws Exception {
		start("amount: 1");
		String settings = new String(Files.readAllBytes(new File(folder, "settings.yml").toPath()));
		assertTrue(settings.matches("(?s)# For Colors.*chattwice:.*amount: 1.*") && new File(folder, "bannedWords.txt").exists());
	}

	@Test
	public void similarMessagesAndBannedWordsAreRefused() throws Exception {
		folder.mkdirs();
		Files.write(new File(folder, "bannedWords.txt").toPath(), "words:\n- darn\n".getBytes());
		start("enabled: false");
		assertEquals("bob hi\n[to bob] \u00a72You are not allowed to send the same/similar message twice.\n[to bob] \u00a72You are not allowed to use banned words.\nbob bye\nop darn\n",
				chat("bob hi") + chat("bob Hi there") + chat("bob oh DARN") + chat("bob bye") + chat("op darn"));
	}
}
