/*
 * Registers the menu type behind the next_motyotyo block's screen. IForgeMenuType.create is given
 * the NextMotyotyoMenu constructor that accepts an extra-data buffer; the server side builds its
 * menu in NextMotyotyoBlockEntity.m_7208_.
 */
package com.example.motyotyo;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "motyotyo");

    public static final RegistryObject<MenuType<NextMotyotyoMenu>> NEXT_MOTYOTYO_MENU =
            MENUS.register("next_motyotyo_menu",
                    () -> IForgeMenuType.create(NextMotyotyoMenu::new));

    /**
     * Must be given the mod event bus before NEXT_MOTYOTYO_MENU can be resolved.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
