/*
 * Item whose only behaviour is two overrides that return Rarity.EPIC and true for every stack,
 * ignoring pStack's contents.
 */
package net.norvodex.diamondapples.custom;

import javax.annotation.Nonnull;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.antlr.v4.runtime.misc.NotNull;

public class EnchantedDiamondApple extends Item {
    public EnchantedDiamondApple(Properties pProperties) {
        super(pProperties);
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
