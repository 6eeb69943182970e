// Host stand-in for Minecraft 1.20.1: not the real class. Only the blocks that are named, under their real ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50069_ = register("stone");
    public static final Block f_50050_ = register("oak_leaves");
    public static final Block f_50051_ = register("spruce_leaves");
    public static final Block f_50052_ = register("birch_leaves");
    public static final Block f_50053_ = register("jungle_leaves");
    public static final Block f_50054_ = register("acacia_leaves");
    public static final Block f_50055_ = register("dark_oak_leaves");
    public static final Block f_271115_ = register("cherry_leaves");
    public static final Block f_152470_ = register("azalea_leaves");
    public static final Block f_220838_ = register("mangrove_leaves");

    private static Block register(String name) {
        // Each is a blank Block without properties or states, which the game's blocks both carry.
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block());
    }
}
