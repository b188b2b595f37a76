// Stand-in for Minecraft's item entity with ItemEntityMixin woven into playerTouch.
package net.minecraft.world.entity.item;

import com.miteza.bds.mixin.ItemEntityMixin;
import java.lang.reflect.Method;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ItemEntity extends ItemEntityMixin {
    private final ItemStack stack;
    private boolean removed;

    public ItemEntity(ItemStack stack) { this.stack = stack; }

    public ItemStack m_32055_() { return stack; }

    public void m_146870_() { removed = true; }

    public boolean isRemoved() { return removed; }

    public void playerTouch(Player player) throws Exception {
        CallbackInfo ci = new CallbackInfo("playerTouch", true);
        Method handler = ItemEntityMixin.class.getDeclaredMethod("bds$putPickupIntoDimensionNet", Player.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(this, player, ci);
        if (ci.isCancelled()) return;
        // Unlike Minecraft, there is no pickup-delay or room check: any touch the mixin doesn't
        // cancel adds the whole stack and removes the entity.
        player.inventory.add(stack);
        m_146870_();
    }
}
