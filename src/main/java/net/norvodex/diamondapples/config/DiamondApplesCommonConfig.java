/*
 * Declares the mod's common config toggles on a shared Forge spec builder and offers static
 * lookups that read values straight from diamondapples-common.toml. Creating APPLES_OPTION pushes
 * a "Crafting Options" section and defines four boolean toggles on BUILDER. Helper reads dotted
 * paths such as "Crafting Options.<key>" from its own FileConfig and loads the file only when a
 * lookup misses.
 */
package net.norvodex.diamondapples.config;

import com.electronwill.nightconfig.core.file.FileConfig;

import java.io.File;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.loading.FMLPaths;

public class DiamondApplesCommonConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ApplesOption APPLES_OPTION = new ApplesOption(BUILDER);

    public static class ApplesOption {

        /**
         * Section name and the first path segment Helper lookups need, e.g. "Crafting
         * Options.Enable smelting of Diamond Tools and Armor into Shards".
         */
        final static String APPLES_OPTION = "Crafting Options";

        public ForgeConfigSpec.BooleanValue enableenchanted;
        public ForgeConfigSpec.BooleanValue enableappleblock;
        public ForgeConfigSpec.BooleanValue diamondsmelting;
        public ForgeConfigSpec.BooleanValue netheritesmelting;

        /**
         * The long strings are the stored keys, so renaming one moves where the value lives; the
         * defaults are true, false, true, true.
         */
        ApplesOption(ForgeConfigSpec.Builder build) {

            build.push(APPLES_OPTION);

            enableenchanted = build.define("Enable the enchanted Apples recipes with a enchanted Apple in the center", true);
            enableappleblock = build.define("Enable the enchanted Apples recipe with a normal Apple and blocks like old minecraft", false);
            diamondsmelting = build.define("Enable smelting of Diamond Tools and Armor into Shards", true);
            netheritesmelting = build.define("Enable smelting of Netherite Tools and Armor into Nuggets", true);

        }

        /**
         * Evaluated once, when ApplesOption is class-initialised, so it captures only what is on
         * BUILDER at that moment.
         */
        public static ForgeConfigSpec spec = BUILDER.build();

        public static class Helper {
            private final static FileConfig CONFIG_FILE = FileConfig.of(new File(FMLPaths.CONFIGDIR.get().toFile(), "diamondapples-common.toml"));

            /**
             * get("a", "b", "c") reads path "a.b.c".
             */
            public static <T> T get(String category, String subCategory, String value) {
                return get(category + "." + subCategory, value);
            }

            /**
             * On a null read it loads the file and retries once, returning null if the key is
             * still absent; values already held are never re-read. T is an unchecked cast, so a
             * wrong type fails at the caller.
             */
            public static <T> T get(String category, String value) {
                T configEntry = CONFIG_FILE.get(category + "." + value);
                if (configEntry == null) {
                    CONFIG_FILE.load();
                    return CONFIG_FILE.get(category + "." + value);
                } else {
                    return configEntry;
                }
            }

            public static String getSubConfig(String category, String subCategory) {
                return category + "." + subCategory;
            }
        }
    }
}
