/*
 * Passes DescribedItem one fixed key for its tooltip description line.
 */
package com.example.motyotyo;

public class MotyotyoLiquidItem extends DescribedItem {
    public MotyotyoLiquidItem(Properties properties) {
        super(properties, "item.motyotyo.motyotyo_liquid.description");
    }
}
