package com.example.motyotyo;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Baked from an effect batter, whose tag it keeps: eating it gives each effect of the tag's
 * CustomPotionEffects list besides the food itself. Without a tag it is plain food.
 */
public class EffectBakedMotyotyoItem extends Item {
    public EffectBakedMotyotyoItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        CompoundTag tag = stack.m_41783_();
        // The tag is read before the food uses the item up.
        if (!level.f_46443_ && tag != null) {
            ListTag effects = tag.m_128437_("CustomPotionEffects", Tag.TAG_COMPOUND);
            for (int i = 0; i < effects.size(); i++) {
                MobEffectInstance effect = MobEffectInstance.m_19560_(effects.m_128728_(i));
                if (effect != null) entity.m_7292_(effect);
            }
        }
        return super.m_5922_(stack, level, entity);
    }
}
