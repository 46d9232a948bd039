// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    /**
     * Only dirt, unlike the game's full list.
     */
    public static final Block f_50493_ = register("dirt", 0.5F);

    private static Block register(String id, float strength) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(strength));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
