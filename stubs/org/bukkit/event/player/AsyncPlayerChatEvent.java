// Stand-in for the Paper API.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {

    private final Player player;
    private final String message;
    private final Set<Player> recipients;
    /**
     * This stub makes cancellation a public field. Bukkit exposes it only through isCancelled and
     * setCancelled.
     */
    public boolean cancelled;

    public AsyncPlayerChatEvent(Player player, String message, Player... recipients) {
        this.player = player;
        this.message = message;
        this.recipients = Set.of(recipients);
    }

    public Player getPlayer() { return player; }

    public String getMessage() { return message; }

    public Set<Player> getRecipients() { return recipients; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
