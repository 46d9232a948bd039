// Stand-in for Minecraft's StringRepresentable.EnumCodec.
package net.minecraft.util;

import java.util.Locale;

public interface StringRepresentable {
    class EnumCodec<E extends Enum<E>> {
        private final E[] values;

        public EnumCodec(E[] values) {
            this.values = values;
        }

        /**
         * Matches lower-cased constant names; Minecraft matches getSerializedName.
         */
        public E m_262792_(String name, E fallback) {
            for (E value : values) {
                if (value.name().toLowerCase(Locale.ROOT).equals(name)) return value;
            }
            return fallback;
        }
    }
}
