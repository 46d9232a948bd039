/*
 * Plain item apart from m_5812_, which answers true for every stack; the item test expects hasFoil
 * to be true.
 */
package com.example.motyotyo;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedGoldenMotyotyoItem extends Item {
    public EnchantedGoldenMotyotyoItem(Properties properties) {
        super(properties);
    }

    // エンチャントの輝き
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
