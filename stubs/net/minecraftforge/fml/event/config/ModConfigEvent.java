// Stand-in for Forge's ModConfigEvent: fired on the mod bus when a config file is loaded.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.Event;

public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {}
}
