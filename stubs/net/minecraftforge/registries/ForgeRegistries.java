// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Registries.key("block"));
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.key("item"));
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.key("sound_event"));
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Registries.key("mob_effect"));
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.of(Registries.key("block_entity_type"));
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(Registries.key("menu"));
    public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = ForgeRegistry.of(Registries.key("recipe_type"));
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.of(Registries.key("recipe_serializer"));
    public static final IForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.of(Registries.f_256805_);
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.of(Registries.key("villager_profession"));

    /** Every registry, in the order the host fires their RegisterEvents. */
    public static List<IForgeRegistry<?>> all() {
        // Forge's ForgeRegistries has no such method; this list holds every ForgeRegistry made so
        // far, including ones made by DeferredRegister.create with a key.
        return List.copyOf(ForgeRegistry.ALL);
    }
}
