/*
 * Wraps ArmorItem with a single override and passes material, type and properties through
 * unchanged.
 */
package com.example.motyotyo;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

/**
 * Armour that never loses durability.
 */
public class UnbreakableArmorItem extends ArmorItem {
    public UnbreakableArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        // Answers false whatever the stack.
        return false;
    }
}
