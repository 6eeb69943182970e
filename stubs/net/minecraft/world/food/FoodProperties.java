// Host stand-in for Minecraft 1.20.1: not the real class. Each effect is paired with its chance.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Keeps only nutrition, saturation, always-eat and effects; the game's food properties also carry
 * meat and fast-food flags, which this builder cannot set.
 */
public record FoodProperties(int nutrition, float saturation, boolean alwaysEat, List<Map.Entry<MobEffectInstance, Float>> effects) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean alwaysEat;
        private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float chance) {
            effects.add(Map.entry(effect, chance));
            return this;
        }

        public Builder m_38765_() {
            this.alwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, alwaysEat, List.copyOf(effects));
        }
    }
}
