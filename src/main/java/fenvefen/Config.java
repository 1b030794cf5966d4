/*
 * Defines the mod's common config: a change and a potency modifier, both doubles, for each of
 * cotton, hemp, linen and sisal, all under a general section. register hands a builder to the
 * constructor, which stores each value handle in a final field, and then registers the built spec
 * with Forge.
 */
package fenvefen;

import java.util.function.Function;

import net.dries007.tfc.util.Helpers;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

public class Config {
    /**
     * This is built during class initialization, so the first use of Config, such as
     * Config.init(), is what defines and registers the spec.
     */
    public static final Config COMMON = register(ModConfig.Type.COMMON, Config::new);

    public final ForgeConfigSpec.DoubleValue linenChangeVal, linenPotencyVal;
    public final ForgeConfigSpec.DoubleValue cottonChangeVal, cottonPotencyVal;
    public final ForgeConfigSpec.DoubleValue hempChangeVal, hempPotencyVal;
    public final ForgeConfigSpec.DoubleValue sisalChangeVal, sisalPotencyVal;

    /**
     * This method does nothing itself, but calling it makes the JVM initialize Config, which runs
     * the COMMON initializer above.
     */
    public static void init() {}

    private static <C> C register(ModConfig.Type type, Function<ForgeConfigSpec.Builder, C> factory) {
        // configure calls the factory with this builder and then builds the spec, so the pair
        // holds both the factory's object and the finished spec.
        Pair<C, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(factory);
        // When the bootstrap flag is set, the spec is built but not registered, and the Config
        // object is still returned with all its handles.
        if (!Helpers.BOOTSTRAP_ENVIRONMENT) {
            ModLoadingContext.get().registerConfig(type, specPair.getRight());
        }
        return specPair.getLeft();
    }

    Config(ForgeConfigSpec.Builder innerBuilder) {
        // The translation key prefix is not MOD_ID, e.g.
        // "tfc-fenvefen.config.common.cottonChangeVal", so lang files must use it as written.
        final Function<String, ForgeConfigSpec.Builder> builder = name -> innerBuilder.translation("tfc-fenvefen.config.common." + name);

        // Every value below sits under the general section until the matching pop at the end.
        innerBuilder.push("general");

        // Each chain sets the translation key, then the comment, then the default, minimum and
        // maximum; for example, cotton's change defaults to -1 within -100 to 100.
        cottonChangeVal = builder.apply("cottonChangeVal").comment("Cotton material change modifier.").defineInRange("cottonChangeVal", -1D, -100D, 100D);
        cottonPotencyVal = builder.apply("cottonPotencyVal").comment("Cotton material potency modifier.").defineInRange("cottonPotencyVal", -0.1D, -100D, 100D);

        hempChangeVal = builder.apply("hempChangeVal").comment("Hemp material change modifier.").defineInRange("hempChangeVal", -0.5D, -100D, 100D);
        hempPotencyVal = builder.apply("hempPotencyVal").comment("Hemp material potency modifier.").defineInRange("hempPotencyVal", -0.25D, -100D, 100D);

        linenChangeVal = builder.apply("linenChangeVal").comment("Linen material change modifier.").defineInRange("linenChangeVal", 0D, -100D, 100D);
        linenPotencyVal = builder.apply("linenPotencyVal").comment("Linen material potency modifier.").defineInRange("linenPotencyVal", -0.1D, -100D, 100D);

        sisalChangeVal = builder.apply("sisalChangeVal").comment("Sisal material change modifier.").defineInRange("sisalChangeVal", -0.5D, -100D, 100D);
        sisalPotencyVal = builder.apply("sisalPotencyVal").comment("Sisal material potency modifier.").defineInRange("sisalPotencyVal", -0.25D, -100D, 100D);

        innerBuilder.pop();
    }
}
