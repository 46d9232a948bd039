/*
 * Registers the mod's one block entity type under the "motyotyo" namespace through a deferred
 * register, binding NextMotyotyoBlockEntity's constructor to the next_motyotyo block.
 */
package com.example.motyotyo;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "motyotyo");

    /**
     * The supplier calls get() on the block's RegistryObject, so it can only run after
     * ModBlocks.NEXT_MOTYOTYO_BLOCK has been registered.
     */
    public static final RegistryObject<BlockEntityType<NextMotyotyoBlockEntity>> NEXT_MOTYOTYO_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("next_motyotyo_block_entity",
                    () -> BlockEntityType.Builder.m_155273_(
                            NextMotyotyoBlockEntity::new,
                            ModBlocks.NEXT_MOTYOTYO_BLOCK.get()
                    ).m_58966_(null));

    /**
     * Must be given the mod event bus, or the type is never created.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
