// Host stand-in for Forge 47: not the real class.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    private Path path;

    public static void loadAbsolutePaths(Path gameDir) {
        CONFIGDIR.path = gameDir.toAbsolutePath().resolve("config");
    }

    public Path get() {
        return path;
    }
}
