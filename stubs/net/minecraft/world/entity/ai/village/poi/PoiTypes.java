// Stand-in for Minecraft's PoiTypes.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

public final class PoiTypes {
    private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

    private static void registerBlockStates(Holder<PoiType> holder, Set<BlockState> states) {
        states.forEach(state -> {
            Holder<PoiType> previous = TYPE_BY_STATE.put(state, holder);
            if (previous != null) throw new IllegalStateException(state + " is defined in more than one PoI type");
        });
    }

    /**
     * Nothing here fills the map, so every state gives empty, where Minecraft maps each vanilla
     * job-site block state.
     */
    public static Optional<Holder<PoiType>> forState(BlockState state) {
        return Optional.ofNullable(TYPE_BY_STATE.get(state));
    }
}
