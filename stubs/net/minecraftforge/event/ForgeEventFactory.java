// Stand-in for Forge's event factory: no pickup listener here.
package net.minecraftforge.event;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForgeEventFactory {
    /**
     * Posts nothing here, unlike Forge, which posts a pickup event.
     */
    public static void firePlayerItemPickupEvent(Player player, ItemEntity item, ItemStack clone) {}
}
