// Stand-in for Forge's ModLoadingContext: keeps each registered config spec with its type until it is loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private final Map<IConfigSpec<?>, ModConfig.Type> configs = new LinkedHashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        configs.put(spec, type);
    }

    public Map<IConfigSpec<?>, ModConfig.Type> getConfigs() {
        return configs;
    }
}
