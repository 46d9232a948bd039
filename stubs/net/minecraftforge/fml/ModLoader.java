// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import com.mojang.logging.LogUtils;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.api.*;

import net.minecraft.client.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.slf4j.Logger;

public final class ModLoader {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final IEventBus MOD_BUS = new EventBus();
    private static final List<Class<?>> JEI_PLUGINS = new ArrayList<>();

    /** Loads every mod once: construct, register, config, setup, creative tabs. The game directory holds config/. */
    public static synchronized void load(Dist dist, Path gameDir) throws ReflectiveOperationException {
        // Vanilla entries are registered first, as the game's bootstrap does.
        Stream.of(Blocks.f_50493_, Items.AIR, MobEffects.f_19596_, SoundEvents.f_11673_, RecipeType.f_44107_,
                RecipeSerializer.SHAPED_RECIPE, VillagerProfession.FARMER).forEach(vanilla -> {});
        if (dist == Dist.CLIENT) new Minecraft(new User("Dev"));

        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        for (Class<?> type : scanModClasses()) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                LOGGER.info("Constructing mod {}", mod.value());
                FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(MOD_BUS, mod.value());
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                mods.add(context);
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
            if (type.isAnnotationPresent(JeiPlugin.class)) JEI_PLUGINS.add(type);
        }

        for (IForgeRegistry<?> registry : ForgeRegistries.all()) MOD_BUS.post(new RegisterEvent(registry));

        for (FMLJavaModLoadingContext context : mods) {
            for (ModConfig config : context.getConfigs()) {
                Path file = gameDir.resolve("config").resolve(config.getFileName());
                try {
                    Files.createDirectories(file.getParent());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                config.getSpec().load(file);
                // Posted with no config attached and heard by every mod, unlike Forge, which fires
                // it for the one mod whose config loaded.
                MOD_BUS.post(new ModConfigEvent.Loading());
            }
        }

        // Listeners run one after another on this thread, unlike Forge, which dispatches setup to
        // mods in parallel; queued work still runs afterwards.
        postAndRunWork(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) postAndRunWork(new FMLClientSetupEvent());

        IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
        for (CreativeModeTab tab : tabs.getValues()) {
            List<ItemStack> items = new ArrayList<>();
            // The event goes out before the tab adds its own items, so mod items come first,
            // unlike Forge, where the tab's own items come first.
            MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), items::add));
            tab.buildContents(items::add);
            tab.setDisplayItems(items);
        }
    }

    private static void postAndRunWork(ParallelDispatchEvent event) {
        MOD_BUS.post(event);
        event.runQueuedWork();
    }

    /** The classes of every classpath root that holds a META-INF/mods.toml, as Forge scans a mod file. */
    private static List<Class<?>> scanModClasses() throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Path.of(url.toURI()).getParent().getParent();
                List<String> names;
                try (Stream<Path> files = Files.walk(root)) {
                    names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList();
                }
                for (String name : names) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the mods", e);
        }
        return classes;
    }

    /** New instances of the @JeiPlugin classes found in the mods. */
    public static List<IModPlugin> jeiPlugins() {
        return JEI_PLUGINS.stream().map(type -> {
            try {
                return (IModPlugin) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }).toList();
    }
}
