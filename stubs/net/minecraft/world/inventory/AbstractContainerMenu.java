// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Only stored here; Minecraft's menu turns it into data slots synced to the client.
 */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<ContainerData> data = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData data) { this.data.add(data); }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /** Moves the stack into slots start..end-1: onto matching stacks first, then into empty slots that accept it. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = f_38839_.get(i);
            ItemStack target = slot.m_7993_();
            if (target.m_41619_() || !ItemStack.m_150942_(stack, target)) continue;
            int room = slot.getMaxStackSize(target) - target.m_41613_();
            if (room <= 0) continue;
            int count = Math.min(room, stack.m_41613_());
            target.m_41769_(count);
            stack.m_41774_(count);
            slot.m_6654_();
            moved = true;
        }
        // Goes on through further empty slots; Minecraft stops after filling the first one.
        for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = f_38839_.get(i);
            if (slot.m_6657_() || !slot.m_5857_(stack)) continue;
            slot.m_5852_(stack.m_41620_(slot.getMaxStackSize(stack)));
            moved = true;
        }
        return moved;
    }
}
