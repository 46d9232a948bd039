// Stand-in for Minecraft's Inventory: a player's 36 slots, hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        super(36);
        this.f_35978_ = player;
    }

    public ItemStack getSelected() { return m_8020_(selected); }

    /**
     * Only the owner passes; Minecraft passes any player within 8 blocks of the owner.
     */
    @Override public boolean m_6542_(Player player) { return player == f_35978_; }
}
