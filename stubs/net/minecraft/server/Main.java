// Stand-in for the server: loads the mod, logs a player in, has it touch items item:count.
package net.minecraft.server;

import com.miteza.bds.main.Bds;
import com.miteza.bds.main.handler.ServerPlayerHandler;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike Minecraft's own entry point, this starts no server: it loads the mod, logs one player
     * in and touches an item for each item:count argument.
     */
    public static void main(String[] args) throws Exception {
        new Bds(new FMLJavaModLoadingContext());
        ServerPlayer player = new ServerPlayer();
        ServerPlayerHandler.onPlayerLoggedIn(new PlayerEvent.PlayerLoggedInEvent(player));
        for (String arg : args) {
            int colon = arg.lastIndexOf(':');
            new ItemEntity(new ItemStack(arg.substring(0, colon), Integer.parseInt(arg.substring(colon + 1)))).playerTouch(player);
        }
        System.out.println("net: " + ServerPlayerHandler.addBeyondDimensionNet(player).getUnifiedStorage().contents()
                + "\ninventory: " + player.inventory + "\nstats: " + player.stats);
    }
}
