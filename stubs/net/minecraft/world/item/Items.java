// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * Except the two buckets, all are plain default items; in Minecraft air is an air item, eggs
     * stack to 16 and shears wear out.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item f_42405_ = register("wheat");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42521_ = register("egg");
    public static final Item f_42784_ = register("honeycomb");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_41909_ = register("sugar_cane");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42525_ = register("glowstone_dust");
    public static final Item f_42451_ = register("redstone");
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42455_ = register("milk_bucket", new MilkBucketItem(new Item.Properties().m_41487_(1)));

    static {
        for (String id : new String[] {"basalt", "bowl", "feather", "flint", "glass", "golden_carrot", "gravel", "iron_ingot",
                "lily_of_the_valley", "magma_block", "pufferfish", "rabbit", "shears", "soul_sand", "string", "sugar",
                "turtle_helmet", "warped_fungus", "wither_rose"}) {
            register(id);
        }
    }

    private static Item register(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
