// Host stand-in for Minecraft 1.20.1: not the real class. Writes category, pattern, key and result; no advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        key.put(symbol, item);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        // The criterion is ignored, while the game's builder records it and refuses to build a
        // recipe that has none.
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, ForgeRegistries.ITEMS.getKey(result));
    }

    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject keys = new JsonObject();
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                // Only undefined symbols are checked; the game's builder also refuses an empty
                // pattern, rows of differing width and keys the pattern never uses.
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
                }
            }
            pattern.add(row);
        }
        key.forEach((symbol, item) -> keys.add(String.valueOf(symbol), itemJson(item)));
        json.add("key", keys);
        json.add("pattern", pattern);
        json.add("result", itemJson(result));
        writer.accept(new FinishedRecipe() {
            public JsonObject m_125966_() {
                return json;
            }

            public ResourceLocation m_6445_() {
                return id;
            }
        });
    }

    private static JsonObject itemJson(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return json;
    }
}
