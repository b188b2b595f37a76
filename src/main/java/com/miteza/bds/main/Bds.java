/*
 * Declares the mod's entry point: the loader constructs it with its loading context, and the
 * constructor hands the mod event bus to a registration helper whose body is empty. The shared
 * LOGGER and MODID are reused elsewhere.
 */
package com.miteza.bds.main;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Bds.MODID)
public class Bds {
    public static final String MODID = "bds";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Bds(FMLJavaModLoadingContext context) {
        initRegister(context.getModEventBus());
    }

    private static void initRegister(IEventBus modEventBus) {

    }
}
