// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> f_44107_ = register("crafting");
    RecipeType<SmeltingRecipe> f_44108_ = register("smelting");

    private static <T extends Recipe<?>> RecipeType<T> register(String id) {
        RecipeType<T> type = new RecipeType<>() {
            @Override public String toString() { return id; }
        };
        ForgeRegistries.RECIPE_TYPES.register(new ResourceLocation(id), type);
        return type;
    }
}
