/*
 * Defines a two-ingredient recipe that matches when container slots 0 and 1 hold the two
 * ingredients in either order, and yields a copy of a fixed output. The nested Serializer builds
 * it from JSON with a "result" object and an "ingredients" array. Over the network it is written
 * and read as an ingredient count, then each ingredient, then the output stack.
 */
package com.example.motyotyo;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class NextMotyotyoRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public NextMotyotyoRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    /**
     * Always false on the client side, so matching happens only on the server. It reads
     * ingredients 0 and 1, so a recipe with fewer than two ingredients fails at get(1).
     */
    @Override
    public boolean m_5818_(Container pContainer, Level pLevel) {
        // サーバーサイドでのみ実行
        if (pLevel.m_5776_()) return false;

        // 入力スロット0と1のアイテムを取得
        ItemStack in0 = pContainer.m_8020_(0);
        ItemStack in1 = pContainer.m_8020_(1);

        // パターンA: 正順
        boolean matchA = recipeItems.get(0).test(in0) && recipeItems.get(1).test(in1);
        // パターンB: 逆順 (順逆対応)
        boolean matchB = recipeItems.get(0).test(in1) && recipeItems.get(1).test(in0);

        // Example: with ingredients [A, B], slot 0 holding B and slot 1 holding A fails the
        // in-order test but passes the reversed one, so the recipe matches.
        return matchA || matchB;
    }

    @Override
    public ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess) {
        // Returns a copy, so changes to the crafted stack do not reach the stored output; the
        // getter below returns output itself.
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.NEXT_MOTYOTYO_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.NEXT_MOTYOTYO_TYPE.get();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    public static class Serializer implements RecipeSerializer<NextMotyotyoRecipe> {
        @Override
        public NextMotyotyoRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "result"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Starts with two empty ingredients and fills them from the first two array entries.
            // Extra entries are ignored, and a shorter array throws from get(i).
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new NextMotyotyoRecipe(pRecipeId, output, inputs);
        }

        @Nullable
        @Override
        public NextMotyotyoRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads in the order the method below writes: count, that many ingredients, then the
            // output. Changing one side without the other breaks syncing.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }
            ItemStack output = pBuffer.m_130267_();
            return new NextMotyotyoRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, NextMotyotyoRecipe pRecipe) {
            pBuffer.writeInt(pRecipe.m_7527_().size());
            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }
            pBuffer.m_130055_(pRecipe.m_8043_(RegistryAccess.f_243945_));
        }
    }
}
