/*
 * Checks how the mod handles logging in and picking up items, run against the stubs. The first
 * test checks that a login gives the player a primary net, and that addBeyondDimensionNet then
 * returns that same net. The second test checks that a touched stack goes into the net, adds a
 * pickup stat and leaves the inventory empty. The third test checks that a stack the net can't
 * fully take falls back to ordinary pickup. Primary nets live in a static map keyed by player, and
 * each test uses its own new player.
 */
package com.miteza.bds;

import static org.junit.Assert.*;

import com.miteza.bds.main.handler.ServerPlayerHandler;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class BdsTest {
    private final ServerPlayer player = new ServerPlayer();

    private Map<Object, Long> net() { return DimensionsNet.getPrimaryNetFromPlayer(player).getUnifiedStorage().contents(); }

    @Test
    public void loginGivesOnePrimaryNet() {
        ServerPlayerHandler.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
        assertSame(DimensionsNet.getPrimaryNetFromPlayer(player), ServerPlayerHandler.addBeyondDimensionNet(player));
    }

    @Test
    public void pickupGoesIntoNet() throws Exception {
        ItemEntity dirt = new ItemEntity(new ItemStack("dirt", 64));
        dirt.playerTouch(player);
        assertEquals(Map.of(new ItemStackKey("dirt"), 64L), net());
        // The stat key is the Stats type joined to the item, as "picked_up:dirt", and it is
        // credited with the full 64.
        assertEquals(Map.of("picked_up:dirt", 64), player.stats);
        assertTrue(player.inventory.isEmpty() && dirt.isRemoved());
    }

    @Test
    public void vanillaPickupWhenStackDoesNotFit() throws Exception {
        // Each key holds up to 63 here, so a 64 stack would leave 1 over. The net therefore stays
        // empty, and the same stack object lands in the inventory.
        DimensionsNet.createNewNetForPlayer(player, 63, 1);
        ItemStack dirt = new ItemStack("dirt", 64);
        new ItemEntity(dirt).playerTouch(player);
        assertTrue(net().isEmpty());
        assertEquals(List.of(dirt), player.inventory);
    }
}
