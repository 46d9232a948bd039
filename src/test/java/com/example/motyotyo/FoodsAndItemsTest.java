/*
 * Checks items through the running game. This covers what custard and other foods give when eaten
 * and how milk behaves with or without sugar rush. It also covers tooltip lines against
 * en_us.json, foil, armour stats and damage, and the baking record. Helpers return the player they
 * acted on so calls can be chained.
 */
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
    static final Level LEVEL = TestGame.SERVER.overworld();
    static final Item MILK = Items.f_42455_;

    static String translation(String key) {
        // The leading slash makes this an absolute resource path, so it does not depend on LEVEL's
        // class or package.
        var lang = LEVEL.getClass().getResourceAsStream("/assets/motyotyo/lang/en_us.json");
        return JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().get(key).getAsString();
    }
    static List<String> strings(List<Component> components) { return components.stream().map(Component::getString).toList(); }
    static Player use(Player player, Item item) {
        player.setItemInHand(MAIN_HAND, new ItemStack(item));
        player.useItem(MAIN_HAND);
        return player;
    }
    static Player eat(Item food) { return use(new ServerPlayer(LEVEL), food); }
    /**
     * Takes triples of effect, duration and amplifier. If an effect is missing, effect is null
     * here and the test fails.
     */
    static void has(Player player, Object... expectedEffects) {
        for (int i = 0; i < expectedEffects.length; i += 3) {
            var effect = player.m_21124_((MobEffect) expectedEffects[i]);
            assertEquals(List.of(expectedEffects[i + 1], expectedEffects[i + 2]), List.of(effect.m_19557_(), effect.m_19564_()));
        }
    }
    /**
     * The three effects that follow the end of sugar rush: 600, 300 and 300 ticks, each at
     * amplifier 2.
     */
    static void after(Player player) { has(player, f_19597_, 600, 2, f_19599_, 300, 2, f_19613_, 300, 2); }
    static void none(Player player) { assertFalse(player.m_21023_(f_19597_)); }
    static boolean held(Player player, Item item) { return player.getItemInHand(MAIN_HAND).m_150930_(item); }

    @Test void sugarRush() {
        var sugarRush = SUGAR_RUSH.get();
        var player = eat(CUSTARD.get());
        has(player, sugarRush, 600, 1, f_19606_, 450, 4, f_19596_, 450, 1, f_19605_, 200, 2);
        // With sugar rush active, the milk stays in hand and sugar rush and f_19596_ both remain.
        // A server player gets no message.
        assertTrue(held(use(player, MILK), MILK) && player.m_21023_(sugarRush) && player.m_21023_(f_19596_) && player.messages.isEmpty());
        none(player);
        // Removing sugar rush early still applies the after effects once the server ticks.
        player.m_21195_(sugarRush);
        TestGame.SERVER.tick();
        after(player);
        (player = eat(CUSTARD.get())).m_21219_();
        TestGame.SERVER.tick();
        after(player);
        player = eat(CUSTARD.get());
        // Sugar rush lasts 600 ticks. After 599 ticks one is left, and the 450- and 200-tick
        // effects are already gone. The after effects only appear on the next tick.
        for (int i = 0; i < 599; i++) player.tick();
        none(player); // others expired first
        player.tick();
        after(player);
        (player = new ServerPlayer(LEVEL)).m_7292_(new MobEffectInstance(f_19596_, 9, 0));
        // Without sugar rush, the milk is drunk: an empty bucket is left, f_19596_ is cleared and
        // no after effects follow.
        assertTrue(held(use(player, MILK), Items.BUCKET) && !player.m_21023_(f_19596_));
        none(player);
        (player = new Player(Minecraft.m_91087_().f_91073_)).m_7292_(new MobEffectInstance(sugarRush, 9, 0));
        // On a client-side player, the milk is kept and the disabled message is the only message.
        assertTrue(held(use(player, MILK), MILK));
        assertEquals(List.of(translation("message.motyotyo.milk_bucket_disabled")), strings(player.messages));
        // On this client-side player, removing sugar rush gives no after effects, unlike the
        // server player above.
        player.m_21195_(sugarRush);
        none(player);
    }

    @Test void foods() {
        has(eat(PUFFERFISH_LIVER.get()), f_19615_, 200, 9, f_19602_, 200, 1, f_19604_, 200, 0);
        has(eat(CAVE_BAKED_MOTYOTYO.get()), f_19611_, 14400, 0, f_19598_, 14400, 1);
        // The seeded random makes the count repeat from run to run. Of 500 meals, between 371 and
        // 429 must give f_19612_, which is around 80 percent.
        LEVEL.random = RandomSource.create(6);
        int hungry = 0;
        for (int i = 0; i < 500; i++) if (eat(RABBIT_MEAT_MINCE.get()).m_21023_(f_19612_)) hungry++;
        assertTrue(hungry > 370 && hungry < 430);
    }

    @Test void descriptions() {
        for (var item : List.of(MOTYOTYO_LIQUID, SMALL_PUMICE, MAGMABLOCK_POWDER, EFFECT_MOTYOTYO_LIQUID, FEATHER_BALL, GLASS_POWDER)) {
            var lines = strings(new ItemStack(item.get()).getTooltipLines());
            // The first tooltip line is the name, so the lines after it must be just the
            // description looked up by a key built from the registry path.
            assertEquals(List.of(translation("item.motyotyo." + item.getId().getPath() + ".description")), lines.subList(1, lines.size()));
        }
        // Only the name line appears, since baked_motyotyo has no description.
        assertEquals(1, new ItemStack(BAKED_MOTYOTYO.get()).getTooltipLines().size());
        assertTrue(new ItemStack(ENCHANTED_GOLDEN_MOTYOTYO.get()).hasFoil());
        assertFalse(new ItemStack(GOLDEN_MOTYOTYO.get()).hasFoil());
    }

    @Test void armour() {
        var armour = List.of(MOTYOTYO_DWELLING_HELMET, MOTYOTYO_DWELLING_CHESTPLATE, MOTYOTYO_DWELLING_LEGGINGS, MOTYOTYO_DWELLING_BOOTS,
                MOTYOTYO_HELMET, MOTYOTYO_CHESTPLATE, MOTYOTYO_LEGGINGS, MOTYOTYO_BOOTS);
        // Durability depends only on the piece's slot and is shared by both sets; defence differs
        // for each piece.
        int[] durability = {364, 528, 495, 429}, defense = {3, 8, 6, 3, 7, 10, 8, 5};
        for (int i = 0; i < 8; i++) {
            var armourItem = (ArmorItem) armour.get(i).get();
            var stack = new ItemStack(armourItem);
            stack.hurt(5, LEVEL.random);
            // After hurt(5), the first four pieces show 5 damage and the last four show 0.
            assertEquals(List.of(durability[i % 4], defense[i], true, i < 4 ? 5 : 0), List.of(armourItem.getMaxDamage(), armourItem.getDefense(),
                    armourItem.getMaterial().m_6230_().test(new ItemStack((i < 4 ? MOTYOTYO_DWELLING_METAL : MOTYOTYO_INGOT).get())), stack.getDamageValue()));
        }
    }

    @Test void disc() {
        var record = (RecordItem) BAKING_RECORD.get();
        // 1340 ticks is 67 seconds at 20 ticks a second.
        assertEquals(List.of("motyotyo:baking", 1340, 1, Rarity.RARE),
                List.of(record.getSound().getLocation().toString(), record.getLengthInTicks(), record.getMaxStackSize(), record.getRarity()));
    }
}
