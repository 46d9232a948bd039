// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    private final BlockPos worldPosition;
    /**
     * Fixed for life, unlike the game, where the state can be replaced.
     */
    private final BlockState blockState;
    protected Level f_58857_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        // Stored as given; the game stores an immutable copy.
        this.worldPosition = pos;
        this.blockState = state;
    }

    public void m_142339_(Level level) { this.f_58857_ = level; }
    public BlockPos m_58899_() { return worldPosition; }
    public BlockState m_58900_() { return blockState; }
    public BlockEntityType<?> m_58903_() { return type; }

    public void m_142466_(CompoundTag tag) {}

    protected void m_183515_(CompoundTag tag) {}

    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }

    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    public void m_6596_() {
        if (f_58857_ != null) m_155232_(f_58857_, worldPosition, blockState);
    }

    /** The game marks the chunk at the position for saving; the stand-in saves nothing. */
    protected static void m_155232_(Level level, BlockPos pos, BlockState state) {}
}
