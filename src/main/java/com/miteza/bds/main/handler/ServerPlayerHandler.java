/*
 * Makes sure each server player has a primary dimension net. The Forge-bus login listener forwards
 * only server-side players to a helper that returns the existing primary net or creates one and
 * looks it up again. The item pickup mixin calls the same helper, so it runs on every pickup as
 * well as at login.
 */
package com.miteza.bds.main.handler;

import com.miteza.bds.main.Bds;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Bds.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ServerPlayerHandler {

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        if (player instanceof ServerPlayer serverPlayer) {
            addBeyondDimensionNet(serverPlayer);
        }
    }

    // 为玩家添加超越多维网络
    public static DimensionsNet addBeyondDimensionNet(ServerPlayer player) {
        DimensionsNet res = DimensionsNet.getPrimaryNetFromPlayer(player);
        if (res != null) {
            return res;
        }
        // The return value of the create call is not used, so the net is fetched again; that fetch
        // can still give null, which callers check.
        DimensionsNet.createNewNetForPlayer(player, Long.MAX_VALUE, Integer.MAX_VALUE);
        return DimensionsNet.getPrimaryNetFromPlayer(player);
    }
}
