/*
 * Declares the machine block, which creates a NextMotyotyoBlockEntity for each position where it
 * is placed. It returns a ticker for that entity only when f_46443_ is false. When used on that
 * side, it sends the player the block entity's menu. The block keeps no state of its own; slots
 * and progress are read from the block entity in the tests.
 */
package com.example.motyotyo;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * The next_motyotyo machine. Its block entity does the processing; the block ticks it on the
 * server and opens its menu when used.
 */
public class NextMotyotyoBlock extends BaseEntityBlock {

    public NextMotyotyoBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(3.5F));
    }

    /**
     * MODEL makes the block render from its block model.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NextMotyotyoBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // When f_46443_ is true, no ticker is returned, so that side never runs tick. Otherwise
        // m_152132_ gets the requested type, the registered type and the tick method.
        return level.f_46443_ ? null : m_152132_(type, ModBlockEntities.NEXT_MOTYOTYO_BLOCK_ENTITY.get(), NextMotyotyoBlockEntity::tick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The position goes to the client, whose menu constructor reads it back.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof NextMotyotyoBlockEntity blockEntity) {
            // The block entity is passed as the menu source, and pos is the extra data sent with
            // it.
            NetworkHooks.openScreen((ServerPlayer) player, blockEntity, pos);
        }
        // This return is reached on both sides, whether or not a menu opened. The hit result is
        // never read, which is why MachineTest can pass null.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
