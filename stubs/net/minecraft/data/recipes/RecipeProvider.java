// Host stand-in for Minecraft 1.20.1: not the real class. Writes each recipe once, under data/<namespace>/recipes/<path>.json.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.m_6445_(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            }
        });
        for (FinishedRecipe recipe : recipes.values()) {
            ResourceLocation id = recipe.m_6445_();
            DataProvider.saveStable(recipe.m_125966_(), output.outputFolder().resolve("data/" + id.namespace() + "/recipes/" + id.path() + ".json"));
        }
    }

    protected static String m_176602_(Item item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item).path();
    }

    protected static CriterionTriggerInstance m_125977_(Item item) {
        // Returns an empty trigger, where the game returns an inventory-changed trigger for the
        // item; no advancement uses it here.
        return new CriterionTriggerInstance() { };
    }
}
