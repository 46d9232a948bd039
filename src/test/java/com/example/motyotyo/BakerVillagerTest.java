/*
 * Checks the baker profession against the running game. Every state of the next_motyotyo block
 * must map to its workstation point of interest, and its trade table must hold the expected fixed
 * and random offers at each level. The seeded RandomSource makes the random picks repeat from run
 * to run.
 */
package com.example.motyotyo;

import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import org.junit.jupiter.api.Test;

class BakerVillagerTest {
    RandomSource random = RandomSource.create(7);

    @Test
    void workstation() {
        assertTrue(TestGame.LOG.contains("our block: true"));
        var poi = ModVillagers.NEXT_MOTYOTYO_POI.getHolder().get();
        var states = ModBlocks.NEXT_MOTYOTYO_BLOCK.get().m_49965_().m_61056_();
        for (var state : states) assertSame(poi, PoiTypes.forState(state).get());
        // PoiType takes the matching states, a ticket count and a valid range, so each block
        // serves one villager.
        assertEquals(new PoiType(Set.copyOf(states), 1, 1), poi.value());
        // Uses a key that is not registered and a null value, only so each job-site predicate can
        // be seen rejecting something.
        var otherPoi = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256805_, new ResourceLocation("x")), null);
        var baker = ModVillagers.BAKER.get();
        for (var jobSite : List.of(baker.heldJobSite(), baker.acquirableJobSite())) assertTrue(jobSite.test(poi) && !jobSite.test(otherPoi));
    }
    /**
     * Formats an offer as costA, then +costB unless m_41619_ is true for it, then >result, max
     * uses and xp, for example "16 wheat>1 emerald 16 8;". It also asserts a 0.05 price multiplier
     * on every offer.
     */
    String offer(int villagerLevel, int index) {
        var offer = VillagerTrades.TRADES.get(ModVillagers.BAKER.get()).get(villagerLevel).get(index).getOffer(null, random);
        assertEquals(.05f, offer.getPriceMultiplier());
        return offer.getBaseCostA() + (offer.getCostB().m_41619_() ? "" : "+" + offer.getCostB()) + ">" + offer.getResult() + " "
                + offer.getMaxUses() + " " + offer.getXp() + ";";
    }
    @Test
    void trades() {
        assertNotNull(TestGame.SERVER);
        var trades = VillagerTrades.TRADES;
        for (int i = 1; i < 6; i++) {
            // Level 2 has three listings and the other levels have two. The farmer's lists must be
            // empty at levels 1 to 5.
            assertEquals(i == 2 ? 3 : 2, trades.get(ModVillagers.BAKER.get()).get(i).size());
            assertTrue(trades.get(VillagerProfession.FARMER).get(i).isEmpty());
        }
        assertEquals("16 wheat>1 emerald 16 8;1 emerald>8 baked_motyotyo 16 8;8 sugar_cane+1 emerald>12 gunpowder 16 8;",
                offer(1, 0) + offer(1, 1) + offer(3, 0));
        var randomOffers = new HashSet<>();
        // Listings 3/1, 4/0 and 4/1 choose among several offers. The 99 draws with seed 7 must
        // produce exactly the eight strings below, such as 4 custard for 2 emerald, 16 uses, 16
        // xp.
        for (int i = 0; i < 99; i++) randomOffers.addAll(List.of(offer(3, 1), offer(4, 0), offer(4, 1)));
        assertEquals(Set.of("4 custard>2 emerald 16 16;", "2 emerald>4 custard 16 16;", "12 glowstone_dust>4 emerald 12 20;",
                "12 redstone>4 emerald 12 20;", "4 emerald>4 cave_baked_motyotyo 32 24;", "6 emerald>4 fighter_baked_motyotyo 32 24;",
                "4 emerald>4 explorer_baked_motyotyo 32 24;", "6 emerald>4 ocean_baked_motyotyo 32 24;"), randomOffers);
    }
}
