// Stand-in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
    private final List<Runnable> queued = new ArrayList<>();

    public void enqueueWork(Runnable work) {
        queued.add(work);
    }

    /** Host side: runs what the listeners queued, in order. */
    public void runQueuedWork() {
        queued.forEach(Runnable::run);
    }
}
