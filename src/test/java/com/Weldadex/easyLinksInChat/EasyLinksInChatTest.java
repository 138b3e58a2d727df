/*
 * Runs the plugin's chat listener on a cancelled, a plain and a linked message, then checks which
 * events it cancels and what the one recipient receives. The stub registerEvents keeps the
 * listener in a public field, which is read back after onEnable.
 */
package com.Weldadex.easyLinksInChat;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class EasyLinksInChatTest {

    @Test
    public void makesFirstLinkClickable() {
        var plugin = new EasyLinksInChat();
        Player alex = new Player(Component.text("Alex"), new ArrayList<>());
        plugin.onEnable();
        var listener = (EasyLinksInChat) plugin.listener;
        var plain = new AsyncPlayerChatEvent(alex, "hi", alex);
        var muted = new AsyncPlayerChatEvent(alex, "https://m.io", alex);
        muted.cancelled = true;
        var linked = new AsyncPlayerChatEvent(alex, "a https://a.io https://c.io", alex);
        listener.onChat(muted);
        listener.onChat(plain);
        listener.onChat(linked);
        assertEquals(List.of(false, true), List.of(plain.cancelled, linked.cancelled));
        // Only the linked message reaches Alex. The backslash escapes the literal < of the name,
        // and only the first URL becomes a link.
        assertEquals(List.of("\\<Alex> a <aqua><click:open_url:'https://a.io'><hover:show_text:'Открыть ссылку'>[ссылка]</hover></click></aqua> https://c.io"), alex.received());
    }
}
