// Stand-in for Minecraft's client.
package net.minecraft.client;

import mezz.jei.library.JeiStarter;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
    private static Minecraft instance;
    private final User user;
    public Level f_91073_;
    public Player player;
    public AbstractContainerScreen<?> screen;
    public int width = 427;
    public int height = 240;

    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }
    public User m_91094_() { return user; }

    /** Starts a server in this process and joins its level, which the client sees through a client-side view. */
    public MinecraftServer startIntegratedServer() {
        MinecraftServer server = new MinecraftServer();
        server.start();
        f_91073_ = new Level(server.overworld());
        player = new Player(f_91073_);
        // The client now has the server's recipes, so JEI starts.
        JeiStarter.start(ModLoader.jeiPlugins());
        return server;
    }
}
