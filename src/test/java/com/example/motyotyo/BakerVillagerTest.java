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
    RandomSource r = RandomSource.create(7);

    @Test
    void workstation() {
        assertTrue(TestGame.LOG.contains("our block: true"));
        var h = ModVillagers.NEXT_MOTYOTYO_POI.getHolder().get();
        var ss = ModBlocks.NEXT_MOTYOTYO_BLOCK.get().m_49965_().m_61056_();
        for (var s : ss) assertSame(h, PoiTypes.forState(s).get());
        assertEquals(new PoiType(Set.copyOf(ss), 1, 1), h.value());
        var o = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256805_, new ResourceLocation("x")), null);
        var b = ModVillagers.BAKER.get();
        for (var q : List.of(b.heldJobSite(), b.acquirableJobSite())) assertTrue(q.test(h) && !q.test(o));
    }
    String s(int a, int i) {
        var o = VillagerTrades.TRADES.get(ModVillagers.BAKER.get()).get(a).get(i).getOffer(null, r);
        assertEquals(.05f, o.getPriceMultiplier());
        return o.getBaseCostA() + (o.getCostB().m_41619_() ? "" : "+" + o.getCostB()) + ">" + o.getResult() + " " + o.getMaxUses() + " " + o.getXp() + ";";
    }
    @Test
    void trades() {
        assertNotNull(TestGame.SERVER);
        var t = VillagerTrades.TRADES;
        for (int i = 1; i < 6; i++) {
            assertEquals(i == 2 ? 3 : 2, t.get(ModVillagers.BAKER.get()).get(i).size());
            assertTrue(t.get(VillagerProfession.FARMER).get(i).isEmpty());
        }
        assertEquals("16 wheat>1 emerald 16 8;1 emerald>8 baked_motyotyo 16 8;8 sugar_cane+1 emerald>12 gunpowder 16 8;",
                s(1, 0) + s(1, 1) + s(3, 0));
        var z = new HashSet<>();
        for (int i = 0; i < 99; i++) z.addAll(List.of(s(3, 1), s(4, 0), s(4, 1)));
        assertEquals(Set.of("4 custard>2 emerald 16 16;", "2 emerald>4 custard 16 16;", "12 glowstone_dust>4 emerald 12 20;",
                "12 redstone>4 emerald 12 20;", "4 emerald>4 cave_baked_motyotyo 32 24;", "6 emerald>4 fighter_baked_motyotyo 32 24;",
                "4 emerald>4 explorer_baked_motyotyo 32 24;", "6 emerald>4 ocean_baked_motyotyo 32 24;"), z);
    }
}
