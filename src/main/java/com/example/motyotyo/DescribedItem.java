/*
 * Gives items one extra tooltip line built from a key fixed at construction, with each subclass
 * passing its own key.
 */
package com.example.motyotyo;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * An item whose tooltip shows one translated description line.
 */
public class DescribedItem extends Item {
    private final String descriptionKey;

    public DescribedItem(Properties properties, String descriptionKey) {
        super(properties);
        this.descriptionKey = descriptionKey;
    }

    // 説明文
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Appends after the lines already present and ignores stack, level and flag, so every
        // stack shows the same line.
        tooltip.add(Component.m_237115_(descriptionKey));
    }
}
