/*
 * Places the block it is constructed with and adds nothing to BlockItem's behaviour.
 */
package com.example.motyotyo;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class NextMotyotyoBlockItem extends BlockItem {
    public NextMotyotyoBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
