// Host stand-in for Minecraft 1.20.1: not the real class. Only the two conditions the mod writes.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();

    static LootItemCondition fromJson(JsonObject json) {
        // Only block-state and random-chance conditions are read; any other type throws here,
        // though the game reads many more.
        return switch (json.get("condition").getAsString()) {
            case "minecraft:block_state_property" -> new LootItemBlockStatePropertyCondition(
                    ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString())));
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(json.get("chance").getAsFloat());
            default -> throw new JsonParseException("Unknown loot condition " + json.get("condition"));
        };
    }

    interface Builder {
        LootItemCondition m_6409_();
    }
}
