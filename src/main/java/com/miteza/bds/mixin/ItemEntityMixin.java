/*
 * Sends item pickups into the player's dimension net. The handler runs just before playerTouch
 * calls Inventory.add, and only for server players. It stores the stack in the net's unified
 * storage only if the whole stack fits. In that case it repeats the inventory pickup side effects
 * and cancels the rest of playerTouch; otherwise it returns and the normal inventory pickup goes
 * on.
 */
package com.miteza.bds.mixin;

import com.miteza.bds.main.handler.ServerPlayerHandler;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;
import com.wintercogs.beyonddimensions.api.dimensionnet.UnifiedStorage;
import com.wintercogs.beyonddimensions.api.storage.key.KeyAmount;
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {
    /**
     * 在ItemEntity增加一个@Inject
     */

    @Inject(
            method = "playerTouch",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Inventory;add(Lnet/minecraft/world/item/ItemStack;)Z"),
            cancellable = true
    )
    private void bds$putPickupIntoDimensionNet(Player player, CallbackInfo ci) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        ItemEntity self = (ItemEntity) (Object) this;
        ItemStack pickedUp = self.m_32055_();
        int originalCount = pickedUp.m_41613_();
        if (originalCount <= 0) return;

        // 获取玩家的超越多维网络
        DimensionsNet net = ServerPlayerHandler.addBeyondDimensionNet(serverPlayer);
        if (net == null) return;

        UnifiedStorage storage = net.getUnifiedStorage();
        if (storage == null) return;

        ItemStackKey key = new ItemStackKey(pickedUp);
        // A trial insert (flag true) comes first. Any remainder means only part of the stack would
        // fit, so nothing is stored and the whole stack stays on the normal inventory path rather
        // than being split.
        KeyAmount remaining = storage.insert(key, originalCount, true);
        if (remaining != null && !remaining.isEmpty()) {
            return;
        }

        // Real insert, reached only when the trial insert reported no remainder.
        storage.insert(key, originalCount, false);

        // 复刻 ItemEntity.playerTouch 中背包拾取的行为
        ItemStack copyForEvent = pickedUp.m_41777_();
        ForgeEventFactory.firePlayerItemPickupEvent(serverPlayer, self, copyForEvent);
        serverPlayer.m_7938_(self, originalCount);
        self.m_146870_();
        serverPlayer.m_6278_(Stats.f_12984_.m_12902_(copyForEvent.m_41720_()), originalCount);
        serverPlayer.m_21053_(self);
        // Cancelling ends playerTouch before Inventory.add, so the stack does not also go into the
        // inventory.
        ci.cancel();
    }
}
