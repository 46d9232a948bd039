// Stand-in for Minecraft's SmeltingRecipe and its serializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        super(RecipeType.f_44108_, id, group, category, ingredient, result, experience, cookingTime);
    }

    @Override public RecipeSerializer<?> m_7707_() { return RecipeSerializer.SMELTING_RECIPE; }

    public static class Serializer implements RecipeSerializer<SmeltingRecipe> {
        @Override
        public SmeltingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Takes the result only as a JSON object, unlike the game, which also accepts a plain
            // item id string.
            return new SmeltingRecipe(id, GsonHelper.m_13851_(json, "group", ""),
                    CookingBookCategory.f_244271_.m_262792_(GsonHelper.m_13851_(json, "category", null), CookingBookCategory.MISC),
                    Ingredient.m_43917_(json.get("ingredient")), ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")),
                    GsonHelper.m_13820_(json, "experience", 0.0F), GsonHelper.m_13824_(json, "cookingtime", 200));
        }
    }
}
