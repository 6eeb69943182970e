// Host stand-in for Minecraft 1.20.1: not the real class. Only translatable text, kept as its key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
