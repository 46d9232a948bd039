// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.level.block.Block;

public class StateDefinition {
    private final List<BlockState> states;

    public StateDefinition(Block owner) {
        // One state, no properties, unlike the game.
        this.states = List.of(new BlockState(owner));
    }

    public List<BlockState> m_61056_() { return states; }
    public BlockState any() { return states.get(0); }
}
