// Stand-in for Forge's FMLCommonSetupEvent, posted on the mod bus at common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
