/*
 * Registers a beneficial status effect with colour 0xFFFFE0. Its single override only calls the
 * parent, so SugarRushEventHandler supplies its gameplay.
 */
package com.example.motyotyo;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SugarRushEffect extends MobEffect {
    public SugarRushEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFFE0);
       
    }

    @Override
    public void m_6386_(LivingEntity pLivingEntity, AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(pLivingEntity, pAttributeMap, pAmplifier);

        //とりあえず何もしないでおく

    }
}
