// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractCookingRecipe implements Recipe<Container> {
    protected final RecipeType<?> type;
    protected final ResourceLocation id;
    protected final String f_43728_;
    private final CookingBookCategory category;
    protected final Ingredient ingredient;
    protected final ItemStack result;
    protected final float f_43731_;
    protected final int f_43732_;

    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, CookingBookCategory category, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.id = id;
        this.f_43728_ = group;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result;
        this.f_43731_ = experience;
        this.f_43732_ = cookingTime;
    }

    @Override public boolean m_5818_(Container container, Level level) { return ingredient.test(container.m_8020_(0)); }
    @Override public ItemStack m_5874_(Container container, RegistryAccess access) { return result.m_41777_(); }
    @Override public boolean m_8004_(int width, int height) { return true; }
    @Override public ItemStack m_8043_(RegistryAccess access) { return result; }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeType<?> m_6671_() { return type; }
    @Override public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122780_(1, ingredient); }

    public CookingBookCategory m_245534_() { return category; }
    public String getGroup() { return f_43728_; }
    public float getExperience() { return f_43731_; }
    public int getCookingTime() { return f_43732_; }
}
