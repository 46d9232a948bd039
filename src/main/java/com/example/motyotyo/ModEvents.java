/*
 * Adds the baker profession's trades whenever villager trade lists are built. addCustomTrades
 * ignores every profession but ModVillagers.BAKER and appends listings to the lists for levels 1
 * to 5. Each listing is a lambda that builds a fresh MerchantOffer only when it is invoked, so
 * item suppliers such as ExampleMod.CUSTARD.get() are read at that point. Some listings choose
 * between offers by calling m_188499_ on the supplied random source.
 */
package com.example.motyotyo;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "motyotyo")
public class ModEvents {

    /**
     * The subscriber annotation sets no bus, so this runs on the Forge event bus; the type check
     * leaves other professions' lists unchanged.
     */
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        if (event.getType() == ModVillagers.BAKER.get()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // In the two-stack form the first stack is the cost and the second the result,
            // followed by max uses, villager experience and price multiplier: 16 Items.f_42405_
            // buy one Items.f_42616_, 16 uses, 8 experience.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42405_, 16),
                    new ItemStack(Items.f_42616_, 1),
                    16, 8, 0.05f
            ));
            // The reverse direction: one Items.f_42616_ buys 8 baked motyotyo.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ExampleMod.BAKED_MOTYOTYO.get(), 8),
                    16, 8, 0.05f
            ));

            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42521_, 12),
                    new ItemStack(Items.f_42616_, 2),
                    16, 6, 0.05f
            ));
            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 4),
                    new ItemStack(Items.f_42784_, 8),
                    16, 12, 0.05f
            ));
            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(Items.f_42590_, 4),
                    16, 10, 0.05f
            ));

            // Three-stack form: both cost stacks, 8 Items.f_41909_ and one Items.f_42616_, are
            // required to receive 12 Items.f_42403_.
            trades.get(3).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_41909_, 8),
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(Items.f_42403_, 12),
                    16, 8, 0.05f
            ));
            // Chosen each time the listing is invoked: if m_188499_ returns true the villager
            // takes 4 custard for 2 Items.f_42616_, otherwise it sells 4 custard for the same 2.
            trades.get(3).add((trader, random) -> {
                if (random.m_188499_()) {
                    return new MerchantOffer(
                            new ItemStack(ExampleMod.CUSTARD.get(), 4),
                            new ItemStack(Items.f_42616_, 2),
                            16, 16, 0.05f
                    );
                } else {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, 2),
                            new ItemStack(ExampleMod.CUSTARD.get(), 4),
                            16, 16, 0.05f
                    );
                }
            });

            // Both branches pay 4 Items.f_42616_ and differ only in which 12 items the villager
            // takes; uses drop to 12 and experience rises to 20.
            trades.get(4).add((trader, random) -> {
                if (random.m_188499_()) {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42525_, 12),
                            new ItemStack(Items.f_42616_, 4),
                            12, 20, 0.05f
                    );
                } else {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42451_, 12),
                            new ItemStack(Items.f_42616_, 4),
                            12, 20, 0.05f
                    );
                }
            });
            
            // m_188499_ is called up to three times and the chain stops at the first true: cave,
            // fighter and explorer are tried in that order, and ocean is reached only when all
            // three calls return false. Prices alternate between 4 and 6 Items.f_42616_.
            trades.get(4).add((trader, random) -> {
                if (random.m_188499_()) {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, 4),
                            new ItemStack(ExampleMod.CAVE_BAKED_MOTYOTYO.get(), 4),
                            32, 24, 0.05f
                    );
                } else if (random.m_188499_()) {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, 6),
                            new ItemStack(ExampleMod.FIGHTER_BAKED_MOTYOTYO.get(), 4),
                            32, 24, 0.05f
                    );
                } else if (random.m_188499_()) {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, 4),
                            new ItemStack(ExampleMod.EXPLORER_BAKED_MOTYOTYO.get(), 4),
                            32, 24, 0.05f
                    );
                } else {
                    return new MerchantOffer(
                            new ItemStack(Items.f_42616_, 6),
                            new ItemStack(ExampleMod.OCEAN_BAKED_MOTYOTYO.get(), 4),
                            32, 24, 0.05f
                    );
                }
            });

            // Level 5 has no random branch: 16 Items.f_42616_ for 4 slayer motyotyo, and 12 for
            // one enchanted golden motyotyo.
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 16),
                    new ItemStack(ExampleMod.SLAYER_BAKED_MOTYOTYO.get(), 4),
                    32, 8, 0.05f
            ));
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 12),
                    new ItemStack(ExampleMod.ENCHANTED_GOLDEN_MOTYOTYO.get(), 1),
                    12, 8, 0.05f
            ));
        }
    }
}
