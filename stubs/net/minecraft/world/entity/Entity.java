// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.m_7654_(); }
}
