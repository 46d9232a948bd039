// Stand-in for Forge's NetworkHooks.openScreen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {
    private static int nextContainerId;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Ids come from one static counter rather than the player's own, and no earlier menu is
        // closed nor open event posted, unlike Forge.
        int id = ++nextContainerId;
        AbstractContainerMenu menu = provider.m_7208_(id, player.getInventory(), player);
        if (menu == null) return;
        player.containerMenu = menu;
        Minecraft client = Minecraft.m_91087_();
        if (client == null || client.player == null) return;
        // Stands in for the open-screen packet: the position travels in a buffer to the client's factory.
        FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
        data.m_130064_(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(id, client.player.getInventory(), data);
        client.player.containerMenu = clientMenu;
        client.screen = MenuScreens.create(clientMenu, client.player.getInventory(), provider.m_5446_());
    }
}
