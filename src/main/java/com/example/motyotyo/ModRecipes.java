/*
 * Registers the custom recipe's serializer and type, both under the id next_motyotyo_recipe but in
 * separate registries. NextMotyotyoBlockEntity looks recipes up by NEXT_MOTYOTYO_TYPE, and the
 * serializer reads recipe data of this kind.
 */
package com.example.motyotyo;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "motyotyo");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "motyotyo");

    public static final RegistryObject<RecipeSerializer<NextMotyotyoRecipe>> NEXT_MOTYOTYO_SERIALIZER =
            SERIALIZERS.register("next_motyotyo_recipe", () -> new NextMotyotyoRecipe.Serializer());

    public static final RegistryObject<RecipeType<NextMotyotyoRecipe>> NEXT_MOTYOTYO_TYPE =
            TYPES.register("next_motyotyo_recipe", () -> new RecipeType<>() {
                @Override
                public String toString() {
                    return "next_motyotyo_recipe";
                }
            });

    /**
     * Both registers must be attached; with only SERIALIZERS attached, NEXT_MOTYOTYO_TYPE.get() in
     * the block entity would have no type to return.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
