// Stand-in for a dimension net's storage: at most slotMaxSize keys, slotCapacity each.
package com.wintercogs.beyonddimensions.api.dimensionnet;

import com.wintercogs.beyonddimensions.api.storage.key.KeyAmount;
import java.util.Map;

public record UnifiedStorage(long slotCapacity, int slotMaxSize, Map<Object, Long> contents) {
    // Returns what is left over; simulating stores nothing.
    public KeyAmount insert(Object key, long amount, boolean simulate) {
        long stored = contents.getOrDefault(key, 0L);
        long room = !contents.containsKey(key) && contents.size() >= slotMaxSize ? 0 : slotCapacity - stored;
        long inserted = Math.min(amount, room);
        if (!simulate && inserted > 0) contents.put(key, stored + inserted);
        return new KeyAmount(key, amount - inserted);
    }
}
