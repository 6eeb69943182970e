// Host stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
