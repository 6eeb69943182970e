// Host stand-in for Minecraft 1.20.1 (with Forge's IForgeItem.getBurnTime): not the real class.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.RecipeType;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    public boolean m_41475_() {
        return properties.fireResistant;
    }

    public Rarity m_41460_(ItemStack stack) {
        // Returned as set; the game raises it for an enchanted stack.
        return properties.rarity;
    }

    public boolean m_5812_(ItemStack stack) {
        // Always false; the game shows the glint on an enchanted stack.
        return false;
    }

    public int getBurnTime(ItemStack itemStack, RecipeType<?> recipeType) {
        return -1;
    }

    public static class Properties {
        private FoodProperties food;
        private Rarity rarity = Rarity.COMMON;
        private boolean fireResistant;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }
}
