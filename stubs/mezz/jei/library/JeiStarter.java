// Stand-in for JEI's start-up.
package mezz.jei.library;

import java.util.*;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;

public final class JeiStarter {
    private static final Map<RecipeType<?>, List<Object>> RECIPES = new HashMap<>();

    public static void start(List<IModPlugin> plugins) {
        RECIPES.clear();
        IRecipeRegistration registration = new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
                RECIPES.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(recipes);
            }
        };
        // A plugin that throws here stops the rest; JEI logs such plugin errors and carries on.
        plugins.forEach(plugin -> plugin.registerRecipes(registration));
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getRecipes(RecipeType<T> recipeType) {
        return (List<T>) RECIPES.getOrDefault(recipeType, List.of());
    }
}
