/*
 * Item whose fuel burn time is a fixed 200 ticks for any stack or recipe type, one smelt at 200
 * ticks.
 */
package net.norvodex.diamondapples.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class CoalNuggetItem extends Item {

    public CoalNuggetItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return 200;
    }
}
