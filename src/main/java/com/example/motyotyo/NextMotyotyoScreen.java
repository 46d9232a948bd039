/*
 * Draws the container screen for NextMotyotyoMenu: first the background texture, then a progress
 * arrow whose width follows the menu's progress values.
 */
package com.example.motyotyo;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class NextMotyotyoScreen extends AbstractContainerScreen<NextMotyotyoMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("motyotyo", "textures/gui/next_motyotyo.png");

    public NextMotyotyoScreen(NextMotyotyoMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;

        // UV背景ベース描画
        pGuiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        // 矢印進行描画
        int progress = f_97732_.getProgress();
        int maxProgress = f_97732_.getMaxProgress();

        if (maxProgress > 0) {
            // The width scales up to 24 pixels; e.g. progress 30 of 120 gives 24*30/120 = 6. The
            // guard above skips drawing when max is zero, which avoids division by zero.
            int arrowWidth = (int)(24.0 * progress / maxProgress);
            // 矢印は (x+101, y+47) に、進行度に応じた幅で描画する
            pGuiGraphics.m_280218_(TEXTURE, x + 79 + 22, y + 34 + 13, 176, 14, arrowWidth, 16);
        }
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(pGuiGraphics);
        // Anything drawn before the super call lies under the slots and items; anything drawn
        // after lies on top.
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }
}
