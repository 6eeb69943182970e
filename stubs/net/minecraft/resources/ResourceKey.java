// Host stand-in for Minecraft 1.20.1: not the real class. A registry's key, typed by the registry's entries.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(location);
    }
}
