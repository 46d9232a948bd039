/*
 * JEI plugin that, when JEI asks for recipes, reads the RecipeType.f_44107_ recipes from the
 * client world's recipe manager and passes JEI only those whose result item is
 * EFFECT_MOTYOTYO_LIQUID, under JEI's crafting category.
 */
package com.example.motyotyo;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

@JeiPlugin
public class ModJeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // JEI identifies the plugin by this id, so it must stay unique.
        return new ResourceLocation("motyotyo", "jei_plugin");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        // The filter compares Item identity from m_41720_, so the result's stack count plays no
        // part.
        List<CraftingRecipe> recipes = recipeManager
                .m_44013_(RecipeType.f_44107_)
                .stream()
                .filter(r -> r.m_8043_(null).m_41720_()
                        == ExampleMod.EFFECT_MOTYOTYO_LIQUID.get())
                .toList();
        registration.addRecipes(RecipeTypes.CRAFTING, recipes);
    }
}
