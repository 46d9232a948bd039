// Stand-in for Minecraft's VillagerProfession record.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
                                 ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
    public static final VillagerProfession FARMER = register("farmer");

    private static VillagerProfession register(String name) {
        // This farmer matches no job site, requests no items and has no work sound, unlike
        // Minecraft's farmer, which works at a composter.
        VillagerProfession profession = new VillagerProfession(name, holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null);
        ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(name), profession);
        return profession;
    }
}
