// Host stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Builder builder;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component m_40786_() {
        return builder.title;
    }

    public ItemStack m_40787_() {
        return builder.icon.get();
    }

    /** Fills the tab as the game does when it is opened; an item added twice is refused. */
    public List<ItemStack> m_269498_() {
        displayItems.clear();
        // Null is passed where the game passes display parameters, so a generator that reads them
        // fails here.
        builder.generator.m_257865_(null, item -> {
            // Stacks are compared by item alone, where the game compares item and tag.
            if (displayItems.stream().anyMatch(stack -> stack.item() == item)) {
                throw new IllegalStateException("Accidentally adding the same item stack twice to a Creative Mode Tab: " + builder.title.key());
            }
            displayItems.add(new ItemStack(item));
        });
        return displayItems;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public interface DisplayItemsGenerator {
        void m_257865_(Object parameters, Output output);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
