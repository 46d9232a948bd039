/*
 * Drives a real next_motyotyo machine in the test overworld. It places the machine with its block
 * item, ticks the level and reads the three slots and progress. It also saves and loads the
 * machine's tag, opens its menu for a server player, renders its screen, and checks the machine
 * recipes and their serializer. Each test places its machine at its own x, so no two tests share a
 * block.
 */
package com.example.motyotyo;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MachineTest {
    static final Level LEVEL = TestGame.SERVER.overworld();
    static ItemStack stack(String id, int count) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count); }
    static NextMotyotyoBlockEntity placeMachine(int positionX) {
        var pos = new BlockPos(positionX, 70, 4040);
        var blockStack = stack("motyotyo:next_motyotyo", 1); ((BlockItem) blockStack.m_41720_()).place(LEVEL, pos, blockStack);
        return (NextMotyotyoBlockEntity) LEVEL.m_7702_(pos);
    }
    static void tick(int ticks) { while (ticks-- > 0) LEVEL.tick(); }
    /**
     * Prints slot 0, slot 1 and output slot 2, then progress; an empty slot prints as "0 air".
     */
    static String contents(NextMotyotyoBlockEntity machine) {
        return machine.m_8020_(0) + "," + machine.m_8020_(1) + "," + machine.m_8020_(2) + "," + machine.progress;
    }
    static void set(NextMotyotyoBlockEntity machine, int slot, String id, int count) { machine.m_6836_(slot, stack(id, count)); }
    static Object open(NextMotyotyoBlockEntity machine, ServerPlayer player) {
        // Calls the block's use method directly with a null hit result and returns whatever menu
        // the player then has open.
        ModBlocks.NEXT_MOTYOTYO_BLOCK.get().m_6227_(machine.m_58900_(), LEVEL, machine.m_58899_(), player, InteractionHand.MAIN_HAND, null);
        return player.containerMenu;
    }

    @Test void processing() {
        var machine = placeMachine(0);
        set(machine, 0, "string", 3); set(machine, 1, "feather", 3);
        // A craft takes 100 ticks. At 99 nothing is used; tick 100 takes one string and one
        // feather, adds a feather_ball and resets progress.
        tick(99); assertEquals("3 string,3 feather,0 air,99", contents(machine));
        tick(1); assertEquals("2 string,2 feather,1 feather_ball,0", contents(machine));
        set(machine, 0, "feather", 2); set(machine, 1, "string", 2);
        // With feather and string in swapped slots, the machine still crafts.
        tick(100); assertEquals("1 feather,1 string,2 feather_ball,0", contents(machine));
        // Emptying an input at progress 50 drops progress to 0 on the next tick.
        tick(50); machine.m_8016_(1); tick(1);
        assertEquals("1 feather,0 air,2 feather_ball,0", contents(machine));
        set(machine, 1, "string", 5); set(machine, 2, "egg", 1); tick(100);
        // An egg in the output slot blocks the craft: 100 ticks pass with nothing used and
        // progress held at 0.
        assertEquals("1 feather,5 string,1 egg,0", contents(machine));
        set(machine, 0, "feather", 5); set(machine, 2, "motyotyo:feather_ball", 63); tick(200);
        // From 63 feather_balls, one craft fills the stack to 64. For the remaining 100 ticks
        // nothing more is made and progress stays 0.
        assertEquals("4 feather,4 string,64 feather_ball,0", contents(machine));
    }

    @Test void saving() {
        var machine = placeMachine(1);
        set(machine, 0, "egg", 5); set(machine, 2, "motyotyo:custard", 7); machine.progress = 42;
        // Both the saved tag and the update packet's tag carry the slots and progress, so each
        // loads into a new machine unchanged.
        for (var tag : List.of(machine.m_187482_(), ((ClientboundBlockEntityDataPacket) machine.m_58483_()).getTag())) {
            var loaded = placeMachine(9); loaded.m_142466_(tag);
            assertEquals("5 egg,0 air,7 custard,42", contents(loaded));
        }
    }

    @Test void openAndMove() {
        var player = new ServerPlayer(LEVEL);
        var inventory = player.getInventory();
        var machine = placeMachine(2);
        set(machine, 0, "feather", 5);
        var menu = (NextMotyotyoMenu) open(machine, player);
        var clientMenu = (NextMotyotyoMenu) Minecraft.m_91087_().player.containerMenu;
        // 3 machine slots plus 36 player slots. Menu slot 3 holds inventory slot 9, and menu slot
        // 30 holds inventory slot 0.
        assertEquals(39, menu.f_38839_.size());
        assertSame(machine, clientMenu.f_38839_.get(2).container);
        inventory.m_6836_(9, stack("string", 4)); inventory.m_6836_(0, stack("gravel", 9));
        // m_7648_ on slot 0 returns the 5 feathers, and they land in inventory slot 8.
        assertEquals("5 feather 5 feather", menu.m_7648_(player, 0) + " " + inventory.m_8020_(8));
        menu.m_7648_(player, 3);
        set(machine, 1, "flint", 64); set(machine, 2, "gravel", 1);
        // Slot 0 holds string, slot 1 is full of flint and slot 2 refuses placed items, so the
        // gravel has nowhere to go. The call returns empty and slot 30 keeps all 9.
        assertEquals("0 air 9 gravel", menu.m_7648_(player, 30) + " " + menu.f_38839_.get(30).m_7993_());
        assertEquals("4 string,64 flint,1 gravel,0", contents(machine));
        assertFalse(menu.f_38839_.get(2).m_5857_(stack("gravel", 1)));
    }

    @Test void screen() {
        var machine = placeMachine(3); machine.progress = 60; machine.maxProgress = 200;
        open(machine, new ServerPlayer(LEVEL));
        var screen = (NextMotyotyoScreen) Minecraft.m_91087_().screen;
        var graphics = new GuiGraphics(); screen.m_88315_(graphics, 0, 0, 0);
        var texture = new ResourceLocation("motyotyo:textures/gui/next_motyotyo.png");
        int left = screen.getGuiLeft(), top = screen.getGuiTop();
        // At progress 60 of 200, the second blit takes a 7 by 16 region from texture point (176,
        // 14).
        assertEquals(List.of(new GuiGraphics.Blit(texture, left, top, 0, 0, 176, 166),
                new GuiGraphics.Blit(texture, left + 101, top + 47, 176, 14, 7, 16)), graphics.blits);
        // With maxProgress 0, only the background blit is drawn.
        machine.maxProgress = 0; graphics.blits.clear(); screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(1, graphics.blits.size());
    }

    @Test void recipes() {
        var serializer = ModRecipes.NEXT_MOTYOTYO_SERIALIZER.get();
        // Each entry is the result id followed by its two ingredient ids; the result id is also
        // the recipe id under motyotyo.
        for (var expected : ("custard egg milk_bucket,feather_ball feather string,glass_powder glass flint,golden_carrot_paste golden_carrot bowl,"
                + "magmablock_powder magma_block flint,pufferfish_liver pufferfish shears,rabbit_meat_mince rabbit flint,"
                + "small_pumice basalt gravel,witherrose_petal wither_rose shears").split(",")) {
            var recipe = (NextMotyotyoRecipe) LEVEL.m_7465_().byKey(new ResourceLocation("motyotyo:" + expected.split(" ")[0])).get();
            var buffer = new FriendlyByteBuf(Unpooled.buffer()); serializer.m_6178_(buffer, recipe);
            // Checks the recipe as loaded and as read back from the buffer. The regex removes a
            // leading count of 1, brackets and commas.
            for (var readRecipe : List.of(recipe, serializer.m_8005_(null, buffer)))
                assertEquals(expected, (readRecipe.m_8043_(null) + " " + readRecipe.m_7527_().stream().map(ingredient -> ingredient.getItems()).toList())
                        .replaceAll("^1 |[\\[\\],]", ""));
        }
        var json = JsonParser.parseString("{'ingredients':[{'item':'egg'}],'result':{'item':'motyotyo:custard'}}").getAsJsonObject();
        // A JSON with only one ingredient is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> serializer.m_6729_(null, json));
    }
}
