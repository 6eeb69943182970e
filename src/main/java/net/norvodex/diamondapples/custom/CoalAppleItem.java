/*
 * Item whose fuel burn time is a fixed 12800 ticks for any stack or recipe type, 64 smelts at 200
 * ticks each.
 */
package net.norvodex.diamondapples.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class CoalAppleItem extends Item {
    public CoalAppleItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return 12800;
    }
}
