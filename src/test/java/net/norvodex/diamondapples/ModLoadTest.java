/*
 * Loads the mod once into a fresh temporary game folder and collects the ids of the items in the
 * diamondapples namespace. Each item's expected food, rarity, foil, fire resistance and burn time
 * are derived from its path alone. The other tests check the creative tab's contents and order,
 * the default config file written on first start, and the single rare offer added to the wandering
 * trader.
 */
package net.norvodex.diamondapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import example.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvodex.diamondapples.custom.ModFood;
import net.norvodex.diamondapples.item.ModCreativeModeTabs;
import net.norvodex.diamondapples.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod loaded as the client run loads it, on a fresh game folder. */
class ModLoadTest {
    @TempDir
    static Path gameDir;
    static List<ResourceLocation> itemIds;

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load(gameDir);
        itemIds = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("diamondapples")).toList();
    }

    @Test
    void eachItemHasItsFoodRarityFoilFireResistanceAndBurnTime() throws Exception {
        // Items missing from this map must report -1.
        Map<String, Integer> burnTimes = Map.of("coal_apple", 12800, "charcoal_apple", 12800, "coal_carrot", 1800, "charcoal_carrot", 1800,
                "coal_nugget", 200, "charcoal_nugget", 200, "nether_quartz_crystal", 200, "enchanted_coal_apple", 102400,
                "enchanted_charcoal_apple", 102400);
        assertEquals(33, itemIds.size());
        for (ResourceLocation id : itemIds) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            ItemStack stack = new ItemStack(item);
            String path = id.path();
            boolean food = path.endsWith("apple") || path.endsWith("carrot");
            boolean enchanted = path.startsWith("enchanted_");
            // Food items must return the very ModFood constant named by the path, upper-cased with
            // CHARCOAL turned into COAL, so charcoal_carrot shares COAL_CARROT with coal_carrot;
            // other items must return null.
            assertSame(food ? ModFood.class.getField(path.toUpperCase().replace("CHARCOAL", "COAL")).get(null) : null, item.m_41473_(), path);
            // enchanted_ is tested first and gives EPIC, then any other apple gives RARE; carrots
            // and non-food items stay COMMON.
            assertEquals(enchanted ? Rarity.EPIC : food && path.endsWith("apple") ? Rarity.RARE : Rarity.COMMON, item.m_41460_(stack), path);
            assertEquals(enchanted, item.m_5812_(stack), path);
            assertEquals(path.contains("netherite"), item.m_41475_(), path);
            assertEquals(burnTimes.getOrDefault(path, -1), item.getBurnTime(stack, null), path);
        }
    }

    @Test
    void creativeTabHoldsEveryItemInTheCodesOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.DIAMOND_APPLES_TAB.get();
        assertEquals("diamondapples:diamondapples_tab", ModCreativeModeTabs.DIAMOND_APPLES_TAB.getId().toString());
        assertEquals("creativetab.diamondappletab", tab.m_40786_().key());
        assertSame(ModItems.DIAMOND_APPLE.get(), tab.m_40787_().item());
        List<String> shown = tab.m_269498_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item()).path()).toList();
        // Comparing sorted lists shows the tab holds each of the 33 items exactly once.
        assertEquals(itemIds.stream().map(ResourceLocation::path).sorted().toList(), shown.stream().sorted().toList());
        // The order itself is pinned only at the two ends: the first five and the last two of the
        // 33 entries.
        assertEquals(List.of("enchanted_apple", "coal_carrot", "coal_apple", "enchanted_coal_apple", "charcoal_carrot"), shown.subList(0, 5));
        assertEquals(List.of("nether_quartz_crystal", "carrot_netherite_upgrade_smithing_template"), shown.subList(31, 33));
    }

    @Test
    void firstStartWritesTheConfigFileWithDefaults() throws Exception {
        // Nothing wrote this file before, so it comes from the first load; the four defaults are
        // all true except the old-style block recipe.
        Config config = new TomlParser().parse(Files.readString(gameDir.resolve("config/diamondapples-common.toml")));
        assertEquals(Map.of("Enable the enchanted Apples recipes with a enchanted Apple in the center", true,
                "Enable the enchanted Apples recipe with a normal Apple and blocks like old minecraft", false,
                "Enable smelting of Diamond Tools and Armor into Shards", true,
                "Enable smelting of Netherite Tools and Armor into Nuggets", true), config.<Config>get("Crafting Options").valueMap());
    }

    @Test
    void wanderingTraderOffersTheEnchantedAppleForFortyEmeralds() {
        List<VillagerTrades.ItemListing> rareTrades = new ArrayList<>();
        // The event gets one list, and the mod's listener must add exactly one listing to it.
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rareTrades));
        assertEquals(1, rareTrades.size());
        // Both arguments are null, so the listing must build its offer without them.
        MerchantOffer offer = rareTrades.get(0).m_213663_(null, null);
        // Cost 40 of Items.f_42616_ for one enchanted apple, with 2 uses, 10 xp and a 0.9 price
        // multiplier.
        assertEquals(new MerchantOffer(new ItemStack(Items.f_42616_, 40), new ItemStack(ModItems.ENCHANTED_APPLE.get(), 1), 2, 10, 0.9f), offer);
    }
}
