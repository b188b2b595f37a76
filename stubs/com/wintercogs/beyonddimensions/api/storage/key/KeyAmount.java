// Stand-in for the dimension net's key with an amount.
package com.wintercogs.beyonddimensions.api.storage.key;

public record KeyAmount(Object key, long amount) {
    public boolean isEmpty() { return amount <= 0; }
}
