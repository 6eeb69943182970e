// Host stand-in for Minecraft 1.20.1: not the real class. Matches the block only, no state properties.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition implements LootItemCondition {
    private final Block block;

    LootItemBlockStatePropertyCondition(Block block) {
        this.block = block;
    }

    public static LootItemCondition.Builder m_81769_(Block block) {
        return () -> new LootItemBlockStatePropertyCondition(block);
    }

    @Override
    public boolean test(LootContext context) {
        // Compares the block only; the game's condition also checks the block state's properties
        // when any are set.
        return context.block() == block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:block_state_property");
        json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        return json;
    }
}
