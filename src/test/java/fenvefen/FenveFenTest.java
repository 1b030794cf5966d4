/*
 * Checks the FenveFen mod after one start: ForgeStart.start runs once before all tests,
 * constructing the mods, loading the config into CONFIG_DIR and posting the registry and setup
 * events, so every test reads the same static registries and config spec. The parallel lists share
 * indices, so clothes(m, p) looks up fenvefen:<material>_<piece> while the same m picks the
 * material constant, fabric and DEFAULTS row, and the same p picks the slot. The tests check
 * registration order and item properties, the renderers given at client setup, repair ingredients,
 * config defaults and reloading, and the lang, model and mods.toml resources.
 */
package fenvefen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.daderpduck.hallucinocraft.Hallucinocraft;
import com.daderpduck.hallucinocraft.items.ModItems;
import com.lumintorious.tfcambiental.curios.ClothesCurioRendeder;
import com.lumintorious.tfcambiental.item.ClothesItem;
import com.lumintorious.tfcambiental.item.TemperatureAlteringMaterial;
import com.lumintorious.tfcambiental.modifier.TempModifier;

import fenvefen.tfcambiental.material.CottonClothesMaterial;
import fenvefen.tfcambiental.material.HempClothesMaterial;
import fenvefen.tfcambiental.material.LinenClothesMaterial;
import fenvefen.tfcambiental.material.SisalClothesMaterial;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import start.ForgeStart;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class FenveFenTest {
    /**
     * Index i in MATERIALS, MATERIAL, FABRIC and DEFAULTS means one material, and index p in
     * PIECES and SLOTS means one piece; reordering one list alone breaks every loop below.
     */
    private static final List<String> MATERIALS = List.of("cotton", "hemp", "linen", "sisal");
    private static final List<ArmorMaterial> MATERIAL = List.of(CottonClothesMaterial.MATERIAL, HempClothesMaterial.MATERIAL,
            LinenClothesMaterial.MATERIAL, SisalClothesMaterial.MATERIAL);
    private static final List<RegistryObject<Item>> FABRIC = List.of(ModItems.COTTON_CLOTH, ModItems.HEMP_FABRIC,
            ModItems.LINEN_FABRIC, ModItems.SISAL_FABRIC);
    private static final List<String> PIECES = List.of("hat", "shirt", "pants", "boots");
    private static final List<EquipmentSlot> SLOTS = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
    /** Change and potency defaults of each material, in MATERIALS order. */
    private static final float[][] DEFAULTS = {{-1f, -0.1f}, {-0.5f, -0.25f}, {0f, -0.1f}, {-0.5f, -0.25f}};
    /**
     * Relative to the working directory, so each run writes its config files there.
     */
    private static final Path CONFIG_DIR = Path.of("target", "test-config");

    private static Path configFile;

    @BeforeAll
    static void startTheMod() throws IOException {
        // Deleting the common file makes load find it missing, so it writes every value with its
        // comment, range and default; the format checks in wornPiecesFollowTheCommonConfig depend
        // on that freshly written file.
        Files.deleteIfExists(CONFIG_DIR.resolve("fenvefen-common.toml"));
        // start returns one path per registered spec, in registration order; only one COMMON spec
        // is expected, as the config test asserts.
        configFile = ForgeStart.start(CONFIG_DIR).get(0);
    }

    private static ClothesItem clothes(int material, int piece) {
        // assertInstanceOf fails the test if the name is not registered (null) or is not clothes;
        // for example, clothes(3, 0) looks up fenvefen:sisal_hat.
        return assertInstanceOf(ClothesItem.class, ForgeRegistries.ITEMS.get("fenvefen:" + MATERIALS.get(material) + "_" + PIECES.get(piece)));
    }

    private static ForgeConfigSpec spec() {
        // Takes the first registered spec; wornPiecesFollowTheCommonConfig asserts that it is the
        // only one.
        return (ForgeConfigSpec) ModLoadingContext.get().getConfigs().keySet().iterator().next();
    }

    private static TempModifier modifier(ClothesItem item) {
        // The cast fails with ClassCastException if a clothes material does not implement
        // TemperatureAlteringMaterial.
        return ((TemperatureAlteringMaterial) item.getMaterial()).getTempModifier(new ItemStack(item, 1));
    }

    private static String resource(String name) throws IOException {
        // getResourceAsStream gives null for a missing resource, so assertNotNull fails with its
        // name instead of a NullPointerException.
        try (InputStream in = FenveFenTest.class.getResourceAsStream(name)) {
            assertNotNull(in, name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void registersSixteenClothesInHallucinocraftsTab() {
        List<String> names = new ArrayList<>();
        for (int material = 0; material < 4; material++) {
            for (int piece = 0; piece < 4; piece++) {
                ClothesItem item = clothes(material, piece);
                names.add(item.getRegistryName());
                assertEquals(SLOTS.get(piece), item.getSlot());
                assertSame(MATERIAL.get(material), item.getMaterial());
                // Every piece must sit in Hallucinocraft's creative tab and have a durability of
                // 1.
                assertSame(Hallucinocraft.TAB, item.m_41471_());
                assertEquals(1, item.m_41462_());
            }
        }
        // The names are collected material by material, so comparing them with the registry's
        // fenvefen keys checks that there are exactly sixteen and that they were registered in
        // that order, from cotton_hat to sisal_boots.
        assertEquals(names, ForgeRegistries.ITEMS.keySet().stream().filter(name -> name.startsWith("fenvefen:")).toList());
    }

    @Test
    void clientSetupGivesEachPieceTheClothesRenderer() {
        for (int material = 0; material < 4; material++) {
            for (int piece = 0; piece < 4; piece++) {
                // orElse(null) makes a missing renderer fail assertInstanceOf instead of throwing.
                assertInstanceOf(ClothesCurioRendeder.class, CuriosRendererRegistry.getRenderer(clothes(material, piece)).orElse(null));
            }
        }
    }

    @Test
    void materialsAreRepairedWithTheirOwnFabricOnly() {
        for (int i = 0; i < 4; i++) {
            String name = MATERIALS.get(i);
            ArmorMaterial material = MATERIAL.get(i);
            for (EquipmentSlot slot : SLOTS) {
                // Every slot gives durability 100 and defence 0.
                assertEquals(100, material.m_7366_(slot));
                assertEquals(0, material.m_7365_(slot));
            }
            assertEquals(1, material.m_6646_());
            assertSame(SoundEvents.f_12642_, material.m_7344_());
            assertEquals("fenvefen:" + name, material.m_6082_());
            assertEquals(0f, material.m_6651_());
            assertEquals(0f, material.m_6649_());
            assertTrue(material.m_6230_().test(new ItemStack(FABRIC.get(i).get(), 1)), name);
            // (i + 1) % 4 picks the next material's fabric and wraps sisal around to cotton cloth,
            // so each ingredient is shown to reject another fabric.
            assertFalse(material.m_6230_().test(new ItemStack(FABRIC.get((i + 1) % 4).get(), 1)), name);
        }
    }

    @Test
    void wornPiecesFollowTheCommonConfig() throws IOException {
        // Exactly one spec, of type COMMON, must be registered.
        assertEquals(List.of(ModConfig.Type.COMMON), List.copyOf(ModLoadingContext.get().getConfigs().values()));
        ForgeConfigSpec spec = spec();
        String written = Files.readString(configFile);
        // Eight values: a change and a potency for each of the four materials.
        assertEquals(8, spec.getValues().size());
        // The freshly written file starts with a blank line and the general table, because every
        // value sits under general.
        assertTrue(written.startsWith("\n[general]\n"), written);
        for (ForgeConfigSpec.DoubleValue value : spec.getValues()) {
            String name = value.path.substring("general.".length());
            // substring alone would cut off any nine characters, so this confirms the path really
            // starts with general.
            assertEquals("general." + name, value.path);
            assertEquals("tfc-fenvefen.config.common." + name, value.translation);
            assertEquals(-100, value.min);
            assertEquals(100, value.max);
            // Each entry is written as its comment line, its range line and then key = default,
            // each indented by a tab, for example cottonChangeVal = -1.0.
            assertTrue(written.contains("\t# " + value.comment + "\n\t# Range: -100.0 ~ 100.0\n\t" + name + " = " + value.defaultValue), value.path);
        }
        for (int i = 0; i < 4; i++) {
            for (int piece = 0; piece < 4; piece++) {
                ClothesItem item = clothes(i, piece);
                // The modifier's id is the item's registry name and its numbers are the material's
                // defaults; for example, fenvefen:hemp_shirt gives change -0.5 and potency -0.25.
                assertEquals(new TempModifier(item.getRegistryName(), DEFAULTS[i][0], DEFAULTS[i][1]), modifier(item));
            }
        }
        // The edit goes to a separate file, so configFile keeps the defaults for the reload in
        // finally.
        Path edited = CONFIG_DIR.resolve("edited.toml");
        // 3.5 lies within -100..100 and is taken; 100.5 is above 100, so sisal's potency keeps its
        // default of -0.25.
        Files.writeString(edited, written.replace("cottonChangeVal = -1.0", "cottonChangeVal = 3.5")
                .replace("sisalPotencyVal = -0.25", "sisalPotencyVal = 100.5"));
        try {
            spec.load(edited);
            assertEquals(new TempModifier("fenvefen:cotton_pants", 3.5f, -0.1f), modifier(clothes(0, 2)));
            assertEquals(new TempModifier("fenvefen:sisal_hat", -0.5f, -0.25f), modifier(clothes(3, 0)));
        } finally {
            spec.load(configFile);
        }
    }

    @Test
    void resourcesNameAndModelEveryItemAndLabelEveryConfigValue() throws IOException {
        String lang = resource("/assets/fenvefen/lang/en_us.json");
        for (String name : ForgeRegistries.ITEMS.keySet().stream().filter(name -> name.startsWith("fenvefen:")).toList()) {
            String path = name.substring("fenvefen:".length());
            // Each item needs a lang key item.fenvefen.<path> and an item model whose text names
            // fenvefen:item/<path>.
            assertTrue(lang.contains("\"item.fenvefen." + path + "\":"), name);
            assertTrue(resource("/assets/fenvefen/models/item/" + path + ".json").contains("\"fenvefen:item/" + path + "\""), name);
        }
        for (ForgeConfigSpec.DoubleValue value : spec().getValues()) {
            // Each config value's translation key must also appear in the lang file.
            assertTrue(lang.contains("\"" + value.translation + "\":"), value.path);
        }
        // The @Mod id on FenveFen and the modId in mods.toml must both equal MOD_ID.
        assertEquals(FenveFen.MOD_ID, FenveFen.class.getAnnotation(Mod.class).value());
        assertTrue(resource("/META-INF/mods.toml").contains("modId=\"" + FenveFen.MOD_ID + "\""));
    }
}
