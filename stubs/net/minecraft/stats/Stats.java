// Stand-in for Minecraft's stats.
package net.minecraft.stats;

public record Stats(String type) {
    public static final Stats f_12984_ = new Stats("picked_up");

    public String m_12902_(String item) { return type + ":" + item; }
}
