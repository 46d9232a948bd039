// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition stateDefinition;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        // Each block gets a single state, since no properties can be added, unlike the game.
        this.stateDefinition = new StateDefinition(this);
    }

    public StateDefinition m_49965_() { return stateDefinition; }
    public BlockState m_49966_() { return stateDefinition.any(); }

    @Override public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath();
    }

    @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
