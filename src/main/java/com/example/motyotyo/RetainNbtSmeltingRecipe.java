/*
 * Smelting recipe whose result carries over the NBT tag of the input stack in slot 0, and
 * otherwise behaves as the base smelting recipe. The nested Serializer reads the same JSON fields
 * as a furnace recipe. Its network format has a fixed field order, which toNetwork must write and
 * fromNetwork must read identically.
 */
package com.example.motyotyo;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.SmeltingRecipe;

import org.jetbrains.annotations.Nullable;

public class RetainNbtSmeltingRecipe extends SmeltingRecipe {

    public RetainNbtSmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // 入力スロットのアイテムを取得
        ItemStack inputStack = container.m_8020_(0);
        // 本来の出力アイテムを取得
        ItemStack resultStack = this.m_8043_(registryAccess).m_41777_();
        
        // 入力スロットのアイテムにNBTがあれば、それをコピーする
        if (inputStack.m_41782_()) {
            // A copy of the input's tag is set, so later edits to the result do not change the
            // input. An input without a tag leaves the result as the recipe defines it.
            resultStack.m_41751_(inputStack.m_41783_().m_6426_());
        }
        
        return resultStack;
    }

    public static class Serializer implements RecipeSerializer<RetainNbtSmeltingRecipe> {
        
        @Override
        public RetainNbtSmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // バニラのかまどレシピとほとんど同じ処理を行う
            String group = GsonHelper.m_13851_(json, "group", "");
            // With no category field, null is looked up and MISC is the given fallback. A missing
            // group becomes an empty string.
            CookingBookCategory category = CookingBookCategory.f_244271_.m_262792_(GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC);
            
            Ingredient ingredient = Ingredient.m_43917_(json.get("ingredient"));
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            float experience = GsonHelper.m_13820_(json, "experience", 0.0F);
            // Missing experience defaults to 0, and missing cookingtime to 200 ticks, which is 10
            // seconds at 20 ticks per second.
            int cookingTime = GsonHelper.m_13824_(json, "cookingtime", 200);

            return new RetainNbtSmeltingRecipe(id, group, category, ingredient, result, experience, cookingTime);
        }

        @Nullable
        @Override
        public RetainNbtSmeltingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // バニラのかまどレシピとほとんど同じ処理を行う
            String group = buf.m_130277_();
            CookingBookCategory category = buf.m_130066_(CookingBookCategory.class);
            Ingredient ingredient = Ingredient.m_43940_(buf);
            ItemStack result = buf.m_130267_();
            float experience = buf.readFloat();
            // The field order here must match the writes in the method below: group, category,
            // ingredient, result, experience, cooking time.
            int cookingTime = buf.m_130242_();
            
            return new RetainNbtSmeltingRecipe(id, group, category, ingredient, result, experience, cookingTime);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, RetainNbtSmeltingRecipe recipe) {
            buf.m_130070_(recipe.f_43728_);
            buf.m_130068_(recipe.m_245534_());
            // Only ingredient 0 is written, because the constructor takes a single ingredient.
            recipe.m_7527_().get(0).m_43923_(buf);
            buf.m_130055_(recipe.m_8043_(null));
            buf.writeFloat(recipe.f_43731_);
            buf.m_130130_(recipe.f_43732_);
        }
    }
}
