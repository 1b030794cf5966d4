/*
 * This is the mod entry point: its constructor, run by Forge at load, adds setup to the mod event
 * bus, forces the config to register, queues the clothing items and hooks client setup.
 */
package fenvefen;

import com.mojang.logging.LogUtils;

import fenvefen.client.ClientEventHandler;
import fenvefen.common.items.FenveFenItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(FenveFen.MOD_ID)
public final class FenveFen {
    public static final String MOD_ID = "fenvefen";
    public static final String MOD_NAME = "TFC Hallucinocraft + Ambiental Compat";
    public static final Logger LOGGER = LogUtils.getLogger();

    public FenveFen() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::setup);
        
        Config.init();

        // Subscribing ITEMS here lets the queued items be created when the item registry event
        // fires.
        FenveFenItems.ITEMS.register(bus);
        
        ClientEventHandler.init(bus);
    }

    /**
     * This receives the common setup event but has an empty body.
     */
    public void setup(FMLCommonSetupEvent event) {

    }
}
