// Stand-in for the dimension net: each player's primary net, in memory.
package com.wintercogs.beyonddimensions.api.dimensionnet;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerPlayer;

public record DimensionsNet(UnifiedStorage getUnifiedStorage) {
    private static final Map<ServerPlayer, DimensionsNet> PRIMARY_NETS = new HashMap<>();

    public static DimensionsNet getPrimaryNetFromPlayer(ServerPlayer player) { return PRIMARY_NETS.get(player); }

    public static void createNewNetForPlayer(ServerPlayer player, long slotCapacity, int slotMaxSize) {
        PRIMARY_NETS.put(player, new DimensionsNet(new UnifiedStorage(slotCapacity, slotMaxSize, new HashMap<>())));
    }
}
