package com.example.motyotyo;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.*;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.library.JeiStarter;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EffectBatterTest {
    static Level L = TestGame.SERVER.overworld();
    static RecipeManager M = L.m_7465_();
    static RecipeType<CraftingRecipe> C = RecipeType.f_44107_;
    static RecipeType<SmeltingRecipe> S = RecipeType.f_44108_;
    static String D = "motyotyo:motyotyo_liquid", B = "motyotyo:effect_motyotyo_liquid", U = "sugar";
    static RecipeSerializer<RetainNbtSmeltingRecipe> Z = ExampleMod.RETAIN_NBT_SMELTING.get();

    static <T extends Recipe<Container>> ItemStack make(RecipeType<T> t, Object... in) {
        var c = new SimpleContainer(9);
        for (int i = 0; i < in.length; i++) c.m_6836_(i, in[i] instanceof ItemStack x ? x : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) in[i]))));
        return M.m_44015_(t, c, L).orElseThrow().m_5874_(c, null);
    }
    static ServerPlayer eat(ItemStack s) {
        var p = new ServerPlayer(L);
        p.setItemInHand(MAIN_HAND, s);
        p.useItem(MAIN_HAND);
        return p;
    }
    static RetainNbtSmeltingRecipe json(String j) {
        return Z.m_6729_(null, JsonParser.parseString("{" + j + "ingredient:{item:egg},result:{item:sugar,count:2,nbt:{a:1}}}").getAsJsonObject());
    }
    static List<?> f(RetainNbtSmeltingRecipe x) {
        var r = x.m_8043_(null);
        return List.of(x.getGroup(), x.m_245534_(), x.m_7527_().get(0).getItems(), r.toString(), r.m_41783_(), x.getExperience(), x.getCookingTime());
    }
    @Test void smelt() {
        ItemStack b = make(C, D, U, U), o = make(S, b), p = make(S, B);
        assertSame(ExampleMod.EFFECT_BAKED_MOTYOTYO.get(), o.m_41720_());
        assertEquals(b.m_41783_(), o.m_41783_());
        assertNotSame(b.m_41783_(), o.m_41783_());
        assertFalse(p.m_41782_());
        var d = json("");
        assertEquals(List.of(CookingBookCategory.MISC, 0f, 200), List.of(d.m_245534_(), d.getExperience(), d.getCookingTime()));
        d = json("group:g,category:food,experience:0.5,cookingtime:77,");
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        Z.m_6178_(buf, d);
        assertEquals(f(d), f(Z.m_8005_(null, buf)));
    }
    @Test void eating() {
        var e = eat(make(S, make(C, D, U, U))).m_21124_(MobEffects.f_19596_);
        assertEquals(List.of(3600, 0), List.of(e.m_19557_(), e.m_19564_()));
        assertTrue(eat(make(S, B)).m_21220_().isEmpty());
    }
    static void chk(String fx, Object... in) {
        var e = make(C, in).m_41783_().m_128437_("CustomPotionEffects", 10).m_128728_(0);
        assertEquals("minecraft:" + fx, e.m_128461_("forge:id") + " " + e.m_128451_("Duration") + " " + e.m_128445_("Amplifier"));
    }
    @Test void recipes() {
        String g = "motyotyo:golden_carrot_paste", c = "motyotyo:custard", w = "motyotyo:witherrose_petal", a = "air", h = "wheat";
        chk("speed 3600 0", D, U, U);
        chk("night_vision 9600 0", D, g, g, "redstone");
        chk("instant_health 1 1", D, c, c, "glowstone_dust");
        chk("wither 900 0", D, w, w);
        assertSame(ExampleMod.BAKED_MOTYOTYO.get(), make(S, make(C, a, U, a, h, "egg", h, a, U, a)).m_41720_());
    }
    @Test void jei() {
        var l = JeiStarter.getRecipes(RecipeTypes.CRAFTING);
        assertEquals(42, l.size());
        assertEquals(Set.copyOf(l), Set.copyOf(M.m_44013_(C).stream().filter(x -> x.m_6423_().getPath().startsWith("effect_motyotyo_liquid_")).toList()));
    }
}
