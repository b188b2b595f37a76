// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

/**
 * As a record this compares by value, while Minecraft's ItemStack compares by identity.
 */
public record ItemStack(String item, int count) {
    public int m_41613_() { return count; }

    public ItemStack m_41777_() { return new ItemStack(item, count); }

    public String m_41720_() { return item; }
}
