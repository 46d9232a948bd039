/*
 * Block entity for the next_motyotyo block: a three-slot container whose slots 0 and 1 are inputs
 * and slot 2 is the output, driven by a tick timer that returns early when level.f_46443_ is set.
 * Each tick checks for a NEXT_MOTYOTYO_TYPE recipe that matches the slots and fits into the
 * output; progress climbs while that holds and resets to 0 when it does not. At maxProgress one
 * item is taken from each input and the recipe result is added to the output. progress and
 * maxProgress are exposed through getContainerData, and the slots and progress are written to NBT
 * and to the client update tag.
 */
package com.example.motyotyo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class NextMotyotyoBlockEntity extends BlockEntity implements MenuProvider, Container {

    /**
     * Fixed at 3 slots; the indices 0 to 2 used below rely on this size.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);

    /**
     * maxProgress is never saved, so it is 100 after each load unless set through containerData.
     */
    public int progress = 0;
    public int maxProgress = 100;

    public NextMotyotyoBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.NEXT_MOTYOTYO_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Example: with maxProgress 100, the 100th consecutive tick on which canProcess is true
     * processes the item and resets progress to 0, while a single tick without a usable recipe
     * sets progress back to 0. m_155232_ is called whenever progress changes.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, NextMotyotyoBlockEntity entity) {
        if (level.f_46443_) return;

        if (entity.canProcess()) {
            entity.progress++;
            m_155232_(level, pos, state);
            if (entity.progress >= entity.maxProgress) {
                entity.processItem();
                entity.progress = 0;
            }
        } else {
            // The nonzero check keeps m_155232_ from being called on every idle tick.
            if (entity.progress != 0) {
                entity.progress = 0;
                m_155232_(level, pos, state);
            }
        }
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.motyotyo.next_motyotyo");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return new NextMotyotyoMenu(containerId, inventory, this);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, items);
        progress = tag.m_128451_("Progress");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
        tag.m_128405_("Progress", progress);
    }

    /**
     * Index 0 is progress and index 1 is maxProgress; reads of other indices give 0, writes to
     * them are ignored, and m_6499_ reports two values.
     */
    private final ContainerData containerData = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> maxProgress;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            switch (index) {
                case 0 -> progress = value;
                case 1 -> maxProgress = value;
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    public ContainerData getContainerData() {
        return containerData;
    }

    /**
     * Runs the recipe lookup with this block entity as the container and prints the result on
     * every call, which means every tick; it succeeds only if the result passes
     * canInsertItemIntoOutputSlot.
     */
    private boolean canProcess() {
        if (f_58857_ == null) return false;
        var recipe = f_58857_.m_7465_()
                .m_44015_(ModRecipes.NEXT_MOTYOTYO_TYPE.get(), this, f_58857_);
        System.out.println("[motyotyo] canProcess called, recipe found: " + recipe.isPresent());
        if (!recipe.isPresent()) return false;
        ItemStack result = recipe.get().m_8043_(f_58857_.m_9598_());
        return canInsertItemIntoOutputSlot(result);
    }

    /**
     * Example: the output holds 60 of the result's item and the recipe gives 4, so 64 is compared
     * with the output's m_41741_; with a limit of 64 it fits, but with 61 already held it would
     * not. A different item in slot 2 always fails.
     */
    private boolean canInsertItemIntoOutputSlot(ItemStack result) {
        ItemStack outputStack = this.m_8020_(2);
        if (outputStack.m_41619_()) return true;
        if (!outputStack.m_150930_(result.m_41720_())) return false;
        return outputStack.m_41613_() + result.m_41613_() <= outputStack.m_41741_();
    }

    private void processItem() {
        if (f_58857_ == null) return;

        // The recipe is looked up again against a SimpleContainer filled from the current slots,
        // so the result comes from whatever recipe matches when processing completes.
        SimpleContainer inventoryWrapper = new SimpleContainer(this.m_6643_());
        for (int i = 0; i < this.m_6643_(); i++) {
            inventoryWrapper.m_6836_(i, this.m_8020_(i));
        }

        var recipe = f_58857_.m_7465_()
                .m_44015_(ModRecipes.NEXT_MOTYOTYO_TYPE.get(), inventoryWrapper, f_58857_);

        if (recipe.isPresent()) {
            ItemStack result = recipe.get().m_8043_(f_58857_.m_9598_());

            this.m_7407_(0, 1); // 入力スロット0を1個消費
            this.m_7407_(1, 1); // 入力スロット1を1個消費

            ItemStack currentOutput = this.m_8020_(2); //出力
            // An empty output receives the m_41777_ copy rather than the recipe's own result
            // stack; a filled output grows by the result count, which canProcess has already
            // checked fits.
            if (currentOutput.m_41619_()) {
                this.m_6836_(2, result.m_41777_());
            } else {
                currentOutput.m_41769_(result.m_41613_());
            }

            this.m_6596_(); // 「データをセーブしてね」とゲームに依頼
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag carries the full saved data, slots and progress, which is also what the
        // packet from m_58483_ sends.
        CompoundTag nbt = super.m_5995_();
        this.m_183515_(nbt);
        return nbt;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        // Returns the stored stack itself; an index outside 0 to 2 throws from the list.
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(items, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean m_6542_(Player player) {
        // Accepts every player, whatever their position.
        return true;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }
}
