// Stand-in for Minecraft's MilkBucketItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item {
    public MilkBucketItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_) entity.m_21219_();
        // Used up even for creative players, unlike Minecraft.
        stack.m_41774_(1);
        return stack.m_41619_() ? new ItemStack(Items.BUCKET) : stack;
    }
}
