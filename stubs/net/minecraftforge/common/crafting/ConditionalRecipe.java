// Host stand-in for Forge 47: not the real class. Writes forge:conditional recipes, each recipe with the conditions that gate it.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ConditionalRecipe {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray recipes = new JsonArray();
        private JsonArray conditions = new JsonArray();

        public Builder addCondition(ICondition condition) {
            conditions.add(CraftingHelper.serialize(condition));
            return this;
        }

        public Builder addRecipe(FinishedRecipe recipe) {
            // Unlike Forge, a recipe with no conditions is accepted here, and build does not
            // refuse a builder that holds no recipes.
            JsonObject entry = new JsonObject();
            entry.add("conditions", conditions);
            entry.add("recipe", recipe.m_125966_());
            recipes.add(entry);
            conditions = new JsonArray();
            return this;
        }

        public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:conditional");
            json.add("recipes", recipes);
            consumer.accept(new FinishedRecipe() {
                public JsonObject m_125966_() {
                    return json;
                }

                public ResourceLocation m_6445_() {
                    return id;
                }
            });
        }
    }
}
