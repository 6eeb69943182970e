// Host stand-in for Forge 47: not the real class. load() does the config tracker's part.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    /** Reads the file under the config folder (made when missing), puts back the default of each value missing or of the wrong type, and saves it. */
    public void load() throws IOException {
        Path file = FMLPaths.CONFIGDIR.get().resolve(fileName);
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        spec.setConfig(config);
        config.save();
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }

    public enum Type { COMMON, CLIENT, SERVER }
}
