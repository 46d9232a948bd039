// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class MobEffects {
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL);

    static {
        // These six get no public field and the NEUTRAL category, whereas in Minecraft each has
        // its own field and poison is harmful while the other five are beneficial.
        for (String id : new String[] {"instant_health", "invisibility", "luck", "poison", "slow_falling", "water_breathing"}) {
            register(id, MobEffectCategory.NEUTRAL);
        }
    }

    private static MobEffect register(String id, MobEffectCategory category) {
        // Every effect gets colour 0 here, where Minecraft gives each effect its own colour.
        MobEffect effect = new MobEffect(category, 0);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
        return effect;
    }
}
