// Stand-in for Minecraft's server start.
package net.minecraft.server;

import it.unimi.dsi.fastutil.ints.*;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.resource.ClasspathResources;

public class MinecraftServer {
    private final RecipeManager recipeManager = new RecipeManager();
    private final Level level = new Level(this, recipeManager);
    private final Queue<TickTask> tasks = new ArrayDeque<>();
    private int tickCount;
    private Commands commands;

    public void start() {
        recipeManager.apply(ClasspathResources.list("data"));
        // Trade lists start empty, unlike Forge, which fills them with vanilla trades before the
        // event.
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++) trades.put(villagerLevel, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        commands = new Commands();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
    }

    public Level overworld() { return level; }
    public Commands getCommands() { return commands; }
    public int m_129921_() { return tickCount; }
    public void m_6937_(TickTask task) { tasks.add(task); }

    /** One server tick: the count goes up, then the tasks queued so far run. */
    public void tick() {
        tickCount++;
        // Tasks run on the next call whatever their tick, unlike Minecraft, which runs them
        // between ticks.
        for (TickTask task; (task = tasks.poll()) != null; ) task.run();
    }
}
