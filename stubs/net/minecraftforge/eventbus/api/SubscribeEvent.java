// Stand-in for Forge's listener annotation.
package net.minecraftforge.eventbus.api;

/**
 * This lacks Forge's runtime retention, so reflection cannot see it.
 */
public @interface SubscribeEvent {
}
