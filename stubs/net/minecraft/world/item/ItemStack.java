// Host stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public ItemStack(Item item) {
        this(item, 1);
    }
}
