// Stand-in for Hallucinocraft's mod class: its creative tab, and its items registered on the mod bus.
package com.daderpduck.hallucinocraft;

import com.daderpduck.hallucinocraft.items.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hallucinocraft")
public class Hallucinocraft {
    public static final CreativeModeTab TAB = new CreativeModeTab("hallucinocraft");

    public Hallucinocraft() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
