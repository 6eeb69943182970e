/*
 * Fuel item that burns 102400 ticks for any stack or recipe type, 512 smelts at 200 ticks each and
 * eight times the coal apple's 12800. Its two overrides below return Rarity.EPIC and true for
 * every stack, ignoring pStack.
 */
package net.norvodex.diamondapples.custom;

import javax.annotation.Nonnull;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.RecipeType;

import org.antlr.v4.runtime.misc.NotNull;

public class EnchantedCoalAppleItem extends Item {
    public EnchantedCoalAppleItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return 102400;
    }

    @Nonnull
    @Override
    public Rarity m_41460_(@NotNull ItemStack pStack) {
        return Rarity.EPIC;
    }

    @Override
    public boolean m_5812_(@NotNull ItemStack pStack) {
        return true;
    }

}
