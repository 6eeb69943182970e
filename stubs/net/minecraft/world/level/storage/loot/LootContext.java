// Host stand-in for Minecraft 1.20.1: not the real class. A block broken, with the roll's random.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.world.level.block.Block;

public record LootContext(Random random, Block block) {
}
