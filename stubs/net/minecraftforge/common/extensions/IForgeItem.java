// Stand-in for Forge's IForgeItem.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.*;

public interface IForgeItem {
    default boolean isDamageable(ItemStack stack) {
        return ((Item) this).canBeDepleted();
    }
}
