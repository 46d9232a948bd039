// Stand-in for Minecraft's chat Style.
package net.minecraft.network.chat;

public record Style(Boolean bold, Integer color) {
    public static final Style EMPTY = new Style(null, null);

    public Style m_131136_(Boolean bold) { return new Style(bold, color); }
    public Style m_178520_(int rgb) { return new Style(bold, rgb & 0xFFFFFF); }
}
