/*
 * Backs a three-slot machine screen: slots 0 and 1 take input, slot 2 is output, then come the
 * player's 27 main-inventory slots and 9 hotbar slots. Progress values come from the block
 * entity's ContainerData, which the screen reads through getProgress and getMaxProgress.
 * Shift-click moves stacks between the machine and the player.
 */
package com.example.motyotyo;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class NextMotyotyoMenu extends AbstractContainerMenu {
    private final NextMotyotyoBlockEntity blockEntity;
    private final ContainerData data;

    public NextMotyotyoMenu(int id, Inventory inv, NextMotyotyoBlockEntity blockEntity) {
        super(ModMenuTypes.NEXT_MOTYOTYO_MENU.get(), id);
        this.blockEntity = blockEntity;
        this.data = blockEntity.getContainerData();

        // スロット追加 (UVに合わせて座標を調整)
        this.m_38897_(new Slot(blockEntity, 0, 27, 47)); // 入力1
        this.m_38897_(new Slot(blockEntity, 1, 76, 47)); // 入力2
        // Returns false for every stack, so players cannot put items into the output slot.
        this.m_38897_(new Slot(blockEntity, 2, 134, 47) { // 出力
            @Override
            public boolean m_5857_(ItemStack stack) { return false; }
        });

        // プレイヤーインベントリ
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory index j + i*9 + 9 skips the 9 hotbar indices; e.g. row 1, column 2
                // gives index 20, drawn at (44, 102).
                this.m_38897_(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        // ホットバー
        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(inv, i, 8 + i * 18, 142));
        }

        this.m_38884_(data);
    }

    public NextMotyotyoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        // Looks up the block entity in the player's level at the location read from extraData,
        // then casts it. Anything of another type fails the cast, and null fails in the main
        // constructor when its container data is read.
        this(id, inv, (NextMotyotyoBlockEntity)inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public int getProgress() { return data.m_6413_(0); }
    public int getMaxProgress() { return data.m_6413_(1); }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack slotStack = slot.m_7993_();
        ItemStack originalStack = slotStack.m_41777_();

        // Menu slots are numbered in construction order: 0–2 machine, 3–29 main inventory, 30–38
        // hotbar. Machine stacks go to slots 3 up to 39 exclusive, tried from the end first.
        // Player stacks go to 0 up to 2 exclusive, so they reach only the two inputs and never the
        // output.
        if (index < 3) {
            if (!this.m_38903_(slotStack, 3, 39, true)) return ItemStack.f_41583_;
        } else {
            if (!this.m_38903_(slotStack, 0, 2, false)) return ItemStack.f_41583_;
        }
        if (slotStack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        // An unchanged count means nothing moved, so empty is returned. originalStack was copied
        // before the move, so the caller gets the pre-move stack.
        if (slotStack.m_41613_() == originalStack.m_41613_()) return ItemStack.f_41583_;
        slot.m_142406_(playerIn, slotStack);
        return originalStack;
    }
}
