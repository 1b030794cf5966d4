// Stand-in for Forge's ForgeConfigSpec: double values with a path, default, range, comment and
// translation key, loaded from a TOML file with night-config.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.fml.config.IConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<DoubleValue> values;

    private ForgeConfigSpec(List<DoubleValue> values) {
        this.values = values;
    }

    public List<DoubleValue> getValues() {
        return values;
    }

    /**
     * A value present in the file and within its range is taken; any other keeps its default. A
     * missing file is first written with every value, its comment and its default.
     */
    @Override
    public void load(Path file) throws IOException {
        boolean missing = Files.notExists(file);
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (CommentedFileConfig toml = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
            toml.load();
            for (DoubleValue value : values) {
                if (missing) {
                    toml.set(value.path, value.defaultValue);
                    toml.setComment(value.path, " " + value.comment + "\n Range: " + value.min + " ~ " + value.max);
                }
                // A value that is out of range or absent is left as it is in an existing file and
                // only falls back to its default here; Forge instead corrects such a file, writing
                // the default back and saving it.
                value.value = toml.get(value.path) instanceof Number n
                        && n.doubleValue() >= value.min && n.doubleValue() <= value.max ? n.doubleValue() : null;
            }
            if (missing) {
                toml.save();
            }
        }
    }

    public static class Builder {
        private final List<DoubleValue> values = new ArrayList<>();
        private final List<String> path = new ArrayList<>();
        private String comment = "";
        private String translation;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T config = consumer.apply(this);
            return Pair.of(config, new ForgeConfigSpec(List.copyOf(values)));
        }

        public Builder translation(String key) {
            translation = key;
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            DoubleValue value = new DoubleValue(String.join(".", full), defaultValue, min, max, comment, translation);
            values.add(value);
            comment = "";
            translation = null;
            return value;
        }
    }

    public static class DoubleValue {
        public final String path;
        public final double defaultValue;
        public final double min;
        public final double max;
        public final String comment;
        public final String translation;
        private Double value;

        DoubleValue(String path, double defaultValue, double min, double max, String comment, String translation) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.comment = comment;
            this.translation = translation;
        }

        /** The loaded value, or the default until one is loaded. */
        public Double get() {
            return value != null ? value : defaultValue;
        }
    }
}
