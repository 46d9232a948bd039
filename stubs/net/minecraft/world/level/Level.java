// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public RandomSource random = RandomSource.create();
    private MinecraftServer server;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, BlockEntity> blockEntities;

    public Level(MinecraftServer server, RecipeManager recipeManager) {
        this.f_46443_ = false;
        this.server = server;
        this.recipeManager = recipeManager;
        this.blocks = new HashMap<>();
        this.blockEntities = new HashMap<>();
    }

    /** The client's view of a level: it sees the same blocks, block entities and recipes. */
    public Level(Level shown) {
        // Shares the maps themselves, so the client side sees each change at once, unlike the
        // game, whose client level is separate and synced.
        this.f_46443_ = true;
        this.recipeManager = shown.recipeManager;
        this.blocks = shown.blocks;
        this.blockEntities = shown.blockEntities;
    }

    public boolean m_5776_() { return f_46443_; }
    public MinecraftServer m_7654_() { return server; }
    public RecipeManager m_7465_() { return recipeManager; }
    public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Sets the block; an entity block gets a new block entity that knows this level. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Always true, unlike the game, which returns false for an unchanged state or a position
        // outside the build height.
        return true;
    }

    /** One game tick of every block entity, through its block's ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blockEntity.m_58900_();
            if (!(state.getBlock() instanceof EntityBlock entityBlock)) continue;
            BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
            if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }
}
