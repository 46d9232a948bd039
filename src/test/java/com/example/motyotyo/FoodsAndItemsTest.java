package com.example.motyotyo;

import static com.example.motyotyo.ExampleMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class FoodsAndItemsTest {
    static final Level L = TestGame.SERVER.overworld();
    static final Item MILK = Items.f_42455_;

    static String t(String k) {
        var in = L.getClass().getResourceAsStream("/assets/motyotyo/lang/en_us.json");
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().get(k).getAsString();
    }
    static List<String> str(List<Component> l) { return l.stream().map(Component::getString).toList(); }
    static Player use(Player p, Item i) {
        p.setItemInHand(MAIN_HAND, new ItemStack(i));
        p.useItem(MAIN_HAND);
        return p;
    }
    static Player eat(Item i) { return use(new ServerPlayer(L), i); }
    static void has(Player p, Object... a) {
        for (int i = 0; i < a.length; i += 3) {
            var x = p.m_21124_((MobEffect) a[i]);
            assertEquals(List.of(a[i + 1], a[i + 2]), List.of(x.m_19557_(), x.m_19564_()));
        }
    }
    static void after(Player p) { has(p, f_19597_, 600, 2, f_19599_, 300, 2, f_19613_, 300, 2); }
    static void none(Player p) { assertFalse(p.m_21023_(f_19597_)); }
    static boolean held(Player p, Item i) { return p.getItemInHand(MAIN_HAND).m_150930_(i); }

    @Test void sugarRush() {
        var s = SUGAR_RUSH.get();
        var p = eat(CUSTARD.get());
        has(p, s, 600, 1, f_19606_, 450, 4, f_19596_, 450, 1, f_19605_, 200, 2);
        assertTrue(held(use(p, MILK), MILK) && p.m_21023_(s) && p.m_21023_(f_19596_) && p.messages.isEmpty());
        none(p);
        p.m_21195_(s);
        after(p);
        (p = eat(CUSTARD.get())).m_21219_();
        after(p);
        p = eat(CUSTARD.get());
        for (int i = 0; i < 599; i++) p.tick();
        none(p); // others expired first
        p.tick();
        after(p);
        (p = new ServerPlayer(L)).m_7292_(new MobEffectInstance(f_19596_, 9, 0));
        assertTrue(held(use(p, MILK), Items.BUCKET) && !p.m_21023_(f_19596_));
        none(p);
        (p = new Player(Minecraft.m_91087_().f_91073_)).m_7292_(new MobEffectInstance(s, 9, 0));
        assertTrue(held(use(p, MILK), MILK));
        assertEquals(List.of(t("message.motyotyo.milk_bucket_disabled")), str(p.messages));
        p.m_21195_(s);
        none(p);
    }

    @Test void foods() {
        has(eat(PUFFERFISH_LIVER.get()), f_19615_, 200, 9, f_19602_, 200, 1, f_19604_, 200, 0);
        has(eat(CAVE_BAKED_MOTYOTYO.get()), f_19611_, 14400, 0, f_19598_, 14400, 1);
        L.random = RandomSource.create(6);
        int n = 0;
        for (int i = 0; i < 500; i++) if (eat(RABBIT_MEAT_MINCE.get()).m_21023_(f_19612_)) n++;
        assertTrue(n > 370 && n < 430);
    }

    @Test void descriptions() {
        for (var r : List.of(MOTYOTYO_LIQUID, SMALL_PUMICE, MAGMABLOCK_POWDER, EFFECT_MOTYOTYO_LIQUID, FEATHER_BALL, GLASS_POWDER)) {
            var l = str(new ItemStack(r.get()).getTooltipLines());
            assertEquals(List.of(t("item.motyotyo." + r.getId().getPath() + ".description")), l.subList(1, l.size()));
        }
        assertEquals(1, new ItemStack(BAKED_MOTYOTYO.get()).getTooltipLines().size());
        assertTrue(new ItemStack(ENCHANTED_GOLDEN_MOTYOTYO.get()).hasFoil());
        assertFalse(new ItemStack(GOLDEN_MOTYOTYO.get()).hasFoil());
    }

    @Test void armour() {
        var a = List.of(MOTYOTYO_DWELLING_HELMET, MOTYOTYO_DWELLING_CHESTPLATE, MOTYOTYO_DWELLING_LEGGINGS, MOTYOTYO_DWELLING_BOOTS,
                MOTYOTYO_HELMET, MOTYOTYO_CHESTPLATE, MOTYOTYO_LEGGINGS, MOTYOTYO_BOOTS);
        int[] dur = {364, 528, 495, 429}, def = {3, 8, 6, 3, 7, 10, 8, 5};
        for (int i = 0; i < 8; i++) {
            var x = (ArmorItem) a.get(i).get();
            var y = new ItemStack(x);
            y.hurt(5, L.random);
            assertEquals(List.of(dur[i % 4], def[i], true, i < 4 ? 5 : 0), List.of(x.getMaxDamage(), x.getDefense(),
                    x.getMaterial().m_6230_().test(new ItemStack((i < 4 ? MOTYOTYO_DWELLING_METAL : MOTYOTYO_INGOT).get())), y.getDamageValue()));
        }
    }

    @Test void disc() {
        var r = (RecordItem) BAKING_RECORD.get();
        assertEquals(List.of("motyotyo:baking", 1340, 1, Rarity.RARE),
                List.of(r.getSound().getLocation().toString(), r.getLengthInTicks(), r.getMaxStackSize(), r.getRarity()));
    }
}
