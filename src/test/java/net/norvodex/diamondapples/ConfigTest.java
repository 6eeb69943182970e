/*
 * Writes an edited config file before the mod loads, then checks both the values the mod's options
 * report and what Helper.get reads back from the file.
 */
package net.norvodex.diamondapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import example.Launcher;
import net.norvodex.diamondapples.config.DiamondApplesCommonConfig;
import net.norvodex.diamondapples.config.DiamondApplesCommonConfig.ApplesOption.Helper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A later start, on a config file that a user edited: one option switched, one line deleted. */
class ConfigTest {
    @TempDir
    Path gameDir;

    @Test
    void theUsersEditIsReadAndHelperReadsTheFileByPath() throws Exception {
        Path file = gameDir.resolve("config/diamondapples-common.toml");
        Files.createDirectories(file.getParent());
        // Three of the values differ from the defaults checked in ModLoadTest, and the diamond
        // smelting line is missing altogether.
        Files.writeString(file, """
                ["Crafting Options"]
                "Enable the enchanted Apples recipes with a enchanted Apple in the center" = false
                "Enable the enchanted Apples recipe with a normal Apple and blocks like old minecraft" = true
                "Enable smelting of Netherite Tools and Armor into Nuggets" = false
                """);
        Launcher.load(gameDir);

        DiamondApplesCommonConfig.ApplesOption options = DiamondApplesCommonConfig.APPLES_OPTION;
        assertFalse(options.enableenchanted.get());
        assertTrue(options.enableappleblock.get());
        // The missing line falls back to its default, true.
        assertTrue(options.diamondsmelting.get());
        assertFalse(options.netheritesmelting.get());

        // Helper.get reads the file itself, so getting TRUE for the deleted key shows that loading
        // wrote the missing option back with its default.
        assertEquals(Boolean.TRUE, Helper.get("Crafting Options", "Enable smelting of Diamond Tools and Armor into Shards"));
        assertEquals(Boolean.FALSE, Helper.get("Crafting Options", "Enable smelting of Netherite Tools and Armor into Nuggets"));
        // An unknown key, or a path that goes one level past an option value, gives null rather
        // than an exception.
        assertNull(Helper.get("Crafting Options", "No such option"));
        assertNull(Helper.get("Crafting Options", "Enable smelting of Diamond Tools and Armor into Shards", "no such key"));
    }
}
