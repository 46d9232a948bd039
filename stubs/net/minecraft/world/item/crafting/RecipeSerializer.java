// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = register("crafting_shaped", new ShapedRecipe.Serializer());
    RecipeSerializer<ShapelessRecipe> SHAPELESS_RECIPE = register("crafting_shapeless", new ShapelessRecipe.Serializer());
    RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = register("smelting", new SmeltingRecipe.Serializer());

    T m_6729_(ResourceLocation id, JsonObject json);

    /** The stand-in sends no recipes to clients: only the mod's own serializers write and read them. */
    default T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) { throw new UnsupportedOperationException(); }
    default void m_6178_(FriendlyByteBuf buffer, T recipe) { throw new UnsupportedOperationException(); }

    private static <T extends Recipe<?>> RecipeSerializer<T> register(String id, RecipeSerializer<T> serializer) {
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(id), serializer);
        return serializer;
    }
}
