// Host stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
