/*
 * Declares a plain item type that adds nothing to Item's behaviour.
 */
package com.example.motyotyo;

import net.minecraft.world.item.Item;

public class RabbitMeatMinceItem extends Item {
    public RabbitMeatMinceItem(Properties properties) {
        super(properties);
    }
}
