// Stand-in for the Paper server and API: each plugin is its own server.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {

    public final List<Player> players = new ArrayList<>();
    public Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    public List<Player> getOnlinePlayers() { return players; }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
}
