// Stand-in for Minecraft's FoodProperties and its Builder.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {}

    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final List<PossibleEffect> effects;

    private FoodProperties(Builder builder) {
        nutrition = builder.nutrition;
        saturationModifier = builder.saturationModifier;
        canAlwaysEat = builder.canAlwaysEat;
        effects = List.copyOf(builder.effects);
    }

    public int getNutrition() { return nutrition; }
    public float getSaturationModifier() { return saturationModifier; }
    public boolean canAlwaysEat() { return canAlwaysEat; }
    public List<PossibleEffect> getEffects() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder m_38765_() { this.canAlwaysEat = true; return this; }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
