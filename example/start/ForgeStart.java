// The start: does Forge's part, through the stand-ins in stubs/, and prints what a player gets.
package start;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.daderpduck.hallucinocraft.Hallucinocraft;
import com.lumintorious.tfcambiental.item.ClothesItem;
import com.lumintorious.tfcambiental.item.TemperatureAlteringMaterial;

import fenvefen.FenveFen;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public final class ForgeStart {
    /**
     * Constructs Hallucinocraft and FenveFen on the mod bus, loads each registered config spec
     * from configDir, then posts the registry and setup events. Returns the config files.
     */
    public static List<Path> start(Path configDir) throws IOException {
        new Hallucinocraft();
        new FenveFen();
        List<Path> files = new ArrayList<>();
        for (var config : ModLoadingContext.get().getConfigs().entrySet()) {
            Path file = configDir.resolve(FenveFen.MOD_ID + "-" + config.getValue().name().toLowerCase(Locale.ROOT) + ".toml");
            config.getKey().load(file);
            files.add(file);
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        return files;
    }

    /** Starts the mod, lists its items, then shows what each named item gives when worn. */
    public static void main(String[] args) throws IOException {
        for (Path file : start(Path.of("config"))) {
            System.out.println("Config: " + file.toAbsolutePath());
        }
        int rendered = 0;
        for (Item item : ForgeRegistries.ITEMS.values()) {
            if (item.getRegistryName().startsWith(FenveFen.MOD_ID + ":")) {
                ClothesItem clothes = (ClothesItem) item;
                System.out.printf("%s slot=%s material=%s tab=%s durability=%d%n", item.getRegistryName(), clothes.getSlot(),
                        clothes.getMaterial().m_6082_(), item.m_41471_(), item.m_41462_());
                rendered += CuriosRendererRegistry.getRenderer(item).isPresent() ? 1 : 0;
            }
        }
        System.out.println(rendered + " items have a Curios renderer");
        for (String name : args) {
            if (!(ForgeRegistries.ITEMS.get(name) instanceof ClothesItem clothes)) {
                System.out.println(name + ": no such clothes item");
                continue;
            }
            // What TFC Ambiental asks of the material of a worn piece.
            System.out.println(name + ": " + ((TemperatureAlteringMaterial) clothes.getMaterial()).getTempModifier(new ItemStack(clothes, 1)));
            Ingredient repair = clothes.getMaterial().m_6230_();
            for (Item item : ForgeRegistries.ITEMS.values()) {
                if (item.getRegistryName().startsWith("hallucinocraft:") && repair.test(new ItemStack(item, 1))) {
                    System.out.println(name + ": repaired with " + item.getRegistryName());
                }
            }
        }
    }
}
