/*
 * Passes DescribedItem one fixed key for its tooltip description line.
 */
package com.example.motyotyo;

public class GlassPowderItem extends DescribedItem {
    public GlassPowderItem(Properties properties) {
        super(properties, "item.motyotyo.glass_powder.description");
    }
}
