/*
 * Rewrites the config file once per case and rereads it with Launcher.loadConfigs, without
 * reloading the mod, before asking which shipped recipes load. Each option is tied to one recipe,
 * and the cases are all four options on, then each one turned off in turn. The second test checks
 * that each of the four condition ids resolves through CraftingHelper.
 */
package net.norvodex.diamondapples;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import example.Launcher;
import net.minecraftforge.common.crafting.CraftingHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The recipes that name the mod's conditions, under config files that switch one option off at a time. */
class RecipeConditionsTest {
    private static final Map<String, String> RECIPE_OF_OPTION = Map.of(
            "Enable the enchanted Apples recipes with a enchanted Apple in the center", "enchanted_coal_apple",
            "Enable the enchanted Apples recipe with a normal Apple and blocks like old minecraft", "enchanted_coal_apple_from_block",
            "Enable smelting of Diamond Tools and Armor into Shards", "diamond_shard_from_smelting",
            "Enable smelting of Netherite Tools and Armor into Nuggets", "netherite_nugget_from_smelting");

    @TempDir
    static Path gameDir;

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load(gameDir);
    }

    @Test
    void eachRecipeLoadsOnlyWhileItsOptionIsTrue() throws Exception {
        // "none" matches no option, so that first case writes every option true.
        for (String off : Stream.concat(Stream.of("none"), RECIPE_OF_OPTION.keySet().stream()).toList()) {
            Files.writeString(gameDir.resolve("config/diamondapples-common.toml"), "[\"Crafting Options\"]\n" + RECIPE_OF_OPTION.keySet().stream()
                    .map(option -> "\"" + option + "\" = " + !option.equals(off)).collect(Collectors.joining("\n")));
            Launcher.loadConfigs();
            Map<String, Boolean> recipes = Launcher.recipes();
            // For example, with the netherite option off, netherite_nugget_from_smelting must be
            // false and the other three true; a missing recipe file gives null and fails.
            RECIPE_OF_OPTION.forEach((option, recipe) -> assertEquals(!option.equals(off), recipes.get(recipe), recipe + " with " + off + " off"));
        }
    }

    @Test
    void allFourConditionSerializersAreRegistered() {
        for (String id : new String[] {"enabledappleblock", "enableenchanted", "diamondsmelting", "netheritesmelting"}) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "diamondapples:" + id);
            // The JSON holds only the type, so each condition must read without further fields.
            assertEquals("diamondapples:" + id, CraftingHelper.getCondition(json).getID().toString());
        }
    }
}
