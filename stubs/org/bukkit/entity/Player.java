// Stand-in for the Paper API.
package org.bukkit.entity;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public record Player(Component displayName, List<String> received) {

    /**
     * Records serialized text instead of sending.
     */
    public void sendMessage(Component line) {
        received.add(MiniMessage.miniMessage().serialize(line));
    }
}
