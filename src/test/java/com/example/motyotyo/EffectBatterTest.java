/*
 * Tests effect batter from start to finish in the running server. It crafts batters through the
 * recipe manager, smelts them and checks that the smelted stack carries a copy of the batter's
 * tag. It then eats the result and round-trips RetainNbtSmeltingRecipe through its JSON and
 * network serializer. The static fields share one overworld and its recipe manager across all
 * tests.
 */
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
    static final Level LEVEL = TestGame.SERVER.overworld();
    static final RecipeManager RECIPES = LEVEL.m_7465_();
    static final RecipeType<CraftingRecipe> CRAFTING = RecipeType.f_44107_;
    static final RecipeType<SmeltingRecipe> SMELTING = RecipeType.f_44108_;
    static final String DOUGH = "motyotyo:motyotyo_liquid", PLAIN_BATTER = "motyotyo:effect_motyotyo_liquid", SUGAR = "sugar";
    static final RecipeSerializer<RetainNbtSmeltingRecipe> SERIALIZER = ExampleMod.RETAIN_NBT_SMELTING.get();

    /**
     * Fills slots 0 to 8 in order. ItemStacks are used as given, and strings are looked up as item
     * ids. The 3x3 plain dough input below shows slots are read row by row. orElseThrow fails the
     * test when no recipe of the type matches.
     */
    static <T extends Recipe<Container>> ItemStack make(RecipeType<T> recipeType, Object... inputs) {
        var container = new SimpleContainer(9);
        for (int i = 0; i < inputs.length; i++) container.m_6836_(i, inputs[i] instanceof ItemStack stack ? stack
                : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) inputs[i]))));
        return RECIPES.m_44015_(recipeType, container, LEVEL).orElseThrow().m_5874_(container, null);
    }
    static ServerPlayer eat(ItemStack food) {
        var player = new ServerPlayer(LEVEL);
        player.setItemInHand(MAIN_HAND, food);
        player.useItem(MAIN_HAND);
        return player;
    }
    /**
     * Non-empty fields must end in a comma, because they are joined straight onto the fixed egg
     * ingredient and the result of 2 sugar with tag {a:1}.
     */
    static RetainNbtSmeltingRecipe parse(String fields) {
        return SERIALIZER.m_6729_(null, JsonParser.parseString("{" + fields + "ingredient:{item:egg},result:{item:sugar,count:2,nbt:{a:1}}}").getAsJsonObject());
    }
    /**
     * Collects every property the serializer carries, so a copy read back from the buffer can be
     * compared as a whole.
     */
    static List<?> properties(RetainNbtSmeltingRecipe recipe) {
        var result = recipe.m_8043_(null);
        return List.of(recipe.getGroup(), recipe.m_245534_(), recipe.m_7527_().get(0).getItems(), result.toString(), result.m_41783_(),
                recipe.getExperience(), recipe.getCookingTime());
    }
    @Test void smelt() {
        ItemStack batter = make(CRAFTING, DOUGH, SUGAR, SUGAR), baked = make(SMELTING, batter), plainBaked = make(SMELTING, PLAIN_BATTER);
        assertSame(ExampleMod.EFFECT_BAKED_MOTYOTYO.get(), baked.m_41720_());
        assertEquals(batter.m_41783_(), baked.m_41783_());
        // The tags are equal but are not the same object, so the baked stack holds its own copy of
        // the batter's tag.
        assertNotSame(batter.m_41783_(), baked.m_41783_());
        assertFalse(plainBaked.m_41782_());
        var recipe = parse("");
        // With no optional fields, the parsed recipe falls back to MISC, 0 experience and 200
        // ticks of cooking.
        assertEquals(List.of(CookingBookCategory.MISC, 0f, 200), List.of(recipe.m_245534_(), recipe.getExperience(), recipe.getCookingTime()));
        recipe = parse("group:g,category:food,experience:0.5,cookingtime:77,");
        var buffer = new FriendlyByteBuf(Unpooled.buffer());
        SERIALIZER.m_6178_(buffer, recipe);
        assertEquals(properties(recipe), properties(SERIALIZER.m_8005_(null, buffer)));
    }
    @Test void eating() {
        var speed = eat(make(SMELTING, make(CRAFTING, DOUGH, SUGAR, SUGAR))).m_21124_(MobEffects.f_19596_);
        // Dough plus two sugar gives amplifier 0 for 3600 ticks, which is three minutes at 20
        // ticks a second.
        assertEquals(List.of(3600, 0), List.of(speed.m_19557_(), speed.m_19564_()));
        assertTrue(eat(make(SMELTING, PLAIN_BATTER)).m_21220_().isEmpty());
    }
    static void assertBatterGives(String expected, Object... inputs) {
        // Takes the first compound (NBT type 10) of the crafted batter's CustomPotionEffects. It
        // prints id, duration and amplifier, for example "minecraft:speed 3600 0".
        var effect = make(CRAFTING, inputs).m_41783_().m_128437_("CustomPotionEffects", 10).m_128728_(0);
        assertEquals("minecraft:" + expected, effect.m_128461_("forge:id") + " " + effect.m_128451_("Duration") + " " + effect.m_128445_("Amplifier"));
    }
    @Test void recipes() {
        String goldenCarrotPaste = "motyotyo:golden_carrot_paste", custard = "motyotyo:custard", witherRosePetal = "motyotyo:witherrose_petal",
                air = "air", wheat = "wheat";
        assertBatterGives("speed 3600 0", DOUGH, SUGAR, SUGAR);
        assertBatterGives("night_vision 9600 0", DOUGH, goldenCarrotPaste, goldenCarrotPaste, "redstone");
        assertBatterGives("instant_health 1 1", DOUGH, custard, custard, "glowstone_dust");
        assertBatterGives("wither 900 0", DOUGH, witherRosePetal, witherRosePetal);
        // The shaped plain dough bakes into plain baked_motyotyo. The dough has sugar at top and
        // bottom, with wheat, egg and wheat across the middle.
        assertSame(ExampleMod.BAKED_MOTYOTYO.get(), make(SMELTING, make(CRAFTING, air, SUGAR, air, wheat, "egg", wheat, air, SUGAR, air)).m_41720_());
    }
    @Test void jei() {
        var jeiRecipes = JeiStarter.getRecipes(RecipeTypes.CRAFTING);
        // 42 crafting recipes come back from JeiStarter, and they are exactly the ones whose id
        // path starts with effect_motyotyo_liquid_.
        assertEquals(42, jeiRecipes.size());
        assertEquals(Set.copyOf(jeiRecipes), Set.copyOf(RECIPES.m_44013_(CRAFTING).stream()
                .filter(recipe -> recipe.m_6423_().getPath().startsWith("effect_motyotyo_liquid_")).toList()));
    }
}
