/*
 * Loads the mod into one temporary game folder and runs the data generator into another, once for
 * the whole class, and the tests then parse the JSON written there. Recipe files are checked by
 * name: the _from_block suffix decides the condition and the ingredient under key U, and the name
 * without it is the result item. Loot modifier files are reached through Forge's global list,
 * decoded with IGlobalLootModifier.DIRECT_CODEC and applied with fixed or seeded Random values to
 * see when an apple is added.
 */
package net.norvodex.diamondapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import example.Launcher;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvodex.diamondapples.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run into an empty folder, and the loot modifiers read back as the client run reads them. */
class DataGenTest {
    @TempDir
    static Path gameDir;
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.load(gameDir);
        Launcher.generate(out);
    }

    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    @Test
    void dataRunWritesTenRecipesUnderDistinctIdsEachWithItsCondition() throws IOException {
        List<String> names;
        try (Stream<Path> files = Files.list(out.resolve("data/diamondapples/recipes"))) {
            // Names lose their .json so they can be matched against result ids and suffixes.
            names = files.map(file -> file.getFileName().toString().replace(".json", "")).toList();
        }
        assertEquals(10, names.size());
        for (String name : names) {
            // Only the first entry of the recipes array, and its first condition, are checked.
            JsonObject entry = read("data/diamondapples/recipes/" + name + ".json").getAsJsonArray("recipes").get(0).getAsJsonObject();
            boolean fromBlock = name.endsWith("_from_block");
            assertEquals(fromBlock ? "diamondapples:enabledappleblock" : "diamondapples:enableenchanted",
                    entry.getAsJsonArray("conditions").get(0).getAsJsonObject().get("type").getAsString(), name);
            JsonObject recipe = entry.getAsJsonObject("recipe");
            // A file named x_from_block must yield diamondapples:x, and any other file yields the
            // item of its own name.
            assertEquals("diamondapples:" + name.replace("_from_block", ""), recipe.getAsJsonObject("result").get("item").getAsString());
            assertEquals(fromBlock ? "minecraft:apple" : "diamondapples:enchanted_apple", recipe.getAsJsonObject("key").getAsJsonObject("U").get("item").getAsString());
        }
    }

    @Test
    void dataRunWritesNineLeafModifiersAndForgesListOfThem() throws IOException {
        JsonArray entries = read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries");
        assertEquals(9, entries.size());
        for (JsonElement entry : entries) {
            // Only the path of each full id is used, and the file is looked up under the
            // diamondapples folder whatever the namespace.
            String name = new ResourceLocation(entry.getAsString()).path();
            JsonObject modifier = read("data/diamondapples/loot_modifiers/" + name + ".json");
            assertEquals("diamondapples:add_item", modifier.get("type").getAsString());
            assertEquals("diamondapples:enchanted_apple", modifier.get("item").getAsString());
            // The block follows from the name: enchanted_apple_from_oak_leaves must be conditioned
            // on minecraft:oak_leaves.
            assertEquals("minecraft:" + name.replace("enchanted_apple_from_", ""), modifier.getAsJsonArray("conditions").get(0).getAsJsonObject().get("block").getAsString());
        }
    }

    @Test
    void aModifierReadBackThroughItsCodecAddsTheAppleOnItsLeavesWhenTheChancePasses() throws IOException {
        IGlobalLootModifier oak = IGlobalLootModifier.DIRECT_CODEC.decode(read("data/diamondapples/loot_modifiers/enchanted_apple_from_oak_leaves.json"));
        // The two fixed draws bracket the drop chance: 0.009 must pass and 0.011 must fail.
        Random passes = new Random() {
            @Override
            public float nextFloat() {
                return 0.009f;
            }
        };
        Random fails = new Random() {
            @Override
            public float nextFloat() {
                return 0.011f;
            }
        };
        // From empty loot, a passing draw on the modifier's own block adds exactly one enchanted
        // apple.
        assertEquals(List.of(new ItemStack(ModItems.ENCHANTED_APPLE.get())), oak.apply(new ObjectArrayList<>(), new LootContext(passes, Blocks.f_50050_)));
        assertEquals(List.of(), oak.apply(new ObjectArrayList<>(), new LootContext(fails, Blocks.f_50050_)));
        // A passing draw on the other block f_50052_ still adds nothing, since the block condition
        // fails.
        assertEquals(List.of(), oak.apply(new ObjectArrayList<>(), new LootContext(passes, Blocks.f_50052_)));
    }

    @Test
    void shippedModifiersDropAboutOneAppleInAHundredLeavesAndNoneFromOtherBlocks() throws Exception {
        List<IGlobalLootModifier> modifiers = Launcher.lootModifiers();
        assertEquals(9, modifiers.size());
        // The fixed seed makes the counts repeatable; one Random is shared by all blocks in
        // registry order.
        Random random = new Random(7);
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            int drops = Launcher.drops(modifiers, ForgeRegistries.BLOCKS.getValue(id), 2000, random);
            // At about one in a hundred, 2000 breaks of a leaves block give about 20 apples; 5 to
            // 45 leaves room for chance, while every other block must give exactly 0.
            assertTrue(id.path().endsWith("_leaves") ? drops >= 5 && drops <= 45 : drops == 0, id + " dropped " + drops);
        }
    }
}
