package me.telridex.chatwatcher;

import static org.bukkit.plugin.java.StandInServer.chat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ChatWatcherTest {

	/**
	 * nanoTime gives each test instance its own plugins folder, so files left by other runs are
	 * never read back.
	 */
	File folder = new File("target/plugins" + System.nanoTime(), "ChatWatcher");

	void start(String settings) throws Exception {
		folder.mkdirs();
		Files.write(new File(folder, "settings.yml").toPath(), ("chat:\n  cooldown:\n    " + settings).getBytes());
		StandInServer.start(folder.getParentFile(), "op");
	}

	@Test
	public void startKeepsOwnerValuesAndCooldownWaitsTheFullAmount() throws Exception {
		start("amount: 1");
		String settings = new String(Files.readAllBytes(new File(folder, "settings.yml").toPath()));
		assertTrue(settings.matches("(?s)# For Colors.*chattwice:.*amount: 1.*") && new File(folder, "bannedWords.txt").exists());
		// hello at .850 s, world at 1.050 s
		Thread.sleep(1850 - System.currentTimeMillis() % 1000);
		// The sleep above lasts 1550 ms if started at 12.300 s, so hello goes at 13.850 s and
		// world 200 ms later, in the next wall-clock second.
		chat("bob hello");
		Thread.sleep(200);
		assertEquals("[to bob] \u00a72You can only chat every 1 Seconds.\n", chat("bob world"));
	}

	@Test
	public void similarMessagesAndBannedWordsAreRefused() throws Exception {
		folder.mkdirs();
		Files.write(new File(folder, "bannedWords.txt").toPath(), "words:\n- darn\n".getBytes());
		// op darn passes because op holds every permission here, and Hi there is refused as
		// similar to hi.
		start("enabled: false");
		assertEquals("bob hi\n[to bob] \u00a72You are not allowed to send the same/similar message twice.\n[to bob] \u00a72You may not use banned words.\nbob bye\nop darn\n",
				chat("bob hi") + chat("bob Hi there") + chat("bob oh DARN") + chat("bob bye") + chat("op darn"));
	}
}
