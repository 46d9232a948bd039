/*
 * Declares a plain item type that adds nothing to Item's behaviour.
 */
package com.example.motyotyo;

import net.minecraft.world.item.Item;

public class GoldenMotyotyoItem extends Item {
    public GoldenMotyotyoItem(Properties properties) {
        super(properties);
    }
}
