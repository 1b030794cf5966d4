/*
 * Gives each of the sixteen clothing items a Curios renderer. init subscribes setup to the mod bus
 * passed in from the mod constructor. Once the client setup event fires, setup registers
 * ClothesCurioRendeder as the renderer factory for the hat, shirt, pants and boots of each of the
 * four materials.
 */
package fenvefen.client;

import com.lumintorious.tfcambiental.curios.ClothesCurioRendeder;

import fenvefen.common.items.FenveFenItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class ClientEventHandler {
    /**
     * This must run during mod construction, before client setup fires, or the listener is never
     * called.
     */
    public static void init(IEventBus bus) {
        bus.addListener(ClientEventHandler::setup);
    }

    /**
     * FMLClientSetupEvent fires only on the client, so these registrations never happen on a
     * dedicated server. Item registration has already finished by this point, so each get()
     * returns the registered item.
     */
    private static void setup(final FMLClientSetupEvent event) {
        //Curios
        CuriosRendererRegistry.register(FenveFenItems.COTTON_HAT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.COTTON_SHIRT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.COTTON_PANTS.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.COTTON_BOOTS.get(), ClothesCurioRendeder::new);
        
        CuriosRendererRegistry.register(FenveFenItems.HEMP_HAT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.HEMP_SHIRT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.HEMP_PANTS.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.HEMP_BOOTS.get(), ClothesCurioRendeder::new);

        CuriosRendererRegistry.register(FenveFenItems.LINEN_HAT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.LINEN_SHIRT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.LINEN_PANTS.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.LINEN_BOOTS.get(), ClothesCurioRendeder::new);

        CuriosRendererRegistry.register(FenveFenItems.SISAL_HAT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.SISAL_SHIRT.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.SISAL_PANTS.get(), ClothesCurioRendeder::new);
        CuriosRendererRegistry.register(FenveFenItems.SISAL_BOOTS.get(), ClothesCurioRendeder::new);
    }
}
