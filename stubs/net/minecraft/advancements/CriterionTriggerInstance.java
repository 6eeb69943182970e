// Host stand-in for Minecraft 1.20.1: not the real class (no advancements are written).
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
