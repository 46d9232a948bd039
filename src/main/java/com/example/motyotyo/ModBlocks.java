/*
 * Declares the next_motyotyo block in the "motyotyo" block registry; ModBlockEntities and
 * ModVillagers both read it through NEXT_MOTYOTYO_BLOCK.get().
 */
package com.example.motyotyo;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "motyotyo");

    public static final RegistryObject<Block> NEXT_MOTYOTYO_BLOCK =
            BLOCKS.register("next_motyotyo", NextMotyotyoBlock::new);

    /**
     * Until BLOCKS is attached to the bus, NEXT_MOTYOTYO_BLOCK has no block to return.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
