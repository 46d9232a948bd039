// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    /** Places the block at the position and uses up one item. */
    public InteractionResult place(Level level, BlockPos pos, ItemStack stack) {
        // Skips the placement checks Minecraft makes before setting a block and using an item.
        level.m_46597_(pos, block.m_49966_());
        stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override public String getDescriptionId() { return block.getDescriptionId(); }
}
