// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Map<String, Integer> stats = new TreeMap<>();

    public void m_7938_(ItemEntity entity, int count) {}

    public void m_21053_(ItemEntity entity) {}

    public void m_6278_(String stat, int amount) { stats.merge(stat, amount, Integer::sum); }
}
