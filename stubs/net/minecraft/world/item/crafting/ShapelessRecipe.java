// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Matches are found without backtracking, unlike Minecraft, which looks for any full pairing of
 * slots to ingredients.
 */
public class ShapelessRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.id = id;
        this.result = result;
        this.ingredients = ingredients;
    }

    /** Each filled slot must take a different ingredient, and every ingredient must be taken. */
    @Override
    public boolean m_5818_(Container container, Level level) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) continue;
            Ingredient match = left.stream().filter(ingredient -> ingredient.test(stack)).findFirst().orElse(null);
            if (match == null) return false;
            left.remove(match);
        }
        return left.isEmpty();
    }

    @Override public ItemStack m_5874_(Container container, RegistryAccess access) { return result.m_41777_(); }
    @Override public boolean m_8004_(int w, int h) { return w * h >= ingredients.size(); }
    @Override public ItemStack m_8043_(RegistryAccess access) { return result; }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeSerializer<?> m_7707_() { return RecipeSerializer.SHAPELESS_RECIPE; }
    @Override public NonNullList<Ingredient> m_7527_() { return ingredients; }

    public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
        @Override
        public ShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            // The count of ingredients is not checked, unlike the game, which throws when there
            // are none or too many.
            for (JsonElement element : GsonHelper.m_13933_(json, "ingredients")) ingredients.add(Ingredient.m_43917_(element));
            return new ShapelessRecipe(id, ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")), ingredients);
        }
    }
}
