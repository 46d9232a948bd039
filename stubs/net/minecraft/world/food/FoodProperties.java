// Stand-in for Minecraft's FoodProperties and its Builder.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {}

    private final List<PossibleEffect> effects;

    private FoodProperties(Builder builder) {
        effects = List.copyOf(builder.effects);
    }

    public List<PossibleEffect> getEffects() { return effects; }

    public static class Builder {
        private final List<PossibleEffect> effects = new ArrayList<>();

        /** Nothing keeps a player's hunger in the stand-in, so nutrition, saturation and always-edible are not kept. */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturationModifier) { return this; }
        public Builder m_38765_() { return this; }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
