// Host stand-in for Minecraft 1.20.1: not the real class. Only the vanilla items the mod names, under their real ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42410_ = register("apple");
    public static final Item f_42413_ = register("coal");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42200_ = register("coal_block");
    public static final Item f_151000_ = register("copper_block");
    public static final Item f_41913_ = register("iron_block");
    public static final Item f_41959_ = register("diamond_block");
    public static final Item f_42110_ = register("emerald_block");

    private static Item register(String name) {
        // Every item gets default properties, so the apple here is not food as it is in the game.
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
