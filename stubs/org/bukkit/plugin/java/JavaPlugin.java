// Stand-in for the Paper server and API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {

    public Listener listener;

    public abstract void onEnable();

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    /**
     * Only stores the listener, while Paper registers its handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
}
