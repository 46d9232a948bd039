/*
 * Registers the /motyotyo chat command tree, which replies to the sender with fixed text: a
 * command list, steps for making the dough and baking it, the recipe for a named effect, and the
 * list of accepted effect names. Forge calls the single static handler when commands are
 * registered. The handler builds the tree from Brigadier literal and argument nodes, and each
 * executes lambda sends one message and returns 1. No state is kept between calls: every reply is
 * built from string literals, and the witheffect reply is chosen by a switch on the typed name.
 */
package com.example.motyotyo;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "motyotyo")
public class ModCommands {

    /**
     * Runs each time Forge posts RegisterCommandsEvent. Because the dispatcher comes from the
     * event, the tree is built again on every registration pass instead of being cached.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // All subcommands below hang off one root node registered on this dispatcher, so they
        // share the "/motyotyo" prefix.
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The root literal has no executes of its own, so typing "/motyotyo" alone is reported by
        // Brigadier as an incomplete command. Only the four child branches produce output.
        dispatcher.register(Commands.m_82127_("motyotyo")
                // トップレベルサブコマンド: /motyotyo help
                .then(Commands.m_82127_("help")
                        .executes(context -> {
                            // The §e, §f and §7 prefixes are Minecraft legacy formatting codes
                            // that set the colour of the text after them. This list is
                            // hand-written, so it must be edited whenever a subcommand is added or
                            // renamed.
                            context.getSource().m_288197_(() -> Component.m_237113_(
                                            "§e=== Motyotyo Commands ===\n" +
                                                    "§f/motyotyo help §7- コマンド一覧\n" +
                                                    "§f/motyotyo howtomake §7- もちょちょの作り方\n" +
                                                    "§f/motyotyo witheffect <効果名> §7- 効果付きレシピ (例: swiftness, fire_resistance)\n" +
                                                    "§f/motyotyo effectList §7- 対応エフェクト一覧\n" +
                                                    "§e========================="),
                                    false);
                            // Brigadier treats the int a command returns as its result value.
                            // Every branch here returns 1 no matter what it printed, including the
                            // unknown-effect reply.
                            return 1;
                        })
                )
                // /motyotyo howtomake
                .then(Commands.m_82127_("howtomake")
                        .executes(context -> {
                            // The reply is assembled by appending a separate component to one root
                            // component for each line, so the two step headings can carry their
                            // own style while the other lines keep the default style. The line " S
                            // \nWEW\n S \n" draws the three-row crafting grid as plain text.
                            context.getSource().m_288197_(() -> Component.m_237119_()
                                    .m_7220_(Component.m_237113_("=== もちょちょの作り方 ===\n"))
                                    .m_7220_(Component.m_237113_("その１、生地を作ろう\n").m_130938_(style -> style.m_131136_(true).m_178520_(0xFFAA00)))
                                    .m_7220_(Component.m_237113_("生地のレシピ: Sugar + Egg + Wheat x2 (Shaped)\n"))
                                    .m_7220_(Component.m_237113_(" S \nWEW\n S \n"))
                                    .m_7220_(Component.m_237113_("=====================\n"))
                                    .m_7220_(Component.m_237113_("その２、焼いてみよう\n").m_130938_(style -> style.m_131136_(true).m_178520_(0xFFAA00)))
                                    .m_7220_(Component.m_237113_("生地をかまどにIN!\n"))
                                    .m_7220_(Component.m_237113_("=====================")), false);
                            // Like the other branches, this one prints text only. No item, recipe
                            // or player state is read or changed.
                            return 1;
                        })
                )
                // /motyotyo witheffect <effect>
                .then(Commands.m_82127_("witheffect")
                        .then(Commands.m_82129_("effect", StringArgumentType.word())
                                .executes(context -> {
                                    // The argument node uses StringArgumentType.word(), so the
                                    // name must be one unquoted token without spaces. For example,
                                    // "fire_resistance_long" is accepted as typed.
                                    String effectName = StringArgumentType.getString(context, "effect");
                                    String result;
                                    // A switch on a String matches with equals and is
                                    // case-sensitive, so "Swiftness" falls through to default. The
                                    // keys are a base id plus optional _long or _strong suffixes,
                                    // and only the exact combinations listed as cases resolve. For
                                    // example, "luck_long" and "healing_long" both reach default.
                                    switch (effectName) {
                                        // Base entries put the main recipe on the first line, then
                                        // a second line saying whether extending or strengthening
                                        // is possible. The _long and _strong entries fold that
                                        // extra ingredient into a single line.
                                        case "strength":
                                            result = "攻撃力上昇: ベイクドモチョチョの生地 + 火薬 x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "harming":
                                            result = "即時ダメージ: ベイクドモチョチョの生地 + 火打ち石 x2\n延長: 不可, 強化: + グロウストーンダスト";
                                            break;
                                        case "healing":
                                            result = "即時回復: ベイクドモチョチョの生地 + カスタード x2\n延長: 不可, 強化: + グロウストーンダスト";
                                            break;
                                        case "regeneration":
                                            result = "再生: ベイクドモチョチョの生地 + ハニカム x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "healing_strong":
                                            result = "即時回復(強化): ベイクドモチョチョの生地 + カスタード x2 + グロウストーンダスト";
                                            break;
                                        case "swiftness":
                                            result = "移動速度上昇: ベイクドモチョチョの生地 + 砂糖 x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "swiftness_strong":
                                            result = "移動速度上昇(強化): ベイクドモチョチョの生地 + 砂糖 x2 + グロウストーンダスト";
                                            break;
                                        case "regeneration_strong":
                                            result = "再生(強化): ベイクドモチョチョの生地 + ハニカム x2 + グロウストーンダスト";
                                            break;
                                        case "regeneration_long":
                                            result = "再生(延長): ベイクドモチョチョの生地 + ハニカム x2 + レッドストーン";
                                            break;
                                        case "poison":
                                            result = "毒: ベイクドモチョチョの生地 + フグの肝\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "poison_strong":
                                            result = "毒(強化): ベイクドモチョチョの生地 + フグの肝 + グロウストーンダスト";
                                            break;
                                        // This key is accepted here but does not appear in the
                                        // effectList output. Users can only reach it by typing it
                                        // directly.
                                        case "poison_strong_another":
                                            result = "毒(強化): ベイクドモチョチョの生地 + フグの肝 + フグの肝";
                                            break;
                                        case "night_vision":
                                            result = "暗視: ベイクドモチョチョの生地 + 金のニンジンのペースト x2\n延長: + レッドストーン";
                                            break;
                                        case "invisibility":
                                            result = "透明化: ベイクドモチョチョの生地 + ガラス片 x2\n延長: + レッドストーン";
                                            break;
                                        case "night_vision_long":
                                            result = "暗視(延長): ベイクドモチョチョの生地 + 金のニンジンのペースト x2 + レッドストーン";
                                            break;
                                        case "invisibility_long":
                                            result = "透明化(延長): ベイクドモチョチョの生地 + ガラス片 x2 + レッドストーン";
                                            break;
                                        case "leaping":
                                            result = "跳躍力上昇: ベイクドモチョチョの生地 + 生の兎肉のミンチ x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "leaping_long":
                                            result = "跳躍力上昇(延長): ベイクドモチョチョの生地 + 生の兎肉のミンチ x2 + レッドストーン";
                                            break;
                                        case "leaping_strong":
                                            result = "跳躍力上昇(強化): ベイクドモチョチョの生地 + 生の兎肉のミンチ x2 + グロウストーンダスト";
                                            break;
                                        case "strength_long":
                                            result = "攻撃力上昇(延長): ベイクドモチョチョの生地 + 火薬 x2 + レッドストーン";
                                            break;
                                        case "strength_strong":
                                            result = "攻撃力上昇(強化): ベイクドモチョチョの生地 + 火薬 x2 + グロウストーンダスト";
                                            break;
                                        case "swiftness_long":
                                            result = "移動速度上昇(延長): ベイクドモチョチョの生地 + 砂糖 x2 + レッドストーン";
                                            break;
                                        case "harming_strong":
                                            result = "即時ダメージ(強化): ベイクドモチョチョの生地 + 火打ち石 x2 + グロウストーンダスト";
                                            break;
                                        case "fire_resistance":
                                            result = "火炎耐性: ベイクドモチョチョの生地 + マグマブロックの粉 x2\n延長: + レッドストーン, 強化: 不可";
                                            break;
                                        case "fire_resistance_long":
                                            result = "火炎耐性(延長): ベイクドモチョチョの生地 + マグマブロックの粉 x2 + レッドストーン";
                                            break;
                                        case "poison_long":
                                            result = "毒(延長): ベイクドモチョチョの生地 + フグの肝 + レッドストーン";
                                            break;
                                        case "weakness":
                                            result = "弱体化: ベイクドモチョチョの生地 + 歪んだキノコ x2\n延長: + レッドストーン";
                                            break;
                                        case "weakness_long":
                                            result = "弱体化(延長): ベイクドモチョチョの生地 + 歪んだキノコ x2 + レッドストーン";
                                            break;
                                        case "slowness":
                                            result = "移動速度低下: ベイクドモチョチョの生地 + ソウルサンド x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "slowness_long":
                                            result = "移動速度低下(延長): ベイクドモチョチョの生地 + ソウルサンド x2 + レッドストーン";
                                            break;
                                        case "turtle_master":
                                            result = "タートルマスター: ベイクドモチョチョの生地 + カメの甲羅\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "turtle_master_long":
                                            result = "タートルマスター(延長): ベイクドモチョチョの生地 + カメの甲羅 + レッドストーン";
                                            break;
                                        case "turtle_master_strong":
                                            result = "タートルマスター(強化): ベイクドモチョチョの生地 + カメの甲羅 + グロウストーンダスト";
                                            break;
                                        case "slowness_strong":
                                            result = "移動速度低下(強化): ベイクドモチョチョの生地 + ソウルサンド x2 + グロウストーンダスト";
                                            break;
                                        case "wither":
                                            result = "ウィザー: ベイクドモチョチョの生地 + ウィザーローズの花弁 x2\n延長: + レッドストーン, 強化: + グロウストーンダスト";
                                            break;
                                        case "slow_falling_long":
                                            result = "落下速度低下(延長): ベイクドモチョチョの生地 + 羽の玉 x2 + レッドストーン";
                                            break;
                                        case "slow_falling":
                                            result = "落下速度低下: ベイクドモチョチョの生地 + 羽の玉 x2\n延長: + レッドストーン";
                                            break;
                                        case "wither_long":
                                            result = "ウィザー(延長): ベイクドモチョチョの生地 + ウィザーローズの花弁 x2 + レッドストーン";
                                            break;
                                        case "water_breathing":
                                            result = "水中呼吸: ベイクドモチョチョの生地 + 小石 x2\n延長: + レッドストーン";
                                            break;
                                        // This is the only base entry with no second line about
                                        // extending or strengthening, matching the effectList
                                        // entry for luck, which has no variant note.
                                        case "luck":
                                            result = "幸運: ベイクドモチョチョの生地 + スズラン x2";
                                            break;
                                        case "water_breathing_long":
                                            result = "水中呼吸(延長): ベイクドモチョチョの生地 + 小石 x2 + レッドストーン";
                                            break;
                                        case "wither_strong":
                                            result = "ウィザー(強化): ベイクドモチョチョの生地 + ウィザーローズの花弁 x2 + グロウストーンダスト";
                                            break;
                                        // Any name without a case ends up here, and the reply
                                        // points the user to the effectList subcommand. Since the
                                        // branch still returns 1, an unknown name is not reported
                                        // as a command failure.
                                        default:
                                            result = "不明なエフェクトです。/motyotyo effectList で一覧を確認してください。";
                                            break;
                                    }
                                    // The lambda passed below may only capture an effectively
                                    // final local. result is assigned in many branches, so it does
                                    // not qualify, and it is copied into finalResult before
                                    // capture.
                                    String finalResult = result;
                                    // The supplier passed here builds the component from the
                                    // chosen string, and false is passed as the second argument,
                                    // as in the other three branches.
                                    context.getSource().m_288197_(() -> Component.m_237113_(finalResult), false);
                                    // The literal "witheffect" node has no executes of its own, so
                                    // "/motyotyo witheffect" with no name is reported as
                                    // incomplete and never reaches this lambda.
                                    return 1;
                                })
                        )
                )
                // /motyotyo effectList
                .then(Commands.m_82127_("effectList")
                        .executes(context -> {
                            // This list is static text that is separate from the switch above.
                            // Adding, removing or renaming a case there needs a matching edit
                            // here, and the reverse is also true. The second line tells users to
                            // append _strong or _long, and the notes in parentheses say which of
                            // those a base id accepts.
                            context.getSource().m_288197_(() -> Component.m_237119_()
                                    .m_7220_(Component.m_237113_("=== 対応エフェクト一覧 ===\n").m_130938_(style -> style.m_131136_(true).m_178520_(0xFFAA00)))
                                    .m_7220_(Component.m_237113_("通常効果:\n").m_130938_(style -> style.m_131136_(true)))
                                    .m_7220_(Component.m_237113_("効果名の後にあるidに、強化や延長が可能なら_strong/_longを追加してください(例:fire_resistance_long)\n"))
                                    .m_7220_(Component.m_237113_("火炎耐性 (延長可能):fire_resistance\n"))
                                    .m_7220_(Component.m_237113_("即時ダメージ (強化可能):harming\n"))
                                    .m_7220_(Component.m_237113_("即時回復 (強化可能):healing\n"))
                                    .m_7220_(Component.m_237113_("透明化 (延長可能):invisibility\n"))
                                    .m_7220_(Component.m_237113_("跳躍力上昇 (延長・強化可能):leaping\n"))
                                    .m_7220_(Component.m_237113_("幸運:luck\n"))
                                    .m_7220_(Component.m_237113_("暗視 (延長可能):night_vision\n"))
                                    .m_7220_(Component.m_237113_("毒 (延長・強化可能):poison\n"))
                                    .m_7220_(Component.m_237113_("再生 (延長・強化可能):regeneration\n"))
                                    .m_7220_(Component.m_237113_("落下速度低下 (延長可能):slow_falling\n"))
                                    .m_7220_(Component.m_237113_("移動速度低下 (延長・強化可能):slowness\n"))
                                    .m_7220_(Component.m_237113_("攻撃力上昇 (延長・強化可能):strength\n"))
                                    .m_7220_(Component.m_237113_("移動速度上昇 (延長・強化可能):swiftness\n"))
                                    .m_7220_(Component.m_237113_("タートルマスター (延長・強化可能):turtle_master\n"))
                                    .m_7220_(Component.m_237113_("水中呼吸 (延長可能):water_breathing\n"))
                                    .m_7220_(Component.m_237113_("弱体化 (延長可能):weakness\n"))
                                    .m_7220_(Component.m_237113_("ウィザー (延長・強化可能):wither\n"))
                                    .m_7220_(Component.m_237113_("====================")), false);
                            // Returns 1, the same as the other branches. The output is built
                            // entirely from literals, so nothing in this branch can fail on user
                            // input.
                            return 1;
                        })
                )
        );
    }
}
