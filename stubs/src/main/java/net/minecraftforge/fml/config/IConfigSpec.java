// Stand-in for Forge's IConfigSpec: a config spec that can be loaded from its file.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Path;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    void load(Path file) throws IOException;
}
