// Stand-in for the dimension net's item key, equal for one item.
package com.wintercogs.beyonddimensions.api.storage.key.impl;

import net.minecraft.world.item.ItemStack;

public record ItemStackKey(String item) {
    public ItemStackKey(ItemStack stack) { this(stack.m_41720_()); }
}
