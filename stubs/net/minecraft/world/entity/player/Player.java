// Stand-in for Minecraft's player; a plain one is client-side.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Player {
    /**
     * Unlike Minecraft's fixed-slot inventory, this list is unbounded.
     */
    public final List<ItemStack> inventory = new ArrayList<>();
}
