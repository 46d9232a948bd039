// Stand-in for Minecraft's ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.Map;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;

    public ShapedRecipe(ResourceLocation id, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
    }

    /** Reads "item", "count" and an "nbt" object, as Forge does. */
    public static ItemStack m_151274_(JsonObject json) {
        String id = GsonHelper.getAsString(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        // No check on count; Minecraft rejects a count below 1.
        ItemStack stack = new ItemStack(item, GsonHelper.m_13824_(json, "count", 1));
        // Whole numbers become ints and others floats; Forge parses the nbt as SNBT, giving
        // doubles for decimals and accepting a string.
        if (json.has("nbt")) stack.m_41751_((CompoundTag) tag(json.get("nbt")));
        return stack;
    }

    private static Object tag(JsonElement json) {
        if (json.isJsonObject()) {
            CompoundTag tag = new CompoundTag();
            json.getAsJsonObject().entrySet().forEach(e -> tag.putValue(e.getKey(), tag(e.getValue())));
            return tag;
        }
        if (json.isJsonArray()) {
            ListTag list = new ListTag();
            json.getAsJsonArray().forEach(e -> list.add(tag(e)));
            return list;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) return (byte) (value.getAsBoolean() ? 1 : 0);
        if (!value.isNumber()) return value.getAsString();
        double number = value.getAsDouble();
        return number == Math.rint(number) ? (Object) value.getAsInt() : (Object) value.getAsFloat();
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Anchored top left in a square grid, without Minecraft's offsets or mirroring; a 2x2
        // recipe in a 3x3 grid uses slots 0, 1, 3, 4.
        int gridWidth = (int) Math.sqrt(container.m_6643_());
        for (int i = 0; i < container.m_6643_(); i++) {
            int x = i % gridWidth, y = i / gridWidth;
            Ingredient expected = x < width && y < height ? ingredients.get(x + y * width) : Ingredient.f_43901_;
            if (!expected.test(container.m_8020_(i))) return false;
        }
        return true;
    }

    @Override public ItemStack m_5874_(Container container, RegistryAccess access) { return result.m_41777_(); }
    @Override public boolean m_8004_(int w, int h) { return w >= width && h >= height; }
    @Override public ItemStack m_8043_(RegistryAccess access) { return result; }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeSerializer<?> m_7707_() { return RecipeSerializer.SHAPED_RECIPE; }
    @Override public NonNullList<Ingredient> m_7527_() { return ingredients; }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        @Override
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            String[] pattern = GsonHelper.m_13933_(json, "pattern").asList().stream().map(JsonElement::getAsString).toArray(String[]::new);
            Map<String, JsonElement> key = GsonHelper.m_13930_(json, "key").asMap();
            // Minecraft's checks on row widths and unused keys are missing.
            int width = pattern[0].length();
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * pattern.length, Ingredient.f_43901_);
            for (int i = 0; i < ingredients.size(); i++) {
                String symbol = String.valueOf(pattern[i / width].charAt(i % width));
                if (symbol.equals(" ")) continue;
                if (!key.containsKey(symbol)) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                ingredients.set(i, Ingredient.m_43917_(key.get(symbol)));
            }
            return new ShapedRecipe(id, width, pattern.length, ingredients, m_151274_(GsonHelper.m_13930_(json, "result")));
        }
    }
}
