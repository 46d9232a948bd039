/*
 * Registers the mod's content with Forge through deferred registers for blocks, items, creative
 * tabs, recipe serializers, sound events and mob effects. Those registers are filled with a music
 * disc, foods that carry lists of effects, plain crafting materials, two armor materials with four
 * pieces each, and one creative tab that lists the items. Each static RegistryObject stays an
 * empty holder until its register is attached to the mod bus in the constructor and Forge fires
 * registration, so other holders are read only inside lambdas or methods that run later. The
 * constructor wires these registers and the helper classes' registers to the mod bus, adds the
 * lifecycle listeners, subscribes this instance to the game bus and registers the COMMON config.
 * After that, common setup logs config values, and on the client alone the nested listener binds
 * NEXT_MOTYOTYO_MENU to its screen on the main thread.
 */
package com.example.motyotyo;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ExampleMod.MODID)
public class ExampleMod
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "motyotyo";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "motyotyo" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    //レシピシリアライザークラス
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);

    //同じNBTを吐き出すレシピ
    public static final RegistryObject<RecipeSerializer<RetainNbtSmeltingRecipe>> RETAIN_NBT_SMELTING =
            RECIPE_SERIALIZERS.register("retain_nbt_smelting", RetainNbtSmeltingRecipe.Serializer::new);

    //音を宣言している場所
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
    //ディスク用サウンドイベント変数の宣言
    public static final RegistryObject<SoundEvent> BAKING_MUSIC =
            SOUND_EVENTS.register("baking",
                    () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "baking")));

    //アイテム登録(いうかレコード)
    public static final RegistryObject<Item> BAKING_RECORD = ITEMS.register("baking_record",
            () -> new RecordItem(
                    1,
                    ExampleMod.BAKING_MUSIC,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                    Ticks.SecToTick(67)) // tick数をここに記述
    );

    // アイテム登録
    public static final RegistryObject<Item> NEXT_MOTYOTYO_ITEM = ITEMS.register("next_motyotyo", () -> {
        // This supplier runs only when Forge fires item registration, which comes after block
        // registration, so ModBlocks.NEXT_MOTYOTYO_BLOCK.get() resolves here. Calling it while the
        // static fields are being set up would fail, because the block holder would still be
        // empty. This block item is the entry the creative tab lists for the block.
        return new NextMotyotyoBlockItem(ModBlocks.NEXT_MOTYOTYO_BLOCK.get(), new Item.Properties());
    });


    //ステータス効果
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);

    /**
     * Passing the constructor reference delays building the effect until MOB_EFFECTS fires.
     * CUSTARD reads SUGAR_RUSH.get() inside an effect supplier, so the holder is resolved only
     * when the food's effects are requested after registration, never at class load.
     */
    public static final RegistryObject<MobEffect> SUGAR_RUSH = MOB_EFFECTS.register("sugar_rush", SugarRushEffect::new);

    //Item生成　(説明文無し)
    //ラビットミートミンチ
    public static final RegistryObject<Item> RABBIT_MEAT_MINCE =
            ITEMS.register("rabbit_meat_mince",
                    () -> new RabbitMeatMinceItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(1)         //負のバフとして料理の効果を実装
                                    .m_38758_(1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 300, 0), 0.8F)
                                    .m_38767_()) // ラビットミート欠損効果（15秒、発生率80%）
                    ));

    //カスタード
    public static final RegistryObject<Item> CUSTARD =
            ITEMS.register("custard",
                    () -> new CustardItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(7)
                                    .m_38758_(1.2F)

                                    //食べたら砂糖ラッシュが発動するバフ（発動確率１００％、効果時間：３０秒（６００ｔｉｃｋ））
                                    .effect(() -> new MobEffectInstance(SUGAR_RUSH.get(), 600, 1), 1.0F)

                                    //一定時間、ダメージ耐性付与
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 450, 4), 1.0F)

                                    //一定時間、移動速度上昇
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 450, 1), 1.0F)

                                    //一定時間、再生付与
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200, 2), 1.0F)

                                    .m_38767_())
                    ));

    //フグの肝
    public static final RegistryObject<Item> PUFFERFISH_LIVER =
            ITEMS.register("pufferfish_liver",
                    () -> new PufferfishLiverItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(1)
                                    .m_38758_(1.2F)
                                    .m_38765_()

                                    //ウィザーの負のバフ（発動確率１００％、効果時間：１０秒（２００ｔｉｃｋ））
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19615_, 200, 9), 1.0F)

                                    //即時ダメージ
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19602_, 200, 1), 1.0F)

                                    //やっぱりこのタイミングで一定時間、吐き気
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1.0F)

                                    .m_38767_())
                    ));

    //人参ペースト
    public static final RegistryObject<Item> GOLDEN_CARROT_PASTE =
            ITEMS.register("golden_carrot_paste",
                    () -> new GoldenCarrotPasteItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(3)
                                    .m_38758_(1.2F)
                                    .m_38767_())
                            )
                    );

    //MototyotyoItem
    public static final RegistryObject<Item> BAKED_MOTYOTYO =
            ITEMS.register("baked_motyotyo",
                    () -> new BakedMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)
                                    .m_38767_())
                    ));

    //洞窟焼きモチョチョ
    public static final RegistryObject<Item> CAVE_BAKED_MOTYOTYO =
            ITEMS.register("cave_baked_motyotyo",
                    () -> new VillagersMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19611_, Ticks.MinToTick(12), 0), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19598_, Ticks.MinToTick(12), 1), 1.0F)

                                    .m_38767_())
                    ));

    //戦士焼きモチョチョ
    public static final RegistryObject<Item> FIGHTER_BAKED_MOTYOTYO =
            ITEMS.register("fighter_baked_motyotyo",
                    () -> new VillagersMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19600_, Ticks.MinToTick(12), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19617_, Ticks.MinToTick(12), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, Ticks.MinToTick(12), 0), 1.0F)

                                    .m_38767_())
                    ));

    //探検焼きモチョチョ
    public static final RegistryObject<Item> EXPLORER_BAKED_MOTYOTYO =
            ITEMS.register("explorer_baked_motyotyo",
                    () -> new VillagersMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, Ticks.MinToTick(12), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19618_, Ticks.MinToTick(4), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19603_, Ticks.MinToTick(12), 0), 1.0F)

                                    .m_38767_())
                    ));

    //海焼きモチョチョ
    public static final RegistryObject<Item> OCEAN_BAKED_MOTYOTYO =
            ITEMS.register("ocean_baked_motyotyo",
                    () -> new VillagersMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19592_, Ticks.MinToTick(12), 0), 1.0F)

                                    .m_38767_())
                    ));

    //スレイヤー焼きモチョチョ
    public static final RegistryObject<Item> SLAYER_BAKED_MOTYOTYO =
            ITEMS.register("slayer_baked_motyotyo",
                    () -> new VillagersMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19600_, Ticks.MinToTick(12), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, Ticks.MinToTick(12), 2), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, Ticks.MinToTick(5), 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_, Ticks.MinToTick(12), 0), 1.0F)

                                    .m_38767_())
                    ));

    //特殊バフ焼きモチョチョ
    public static final RegistryObject<Item> EFFECT_BAKED_MOTYOTYO =
            ITEMS.register("effect_baked_motyotyo",
                    () -> new EffectBakedMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38765_()

                                    .m_38760_(8)
                                    .m_38758_(2.0F)

                                    .m_38767_())
                    ));

    //ゴールデンモチョチョ
    public static final RegistryObject<Item> GOLDEN_MOTYOTYO =
            ITEMS.register("golden_motyotyo",
                    () -> new GoldenMotyotyoItem(new Item.Properties()
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38765_()
                                    .m_38760_(14)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 300, 1), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 6000, 2), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 3000, 0), 1.0F)

                                    .m_38767_())
                    ));

    //エンチャントゴールデンモチョチョ
    public static final RegistryObject<Item> ENCHANTED_GOLDEN_MOTYOTYO =
            ITEMS.register("enchanted_golden_motyotyo",
                    () -> new EnchantedGoldenMotyotyoItem(new Item.Properties()
                            .m_41497_(Rarity.EPIC)
                            .m_41489_(new FoodProperties.Builder()
                                    .m_38765_()
                                    .m_38760_(14)
                                    .m_38758_(2.0F)

                                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, Ticks.SecToTick(60), 3), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19617_, Ticks.SecToTick(80), 4), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19607_, Ticks.SecToTick(150), 0), 1.0F)
                                    .effect(() -> new MobEffectInstance(MobEffects.f_19606_, Ticks.SecToTick(150), 1), 1.0F)

                                    .m_38767_())
                    ));

    //Item生成　(説明文アリ)
    //MototyotyoLiquidItem
    public static final RegistryObject<Item> MOTYOTYO_LIQUID =
            ITEMS.register("motyotyo_liquid",
                    () -> new MotyotyoLiquidItem(new Item.Properties())
            );

    //小軽石
    public static final RegistryObject<Item> SMALL_PUMICE =
            ITEMS.register("small_pumice",
                    () -> new SmallPumiceItem(new Item.Properties())
            );

    //マグマブロック加工アイテム　マグマパウダー
    public static final RegistryObject<Item> MAGMABLOCK_POWDER =
            ITEMS.register("magmablock_powder",
                    () -> new MagmaBlockPowderItem(new Item.Properties())
            );

    //カラーのつかないアイテムを混ぜ合わせることでカラーのつく
    public static final RegistryObject<Item> EFFECT_MOTYOTYO_LIQUID =
            ITEMS.register("effect_motyotyo_liquid",
                    () -> new EffectMotyotyoLiquidItem(new Item.Properties())
            );

    //清らかな羽毛
    public static final RegistryObject<Item> FEATHER_BALL =
            ITEMS.register("feather_ball",
                    () -> new FeatherBallItem(new Item.Properties())
            );

    //GLASS_POWDER
    public static final RegistryObject<Item> GLASS_POWDER =
            ITEMS.register("glass_powder",
                    () -> new GlassPowderItem(new Item.Properties())
            );

    //ウィザーローズ花弁
    public static final RegistryObject<Item> WITHERROSE_PETAL =
            ITEMS.register("witherrose_petal",
                    () -> new Item(new Item.Properties())
            );

    //耐熱性のあるアーケイン素材
    public static final RegistryObject<Item> ARCANE_MOTYOTYO_HEAT_RESISTANT_MATERIAL =
            ITEMS.register("arcane_motyotyo_heat_resistant_material",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON))
            );

    //アーケインモチョチョの反応炉(ただの箱)
    public static final RegistryObject<Item> ARCANE_MOTYOTYO_REACTOR =
            ITEMS.register("arcane_motyotyo_reactor",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );

    //アーケインモチョチョの溶解装置(ただの金属)
    public static final RegistryObject<Item> ARCANE_MOTYOTYO_DISSOLVER =
            ITEMS.register("arcane_motyotyo_dissolver",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON))
            );

    //アーケインモチョチョのバーナー(ただの箱)
    public static final RegistryObject<Item> ARCANE_MOTYOTYO_BURNER =
            ITEMS.register("arcane_motyotyo_burner",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON))
            );

    //耐熱性アーケインモチョチョ肉入れ(ただの入れ物)
    public static final RegistryObject<Item> ARCANE_MOTYOTYO_HEAT_RESISTANT_VESSEL =
            ITEMS.register("arcane_motyotyo_heat_resistant_vessel",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON))
            );

    //モチョチョ金属・結晶・インゴット
    public static final RegistryObject<Item> MOTYOTYO_INFUSED_METAL =
            ITEMS.register("motyotyo_infused_metal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );
    /**
     * Besides its tab entry, this is the item that MOTYOTYO_DWELLING_ARMOR_MATERIAL wraps in its
     * Ingredient. Renaming or removing it therefore affects the four dwelling armor pieces as
     * well.
     */
    public static final RegistryObject<Item> MOTYOTYO_DWELLING_METAL =
            ITEMS.register("motyotyo_dwelling_metal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );
    /**
     * Like the three purity grades below, this is a plain Item that differs from its neighbours
     * only by name and rarity, and it has no behaviour of its own in this class.
     */
    public static final RegistryObject<Item> MOTYOTYO_CRYSTAL =
            ITEMS.register("motyotyo_crystal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );
    /**
     * The three purity grades share identical properties and differ only by registry name, so that
     * name string is the key that recipes, models and language files use to tell them apart.
     */
    public static final RegistryObject<Item> LOW_PURITY_MOTYOTYO_CRYSTAL =
            ITEMS.register("low_purity_motyotyo_crystal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );
    /**
     * This grade has the same RARE rarity as the other two, and nothing in this class ranks the
     * grades against each other.
     */
    public static final RegistryObject<Item> MID_PURITY_MOTYOTYO_CRYSTAL =
            ITEMS.register("mid_purity_motyotyo_crystal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );
    public static final RegistryObject<Item> HIGH_PURITY_MOTYOTYO_CRYSTAL =
            ITEMS.register("high_purity_motyotyo_crystal",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.RARE))
            );

    /**
     * This is the only plain material given EPIC rarity. MOTYOTYO_ARMOR_MATERIAL wraps it in its
     * Ingredient, so the four motyotyo armor pieces depend on this holder being registered.
     */
    public static final RegistryObject<Item> MOTYOTYO_INGOT =
            ITEMS.register("motyotyo_ingot",
                    () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC))
            );

    //モチョチョ住居防具
    // モチョチョ住居防具素材定義
    public static final ArmorMaterial MOTYOTYO_DWELLING_ARMOR_MATERIAL = new ArmorMaterial() {
        // The per-piece value comes from indexing a four-entry array with the enum ordinal, so the
        // result is correct only while ArmorItem.Type declares its constants in the array's order.
        // A type with ordinal 4 or higher would throw ArrayIndexOutOfBoundsException. For example,
        // CHESTPLATE has ordinal 1 and gets 528.
        @Override public int m_266425_(ArmorItem.Type type) {
            int[] durability = new int[]{364, 528, 495, 429};  // [HELMET, CHESTPLATE, LEGGINGS, BOOTS]

            // A new array is built on every call. BOOTS, the last constant, reads index 3 and gets
            // 429.
            return durability[type.ordinal()];
        }

        // This uses the same ordinal lookup as above, giving HELMET 3, CHESTPLATE 8, LEGGINGS 6
        // and BOOTS 3, so a full set sums to 20.
        @Override public int m_7366_(ArmorItem.Type type) {
            int[] protectionValues = new int[]{3, 8, 6, 3};
            return protectionValues[type.ordinal()];
        }

        // This value and the ones below are fixed regardless of piece type, unlike the two array
        // lookups above.
        @Override public int m_6646_() { return 10; } // エンチャント適性
        @Override public SoundEvent m_7344_() { return SoundEvents.f_11673_; } // 鉄音
        // A new Ingredient is built on each call, and MOTYOTYO_DWELLING_METAL.get() is read at
        // that moment. Calling this before item registration has run would hit an empty holder and
        // throw.
        @Override public Ingredient m_6230_() { return Ingredient.m_43929_(MOTYOTYO_DWELLING_METAL.get()); }
        @Override public String m_6082_() { return "motyotyo_dwelling"; } // テクスチャ名
        @Override public float m_6651_() { return 2.0F; } // 防具強度
        @Override public float m_6649_() { return 0.0F; } // ノックバック耐性
    };

    // モチョチョ住居防具アイテム登録
    public static final RegistryObject<Item> MOTYOTYO_DWELLING_HELMET =
            ITEMS.register("motyotyo_dwelling_helmet", () ->
                    new ArmorItem(MOTYOTYO_DWELLING_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * All four pieces share the single MOTYOTYO_DWELLING_ARMOR_MATERIAL instance and differ only
     * by ArmorItem.Type, which is the key the material's arrays are indexed with.
     */
    public static final RegistryObject<Item> MOTYOTYO_DWELLING_CHESTPLATE =
            ITEMS.register("motyotyo_dwelling_chestplate", () ->
                    new ArmorItem(MOTYOTYO_DWELLING_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> MOTYOTYO_DWELLING_LEGGINGS =
            ITEMS.register("motyotyo_dwelling_leggings", () ->
                    new ArmorItem(MOTYOTYO_DWELLING_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> MOTYOTYO_DWELLING_BOOTS =
            ITEMS.register("motyotyo_dwelling_boots", () ->
                    new ArmorItem(MOTYOTYO_DWELLING_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()));



    //モチョチョ防具

    // ★エンチャント効果一覧
    // **基本的な保護系**
    //- `PROTECTION` → 通常のダメージ軽減
    //- `PROJECTILE_PROTECTION` → 矢などの投射物ダメージ軽減
    //- `BLAST_PROTECTION` → 爆発ダメージ軽減
    //- `FIRE_PROTECTION` → 炎・マグマからのダメージ軽減
    //- `FALL_PROTECTION` → 落下ダメージ軽減
    //
    // **環境対策系**
    //- `AQUA_AFFINITY` → 水中での採掘速度上昇
    //- `RESPIRATION` → 水中での呼吸停止時間延長
    //- `DEPTH_STRIDER` → 水中でのスピード上昇
    //
    // **戦闘補助系**
    //- `THORNS` → 攻撃を受けた際に反射ダメージ
    //- `FROST_WALKER` → (ブーツ) 氷を生成しながら水上を歩く
    //
    // **回復・生存系**
    //- `MENDING` → 修繕可能

    //アーマーマテリアル
    public static final ArmorMaterial MOTYOTYO_ARMOR_MATERIAL = new ArmorMaterial() {
        // This material uses the same four-slot ordinal lookup and the same durability numbers as
        // the dwelling material, so the two sets differ in the other values, not in this one.
        @Override
        public int m_266425_(ArmorItem.Type type) {
            // 耐久力
            int[] durability = new int[]{364, 528, 495, 429};  // [HELMET, CHESTPLATE, LEGGINGS, BOOTS]

            return durability[type.ordinal()];
        }
        // The values are HELMET 7, CHESTPLATE 10, LEGGINGS 8 and BOOTS 5, so a full set sums to
        // 30, compared with 20 for the dwelling set.
        @Override
        public int m_7366_(ArmorItem.Type type) {
            int[] protectionValues = new int[]{7, 10, 8, 5};
            return protectionValues[type.ordinal()];
        }

        // This returns 15, compared with 10 for the dwelling material.
        @Override
        public int m_6646_() {
            return 15; // エンチャント適性
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_11679_; //サウンドイベントナンバー
        }

        @Override
        public Ingredient m_6230_() {
            // The holder is read at call time, so MOTYOTYO_INGOT must already be registered, and
            // the Ingredient built here holds only that one item.
            return Ingredient.m_43929_(MOTYOTYO_INGOT.get());
        }

        @Override
        public String m_6082_() {
            return "motyotyo"; //テクスチャ名
        }

        // This returns 16F, compared with 2.0F for the dwelling material.
        @Override
        public float m_6651_() {  //防具強度
            return 16F;
        }

        // This returns 0.3F, where the dwelling material returns 0.0F.
        @Override
        public float m_6649_() {
            return 0.3F; // ノックバック耐性
        }
    };

    //モチョチョ防具アイテム登録
    public static final RegistryObject<Item> MOTYOTYO_HELMET =
            ITEMS.register("motyotyo_helmet", () ->
                    new UnbreakableArmorItem(MOTYOTYO_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * Unlike the dwelling set, these pieces are UnbreakableArmorItem instances. The material still
     * supplies the per-piece durability from its array, and how that value is used is decided
     * inside UnbreakableArmorItem.
     */
    public static final RegistryObject<Item> MOTYOTYO_CHESTPLATE =
            ITEMS.register("motyotyo_chestplate", () ->
                    new UnbreakableArmorItem(MOTYOTYO_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> MOTYOTYO_LEGGINGS =
            ITEMS.register("motyotyo_leggings", () ->
                    new UnbreakableArmorItem(MOTYOTYO_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> MOTYOTYO_BOOTS =
            ITEMS.register("motyotyo_boots", () ->
                    new UnbreakableArmorItem(MOTYOTYO_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Creates a creative tab with the id "motyotyo:bakedmotyotyos", placed after the combat tab
    public static final RegistryObject<CreativeModeTab> BAKEDMOTYOTYOS = CREATIVE_MODE_TABS.register("bakedmotyotyos", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257737_(() -> BAKED_MOTYOTYO.get().m_7968_())
            .m_257941_(Component.m_237115_("itemGroup.bakedmotyotyos"))
            .m_257501_((parameters, output) -> {

                //Motyotyo防具登録
                output.m_246326_(MOTYOTYO_HELMET.get());
                // Each .get() in this lambda runs when the tab's contents are built, which happens
                // after registration, so every holder referenced here is filled by then. The order
                // of these calls is the order in which the items appear in the tab.
                output.m_246326_(MOTYOTYO_CHESTPLATE.get());
                output.m_246326_(MOTYOTYO_LEGGINGS.get());
                output.m_246326_(MOTYOTYO_BOOTS.get());

                //MotyotyoVillager防具登録
                output.m_246326_(MOTYOTYO_DWELLING_HELMET.get());
                // The dwelling set follows the motyotyo set, so the two armor groups sit next to
                // each other at the front of the tab.
                output.m_246326_(MOTYOTYO_DWELLING_CHESTPLATE.get());
                output.m_246326_(MOTYOTYO_DWELLING_LEGGINGS.get());
                output.m_246326_(MOTYOTYO_DWELLING_BOOTS.get());

                //中間素材Item
                output.m_246326_(ARCANE_MOTYOTYO_HEAT_RESISTANT_MATERIAL.get());  //耐熱性アーケインモチョチョ製作用素材(インゴット)
                // In this class the reactor, dissolver and burner are plain Items set apart only
                // by rarity, whatever their inline notes say.
                output.m_246326_(ARCANE_MOTYOTYO_REACTOR.get());                  //耐熱性アーケインモチョチョ製作用クラフター
                output.m_246326_(ARCANE_MOTYOTYO_DISSOLVER.get());                //耐熱性アーケインモチョチョ製作用クラフター
                output.m_246326_(ARCANE_MOTYOTYO_BURNER.get());                   //耐熱性アーケインモチョチョ製作用クラフター
                output.m_246326_(ARCANE_MOTYOTYO_HEAT_RESISTANT_VESSEL.get());    //耐熱性アーケインモチョチョ肉入れ(ただの入れ物)
                output.m_246326_(MOTYOTYO_INFUSED_METAL.get());
                output.m_246326_(MOTYOTYO_DWELLING_METAL.get());                  //住居モチョチョ用追加素材
                output.m_246326_(MOTYOTYO_CRYSTAL.get());                         //モチョチョ結晶
                // The grades are listed from low to high after the base crystal, but this is only
                // display order and nothing here links them.
                output.m_246326_(LOW_PURITY_MOTYOTYO_CRYSTAL.get());
                output.m_246326_(MID_PURITY_MOTYOTYO_CRYSTAL.get());
                output.m_246326_(HIGH_PURITY_MOTYOTYO_CRYSTAL.get());
                // The ingot closes the materials group, and it is also the item that
                // MOTYOTYO_ARMOR_MATERIAL wraps in its Ingredient.
                output.m_246326_(MOTYOTYO_INGOT.get());                           //モチョチョインゴット

                //Item登録
                output.m_246326_(NEXT_MOTYOTYO_ITEM.get());       //ショップブロック
                // Both golden foods pass 14 to m_38760_. The enchanted one adds a fourth effect
                // and EPIC rarity.
                output.m_246326_(GOLDEN_MOTYOTYO.get());          //ゴールデンモチョチョ
                output.m_246326_(ENCHANTED_GOLDEN_MOTYOTYO.get()); //エンチャントゴールデンモチョチョ
                output.m_246326_(CAVE_BAKED_MOTYOTYO.get());      //洞窟焼きモチョチョ
                output.m_246326_(FIGHTER_BAKED_MOTYOTYO.get());   //戦士焼きモチョチョ
                output.m_246326_(EXPLORER_BAKED_MOTYOTYO.get());  //探検焼きモチョチョ
                output.m_246326_(OCEAN_BAKED_MOTYOTYO.get());   //海焼きモチョチョ
                // SLAYER_BAKED_MOTYOTYO closes the run of baked motyotyo built as
                // VillagersMotyotyoItem, which differ only in their effect lists.
                output.m_246326_(SLAYER_BAKED_MOTYOTYO.get());
                output.m_246326_(SMALL_PUMICE.get());             //バフオイル製作に使う
                output.m_246326_(MAGMABLOCK_POWDER.get());        //バフオイル製作に使う
                output.m_246326_(GOLDEN_CARROT_PASTE.get());      //ゴールデン人参すりおろし(ゴルニンジン代替素材)
                output.m_246326_(GLASS_POWDER.get());             //ガラス粉
                output.m_246326_(RABBIT_MEAT_MINCE.get());        //ラビットミートミンチ
                output.m_246326_(CUSTARD.get());                  //カスタード(ニンジンケーキ代替素材)
                output.m_246326_(FEATHER_BALL.get());             //清らかなダウンボール
                output.m_246326_(WITHERROSE_PETAL.get());         //ウィザーローズ花弁
                output.m_246326_(PUFFERFISH_LIVER.get());         //フグの肝
                // BAKED_MOTYOTYO is also the item the builder's icon supplier reads, so removing
                // it would affect both the tab icon and this entry.
                output.m_246326_(BAKED_MOTYOTYO.get());           //焼きモチョチョ
                output.m_246326_(MOTYOTYO_LIQUID.get());          //モチョトロ液
                output.m_246326_(EFFECT_MOTYOTYO_LIQUID.get());   //カラートロ液
                output.m_246326_(EFFECT_BAKED_MOTYOTYO.get());    //粗焼きモチョチョ
                // The record is built with the BAKING_MUSIC holder rather than a resolved sound,
                // so SOUND_EVENTS has to be on the mod bus for the disc to find its sound.
                output.m_246326_(BAKING_RECORD.get());

            })
            .m_257652_());

    /**
     * Forge passes in the loading context, and everything below attaches to the mod bus taken from
     * it. That is why the static registers declared above do nothing until their
     * register(modEventBus) call here.
     */
    public ExampleMod(FMLJavaModLoadingContext context)
    {
        // Lifecycle listeners and deferred registers use this bus, while game events such as
        // server starting go to MinecraftForge.EVENT_BUS instead.
        IEventBus modEventBus = context.getModEventBus();
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // The helper classes receive the same bus. The order of these calls does not decide when
        // each registry is filled, because Forge fires registration per registry type, with blocks
        // before items.
        ModRecipes.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        // This call is required because BAKING_RECORD's supplier refers to BAKING_MUSIC, and that
        // holder stays empty unless SOUND_EVENTS is attached to the bus.
        SOUND_EVENTS.register(modEventBus);
        // NEXT_MOTYOTYO_ITEM's supplier reads ModBlocks.NEXT_MOTYOTYO_BLOCK, so ModBlocks must be
        // registered here or item registration fails.
        ModBlocks.register(modEventBus);
        ModVillagers.register(modEventBus);

        //Deferred Register to listener
        RECIPE_SERIALIZERS.register(modEventBus);
        // Without this call SUGAR_RUSH is never filled, and eating CUSTARD would fail when its
        // effect supplier calls SUGAR_RUSH.get().
        MOB_EFFECTS.register(modEventBus);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * This runs once on the mod bus after registration and only logs values read from Config,
     * whose COMMON spec is registered at the end of the constructor.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // The registry key of a vanilla block is logged only when this boolean flag from Config is
        // true.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));

        // This is plain string concatenation, so the value's string form follows the introduction
        // with no separator. For example, an introduction of "n=" and a value of 5 print "n=5".
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // One line is logged per entry, so an empty list logs nothing, and each entry's toString
        // decides the text.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    /**
     * This is called for every creative tab as its contents are built. The mod's own tab is
     * already filled by its display lambda above, so the branch for it adds nothing.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == BAKEDMOTYOTYOS.getKey()) {
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The enclosing annotation limits this class to the client distribution and the mod bus,
         * so a dedicated server never loads it or the screen class it refers to.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // This reads from the client singleton, which exists here only because the Dist.CLIENT
            // filter keeps the listener off servers.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
            // Setup listeners may run on parallel worker threads, so enqueueWork moves the lambda
            // onto the main thread after setup, where the screen binding below is made.
            event.enqueueWork(() -> {
                // This binds the mod's menu type to a factory, so that when that menu opens the
                // client builds a NextMotyotyoScreen from the menu, the player inventory and the
                // title.
                MenuScreens.m_96206_(
                        ModMenuTypes.NEXT_MOTYOTYO_MENU.get(),
                        (menu, inventory, title) -> new NextMotyotyoScreen(menu, inventory, title));
            });
        }
    }
}
