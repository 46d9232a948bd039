// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private ItemStack offhand = ItemStack.f_41583_;
    public AbstractContainerMenu containerMenu;
    /** What displayClientMessage was given, oldest first. */
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level) {
        super(level);
    }

    public Inventory getInventory() { return inventory; }

    /**
     * Kept in messages for any player; Minecraft's Player drops the message, and only ServerPlayer
     * sends it, to the action bar when actionBar is true.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.m_6836_(inventory.selected, stack);
        else offhand = stack;
    }

    /** Stands in for the game's item use: RightClickItem first, then the item is used to the end at once. */
    public InteractionResult useItem(InteractionHand hand) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand))) return InteractionResult.PASS;
        ItemStack stack = getItemInHand(hand);
        setItemInHand(hand, stack.m_41720_().m_5922_(stack, m_9236_(), this));
        return InteractionResult.CONSUME;
    }
}
