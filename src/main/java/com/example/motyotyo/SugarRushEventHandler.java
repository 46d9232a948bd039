/*
 * Forge event listeners give the sugar rush effect its rules. While the effect is active,
 * right-clicking with a milk bucket is cancelled, and a message is shown on the client. When the
 * effect ends on the server, ApplyEffects adds three follow-up effects. This happens on the next
 * server tick if the effect was removed, and at once if it expired.
 */
package com.example.motyotyo;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "motyotyo")
public class SugarRushEventHandler {

    // 1. みるく禁止処理
    @SubscribeEvent
    public static void onPlayerRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        // A player without the effect is left alone, and milk buckets work as usual.
        MobEffect sugarRush = ExampleMod.SUGAR_RUSH.get();

        // プレイヤーがバフを持っているかチェック
        if (player.m_21023_(sugarRush)) {
            // アイテムがバケツ（アイテムID: minecraft:milk_bucket）か判定
           if (event.getItemStack().m_150930_(Items.f_42455_)) {
                // 処理をキャンセルしてアイテムを消費させない
                event.setCanceled(true);

                // クライアント側でメッセージを表示（任意）
                if (player.m_9236_().f_46443_) {
                    player.m_5661_(Component.m_237115_("message.motyotyo.milk_bucket_disabled"), true);
                }
           }
        }
    }

    // 2. バフが牛乳（クエンチ）によって解除された場合
    @SubscribeEvent
    public static void onEffectRemove(MobEffectEvent.Remove event)
    {
        LivingEntity entity = event.getEntity();

        //クライアントサイドでは実行しない
        if (entity.m_9236_().f_46443_) {
          return;
        }

        MobEffect sugarRush = ExampleMod.SUGAR_RUSH.get();

        if (event.getEffect() == sugarRush) {
            // Clearing every effect iterates the effects this would add to, so they come on the server's next tick.
            MinecraftServer server = entity.m_20194_();
            server.m_6937_(new TickTask(server.m_129921_(), () -> ApplyEffects(entity)));
        }
    }

    // 2. バフが牛乳（クエンチ）以外の理由で解除された場合
    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event)
    {
        LivingEntity entity = event.getEntity();

        //クライアントサイドでは実行しない
        if (entity.m_9236_().f_46443_) {
          return;
        }

        MobEffect sugarRush = ExampleMod.SUGAR_RUSH.get();

        if (event.getEntity() instanceof Player player) {
        }

        if (event.getEffectInstance().m_19544_() == sugarRush) {
            ApplyEffects(entity);
        }
    }

    /**
     * Adds one effect for 600 ticks (30 seconds) and two for 300 ticks (15 seconds), each with
     * amplifier 2, shown as level III.
     */
    public static void ApplyEffects(LivingEntity entity) {
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));

        entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 2));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 2));
    }
}
