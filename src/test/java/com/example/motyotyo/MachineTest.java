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
    static final Level L = TestGame.SERVER.overworld();
    static ItemStack s(String id, int n) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), n); }
    static NextMotyotyoBlockEntity put(int x) {
        var p = new BlockPos(x, 70, 4040);
        var i = s("motyotyo:next_motyotyo", 1); ((BlockItem) i.m_41720_()).place(L, p, i);
        return (NextMotyotyoBlockEntity) L.m_7702_(p);
    }
    static void tick(int n) { while (n-- > 0) L.tick(); }
    static String st(NextMotyotyoBlockEntity e) { return e.m_8020_(0) + "," + e.m_8020_(1) + "," + e.m_8020_(2) + "," + e.progress; }
    static void set(NextMotyotyoBlockEntity e, int i, String id, int n) { e.m_6836_(i, s(id, n)); }
    static Object open(NextMotyotyoBlockEntity e, ServerPlayer p) {
        ModBlocks.NEXT_MOTYOTYO_BLOCK.get().m_6227_(e.m_58900_(), L, e.m_58899_(), p, InteractionHand.MAIN_HAND, null);
        return p.containerMenu;
    }

    @Test void processing() {
        var e = put(0);
        set(e, 0, "string", 3); set(e, 1, "feather", 3);
        tick(99); assertEquals("3 string,3 feather,0 air,99", st(e));
        tick(1); assertEquals("2 string,2 feather,1 feather_ball,0", st(e));
        set(e, 0, "feather", 2); set(e, 1, "string", 2);
        tick(100); assertEquals("1 feather,1 string,2 feather_ball,0", st(e));
        tick(50); e.m_8016_(1); tick(1);
        assertEquals("1 feather,0 air,2 feather_ball,0", st(e));
        set(e, 1, "feather", 1); tick(100);
        assertEquals("1 feather,1 feather,2 feather_ball,0", st(e));
        set(e, 1, "string", 5); set(e, 2, "egg", 1); tick(100);
        assertEquals("1 feather,5 string,1 egg,0", st(e));
        set(e, 0, "feather", 5); set(e, 2, "motyotyo:feather_ball", 63); tick(200);
        assertEquals("4 feather,4 string,64 feather_ball,0", st(e));
    }

    @Test void saving() {
        var e = put(1);
        set(e, 0, "egg", 5); set(e, 2, "motyotyo:custard", 7); e.progress = 42;
        for (var t : List.of(e.m_187482_(), e.m_5995_(), ((ClientboundBlockEntityDataPacket) e.m_58483_()).getTag())) {
            var n = put(9); n.m_142466_(t);
            assertEquals("5 egg,0 air,7 custard,42", st(n));
        }
    }

    @Test void openAndMove() {
        var p = new ServerPlayer(L);
        var v = p.getInventory();
        var e = put(2);
        set(e, 0, "feather", 5);
        var m = (NextMotyotyoMenu) open(e, p);
        var c = (NextMotyotyoMenu) Minecraft.m_91087_().player.containerMenu;
        assertEquals(39, m.f_38839_.size());
        assertSame(e, c.f_38839_.get(2).container);
        v.m_6836_(9, s("string", 4)); v.m_6836_(0, s("gravel", 9));
        assertEquals("5 feather 5 feather", m.m_7648_(p, 0) + " " + v.m_8020_(8));
        m.m_7648_(p, 3);
        set(e, 1, "flint", 64); set(e, 2, "gravel", 1);
        assertEquals("0 air 9 gravel", m.m_7648_(p, 30) + " " + m.f_38839_.get(30).m_7993_());
        assertEquals("4 string,64 flint,1 gravel,0", st(e));
        assertFalse(m.f_38839_.get(2).m_5857_(s("gravel", 1)));
    }

    @Test void screen() {
        var e = put(3); e.progress = 60; e.maxProgress = 200;
        open(e, new ServerPlayer(L));
        var sc = (NextMotyotyoScreen) Minecraft.m_91087_().screen;
        var g = new GuiGraphics(); sc.m_88315_(g, 0, 0, 0);
        var t = new ResourceLocation("motyotyo:textures/gui/next_motyotyo.png");
        int x = sc.getGuiLeft(), y = sc.getGuiTop();
        assertEquals(List.of(new GuiGraphics.Blit(t, x, y, 0, 0, 176, 166), new GuiGraphics.Blit(t, x + 101, y + 47, 176, 14, 7, 16)), g.blits);
        e.maxProgress = 0; g.blits.clear(); sc.m_88315_(g, 0, 0, 0);
        assertEquals(1, g.blits.size());
    }

    @Test void recipes() {
        var z = ModRecipes.NEXT_MOTYOTYO_SERIALIZER.get();
        for (var w : ("custard egg milk_bucket,feather_ball feather string,glass_powder glass flint,golden_carrot_paste golden_carrot bowl,"
                + "magmablock_powder magma_block flint,pufferfish_liver pufferfish shears,rabbit_meat_mince rabbit flint,"
                + "small_pumice basalt gravel,witherrose_petal wither_rose shears").split(",")) {
            var r = (NextMotyotyoRecipe) L.m_7465_().byKey(new ResourceLocation("motyotyo:" + w.split(" ")[0])).get();
            var b = new FriendlyByteBuf(Unpooled.buffer()); z.m_6178_(b, r);
            for (var q : List.of(r, z.m_8005_(null, b)))
                assertEquals(w, (q.m_8043_(null) + " " + q.m_7527_().stream().map(i -> i.getItems()).toList()).replaceAll("^1 |[\\[\\],]", ""));
        }
        var j = JsonParser.parseString("{'ingredients':[{'item':'egg'}],'result':{'item':'motyotyo:custard'}}").getAsJsonObject();
        assertThrows(RuntimeException.class, () -> z.m_6729_(null, j));
    }
}
