/*
 * Passes DescribedItem one fixed key for its single tooltip description line.
 */
package com.example.motyotyo;

public class EffectMotyotyoLiquidItem extends DescribedItem {
    public EffectMotyotyoLiquidItem(Properties properties) {
        super(properties, "item.motyotyo.effect_motyotyo_liquid.description");
    }
}
