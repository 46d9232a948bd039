// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final AttributeMap attributes = new AttributeMap();

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * No event is posted and no applicability check is made, unlike Forge, where adding an effect
     * posts MobEffectEvent.Applicable and MobEffectEvent.Added.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = activeEffects.get(effect.m_19544_());
        if (current == null) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return current.update(effect);
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

    /** Removes one effect unless a MobEffectEvent.Remove listener cancels it. */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance instance = activeEffects.get(effect);
        if (instance == null || MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance))) return false;
        activeEffects.remove(effect);
        effect.m_6386_(this, attributes, instance.m_19564_());
        return true;
    }

    /** Removes every effect (as milk's cure and a clear do), on the server only, iterating the effects as the game does. */
    public boolean m_21219_() {
        if (m_9236_().f_46443_) return false;
        boolean removed = false;
        for (Iterator<MobEffectInstance> iterator = activeEffects.values().iterator(); iterator.hasNext(); ) {
            MobEffectInstance instance = iterator.next();
            if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance))) continue;
            instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            iterator.remove();
            removed = true;
        }
        return removed;
    }

    /** One game tick: effects count down; one that runs out posts MobEffectEvent.Expired and goes. */
    public void tick() {
        if (m_9236_().f_46443_) return;
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            // Only the count goes down; unlike Minecraft, no effect's per-tick work, such as
            // wither damage or regeneration healing, runs here.
            if (instance.tick()) continue;
            MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
            activeEffects.remove(instance.m_19544_());
            instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
        }
    }

    /** Eating: each food effect is given by its probability, and one item is used up. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food == null) return stack;
        if (!level.f_46443_) {
            for (FoodProperties.PossibleEffect effect : food.getEffects()) {
                if (level.random.nextFloat() < effect.probability()) m_7292_(new MobEffectInstance(effect.effect().get()));
            }
        }
        // One item is used up even for a player in creative mode, and no eating sound plays,
        // unlike Minecraft, which leaves a creative player's stack whole.
        stack.m_41774_(1);
        return stack;
    }
}
