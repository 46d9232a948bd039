/*
 * Passes DescribedItem one fixed key for its tooltip description line.
 */
package com.example.motyotyo;

public class MagmaBlockPowderItem extends DescribedItem {
    public MagmaBlockPowderItem(Properties properties) {
        super(properties, "item.motyotyo.magmablock_powder.description");
    }
}
