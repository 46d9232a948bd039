/*
 * Declares a plain item type that adds nothing to Item's behaviour.
 */
package com.example.motyotyo;

import net.minecraft.world.item.Item;

public class BakedMotyotyoItem extends Item {
    public BakedMotyotyoItem(Properties properties) {
        super(properties);
    }
}
