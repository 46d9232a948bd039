/*
 * Defines the baker villager profession and the point-of-interest type that ties it to the
 * next_motyotyo block. The POI type is built from every block state of that block, and both of
 * BAKER's predicates accept only a holder whose key is that POI's id. On common setup, queued work
 * calls PoiTypes.registerBlockStates by reflection to map the block's states to the new POI. It
 * then reads the TYPE_BY_STATE field to print whether the block appears there. Progress and
 * failures are printed to standard output.
 */
package com.example.motyotyo;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus, where FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(modid = "motyotyo", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModVillagers {

    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "motyotyo");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "motyotyo");

    public static final RegistryObject<PoiType> NEXT_MOTYOTYO_POI =
            POI_TYPES.register("next_motyotyo_poi", () -> {
                // The two arguments after the state set are max tickets and valid range, both 1.
                PoiType poiType = new PoiType(getBlockStates(ModBlocks.NEXT_MOTYOTYO_BLOCK.get()), 1, 1);
                System.out.println("[motyotyo] PoiType created: " + poiType);
                System.out.println("[motyotyo] matchingStates: " + poiType.f_27325_());
                return poiType;
            });

    /**
     * Takes every state in the block's state definition, so the POI matches the block whatever its
     * property values.
     */
    private static Set<BlockState> getBlockStates(Block block) {
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }

    /**
     * Both predicates build their key from the literal "next_motyotyo_poi" rather than from
     * NEXT_MOTYOTYO_POI, so renaming the POI means editing both strings here. The empty sets give
     * no requested items and no secondary POI blocks.
     */
    public static final RegistryObject<VillagerProfession> BAKER =
            VILLAGER_PROFESSIONS.register("motyotyo_baker", () -> new VillagerProfession(
                    "motyotyo_baker",
                    h -> h.m_203565_(
                            ResourceKey.m_135785_(
                                    Registries.f_256805_,
                                    new ResourceLocation("motyotyo", "next_motyotyo_poi")
                            )
                    ),
                    h -> h.m_203565_(
                            ResourceKey.m_135785_(
                                    Registries.f_256805_,
                                    new ResourceLocation("motyotyo", "next_motyotyo_poi")
                            )
                    ),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    SoundEvents.f_12564_
            ));

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // enqueueWork runs the body later on the main thread, not on a parallel setup thread.
        event.enqueueWork(() -> {
            try {
                Set<BlockState> states = ModBlocks.NEXT_MOTYOTYO_BLOCK.get()
                        .m_49965_().m_61056_()
                        .stream().collect(Collectors.toSet());

                System.out.println("[motyotyo] Registering states count: " + states.size());
                states.forEach(s -> System.out.println("[motyotyo] State: " + s));

                // Found by its string name; if no method with that name and (Holder, Set)
                // parameters exists, NoSuchMethodException goes to the catch block and only a
                // message is printed.
                Method registerBlockStates = PoiTypes.class.getDeclaredMethod(
                        "registerBlockStates",
                        Holder.class,
                        Set.class
                );
                registerBlockStates.setAccessible(true);

                // The method is static, so the receiver is null; orElseThrow throws when
                // NEXT_MOTYOTYO_POI has no holder yet, and that exception also lands in the catch.
                registerBlockStates.invoke(
                        null,
                        NEXT_MOTYOTYO_POI.getHolder().orElseThrow(),
                        states
                );
                System.out.println("[motyotyo] PoiType registered successfully!");

                // 登録されたかチェック
                Field typeByState = PoiTypes.class.getDeclaredField("TYPE_BY_STATE");
                typeByState.setAccessible(true);
                Object map = typeByState.get(null);
                // A substring test on the map's toString only shows that some entry prints with
                // "next_motyotyo" in it.
                System.out.println("[motyotyo] TYPE_BY_STATE contains our block: " + map.toString().contains("next_motyotyo"));

            } catch (Exception e) {
                // Each failure is printed and swallowed, so setup continues even when the states
                // were not mapped.
                System.out.println("[motyotyo] FAILED: " + e.getMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * The POI entry must be registered for getHolder() in setup to find a holder.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
