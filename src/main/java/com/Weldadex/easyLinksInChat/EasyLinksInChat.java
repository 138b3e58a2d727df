/*
 * Turns the first http or https URL in a chat message into a clickable, aqua, fixed-text label
 * that opens the URL. The plugin registers itself as a chat listener on enable. For each
 * uncancelled message with a link, it cancels the event and sends its own rebuilt line to the
 * event's recipients.
 */
package com.Weldadex.easyLinksInChat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.event.ClickEvent;
import net.kyori.adventure.text.event.HoverEvent;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyLinksInChat extends JavaPlugin implements Listener {

    private static final Pattern LINK_PATTERN = Pattern.compile("(https?://\\S+)");

    @Override
    public void onEnable() {
        // The plugin is both plugin and listener, so onChat only fires after this registration.
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("EasyLinksInChat включен!");
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        String message = event.getMessage();
        Matcher matcher = LINK_PATTERN.matcher(message);

        // Only the first link in the message is made clickable
        if (!event.isCancelled() && matcher.find()) {
            String originalLink = matcher.group(1);
            Component clickable = Component.text("[ссылка]")
                    .color(NamedTextColor.AQUA)
                    .hoverEvent(HoverEvent.showText(Component.text("Открыть ссылку")))
                    .clickEvent(ClickEvent.openUrl(originalLink));

            String prefix = message.substring(0, matcher.start());
            String suffix = message.substring(matcher.end());
            Component finalMessage = Component.text(prefix).append(clickable).append(Component.text(suffix));

            // Replace the vanilla chat line with the rebuilt one sent to its recipients
            event.setCancelled(true);

            Component playerName = event.getPlayer().displayName();
            // The event is cancelled, so the sender's name is added here by hand as "<name> ".
            Component formattedMessage = Component.text("<")
                    .append(playerName)
                    .append(Component.text("> "))
                    .append(finalMessage);

            // Every recipient in the event's set gets the same component. Messages without a link
            // never reach this point and keep their normal delivery.
            for (Player player : event.getRecipients()) {
                player.sendMessage(formattedMessage);
            }
        }
    }
}
