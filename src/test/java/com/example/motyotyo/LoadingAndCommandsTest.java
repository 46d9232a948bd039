/*
 * Checks loading in two ways. One is the in-process game's registries, creative tab and log. The
 * other is a separate dedicated server started in a temporary directory with a changed config.
 * That server receives a fixed set of console lines on its input, and everything it prints is kept
 * in out for the command tests.
 */
package com.example.motyotyo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingAndCommandsTest {
    /**
     * Holds all output of the child server, with stdout and stderr merged; it is set once by
     * start.
     */
    static String out;

    /** The start, in its own directory with a changed config, fed command lines. */
    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/motyotyo-common.toml"), "logDirtBlock = false\nmagicNumber = 7\n"
                + "magicNumberIntroduction = \"Magic: \"\nitems = [\"minecraft:sugar\", \"minecraft:nope\"]\n");
        // Runs with the same classpath as the tests but as its own process, with the temporary
        // directory as working directory, so it reads the config written above.
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        // The lines cover help, a slash-prefixed line, an effect name, a long variant, a
        // capitalised name, the list, the bare root and a misspelt subcommand. The trailing empty
        // string ends the last line with a newline.
        server.getOutputStream().write(String.join("\n", "motyotyo help", "/motyotyo howtomake", "motyotyo witheffect swiftness",
                "motyotyo witheffect fire_resistance_long", "motyotyo witheffect Swiftness", "motyotyo effectList",
                "motyotyo", "motyotyo halp", "").getBytes(StandardCharsets.UTF_8));
        // Closing the input is the only end-of-commands signal. readAllBytes then blocks until the
        // process closes its output, and the exit code must be 0.
        server.getOutputStream().close();
        out = new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, server.waitFor(), out);
    }

    @Test
    void loading() {
        String log = TestGame.LOG;
        for (String id : List.of("next_motyotyo", "baking_record", "custard", "effect_baked_motyotyo", "motyotyo_boots"))
            assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("motyotyo", id)), id);
        Map<IForgeRegistry<?>, String> ids = Map.of(ForgeRegistries.BLOCKS, "next_motyotyo", ForgeRegistries.BLOCK_ENTITY_TYPES,
                "next_motyotyo_block_entity", ForgeRegistries.MENU_TYPES, "next_motyotyo_menu", ForgeRegistries.RECIPE_TYPES,
                "next_motyotyo_recipe", ForgeRegistries.SOUND_EVENTS, "baking", ForgeRegistries.MOB_EFFECTS, "sugar_rush",
                ForgeRegistries.POI_TYPES, "next_motyotyo_poi", ForgeRegistries.VILLAGER_PROFESSIONS, "motyotyo_baker");
        ids.forEach((registry, id) -> assertTrue(registry.containsKey(new ResourceLocation("motyotyo", id)), id));
        for (String id : List.of("next_motyotyo_recipe", "retain_nbt_smelting"))
            assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.containsKey(new ResourceLocation("motyotyo", id)), id);
        List<String> modItems = ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey)
                .filter(key -> key.getNamespace().equals("motyotyo")).map(ResourceLocation::getPath).sorted().toList();
        List<String> tab = ExampleMod.BAKEDMOTYOTYOS.get().getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList();
        // The sorted tab list must equal the sorted registry list, so the tab shows every mod item
        // once and nothing else.
        assertEquals(42, modItems.size());
        assertEquals(modItems, tab.stream().sorted().toList());
        // Spot-checks the tab order at index 0, indices 24 to 26 and the last index, 41.
        assertEquals(List.of("motyotyo_helmet", "fighter_baked_motyotyo", "explorer_baked_motyotyo", "ocean_baked_motyotyo", "baking_record"),
                List.of(tab.get(0), tab.get(24), tab.get(25), tab.get(26), tab.get(41)));
        // The in-process run uses the default config: dirt logging on, 42 and the default item
        // list.
        assertTrue(log.contains("DIRT BLOCK >> minecraft:dirt") && log.contains("The magic number is... 42")
                && log.contains("ITEM >> iron_ingot") && log.contains("HELLO from server starting"), log);
        // The changed file changes the lines; an unknown item makes the list fall back to its default.
        assertFalse(out.contains("DIRT BLOCK"), out);
        assertTrue(out.contains("Magic: 7") && out.contains("ITEM >> iron_ingot") && !out.contains("ITEM >> sugar"), out);
    }

    @Test
    void help() {
        // A § followed by a character is a Minecraft formatting code, so the colours are part of
        // the expected text.
        assertTrue(out.contains("§e=== Motyotyo Commands ===\n§f/motyotyo help §7- コマンド一覧\n"), out);
        assertTrue(out.contains("§f/motyotyo effectList §7- 対応エフェクト一覧\n§e========================="), out);
    }

    @Test
    void howToMake() {
        assertTrue(out.contains("=== もちょちょの作り方 ===\nその１、生地を作ろう\n生地のレシピ: Sugar + Egg + Wheat x2 (Shaped)\n S \nWEW\n S \n"), out);
        assertTrue(out.contains("その２、焼いてみよう\n生地をかまどにIN!\n====================="), out);
    }

    @Test
    void withEffect() {
        assertTrue(out.contains("移動速度上昇: ベイクドモチョチョの生地 + 砂糖 x2\n延長: + レッドストーン, 強化: + グロウストーンダスト\n"), out);
        assertTrue(out.contains("火炎耐性(延長): ベイクドモチョチョの生地 + マグマブロックの粉 x2 + レッドストーン\n"), out);
        // Only the capitalised Swiftness line can give this reply, so effect names are matched
        // case-sensitively.
        assertTrue(out.contains("不明なエフェクトです。/motyotyo effectList で一覧を確認してください。\n"), out);
    }

    @Test
    void effectList() {
        assertTrue(out.contains("=== 対応エフェクト一覧 ===\n通常効果:\n"), out);
        assertTrue(out.contains("ウィザー (延長・強化可能):wither\n===================="), out);
    }

    @Test
    void badLinesGiveTheDispatcherError() {
        // Position 8 is just past the eight-character word motyotyo. The bare root and the
        // misspelt halp lines produce these two dispatcher errors.
        assertTrue(out.contains("Unknown command at position 8: motyotyo<--[HERE]"), out);
        assertTrue(out.contains("Incorrect argument for command at position 8: motyotyo<--[HERE]"), out);
    }
}
