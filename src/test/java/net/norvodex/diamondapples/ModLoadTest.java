package net.norvodex.diamondapples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load(gameDir);
    }

    private static List<ResourceLocation> modItemIds() {
        return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("diamondapples")).toList();
    }

    @Test
    void eachItemHasTheFoodOfItsModFoodEntryAndItsRarity() throws Exception {
        assertEquals(33, modItemIds().size());
        for (ResourceLocation id : modItemIds()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            boolean food = id.path().contains("apple") || id.path().endsWith("carrot");
            String entry = id.path().toUpperCase().replace("CHARCOAL", "COAL");
            assertSame(food ? ModFood.class.getField(entry).get(null) : null, item.m_41473_(), id.toString());
            if (!id.path().startsWith("enchanted_")) {
                assertEquals(food && id.path().endsWith("apple") ? Rarity.RARE : Rarity.COMMON, item.m_41460_(new ItemStack(item)), id.toString());
            }
            assertEquals(id.path().contains("netherite"), item.m_41475_(), id.toString());
        }
    }

    @Test
    void enchantedItemsAreEpicAndFoil() {
        for (ResourceLocation id : modItemIds()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            boolean enchanted = id.path().startsWith("enchanted_");
            assertEquals(enchanted, item.m_5812_(new ItemStack(item)), id.toString());
            assertEquals(enchanted, item.m_41460_(new ItemStack(item)) == Rarity.EPIC, id.toString());
        }
    }

    @Test
    void fuelsBurnForTheirTimes() {
        Map<String, Integer> burnTimes = Map.of("coal_apple", 12800, "charcoal_apple", 12800, "coal_carrot", 1800, "charcoal_carrot", 1800,
                "coal_nugget", 200, "charcoal_nugget", 200, "nether_quartz_crystal", 200, "enchanted_coal_apple", 102400,
                "enchanted_charcoal_apple", 102400);
        for (ResourceLocation id : modItemIds()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertEquals(burnTimes.getOrDefault(id.path(), -1), item.getBurnTime(new ItemStack(item), null), id.toString());
        }
    }

    @Test
    void creativeTabHoldsEveryItemInTheCodesOrder() {
        CreativeModeTab tab = ModCreativeModeTabs.DIAMOND_APPLES_TAB.get();
        assertEquals(new ResourceLocation("diamondapples", "diamondapples_tab"), ModCreativeModeTabs.DIAMOND_APPLES_TAB.getId());
        assertEquals("creativetab.diamondappletab", tab.m_40786_().key());
        assertSame(ModItems.DIAMOND_APPLE.get(), tab.m_40787_().item());
        List<ResourceLocation> shown = tab.m_269498_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item())).toList();
        assertEquals(modItemIds().size(), shown.size());
        assertTrue(shown.containsAll(modItemIds()));
        assertEquals(List.of("enchanted_apple", "coal_carrot", "coal_apple", "enchanted_coal_apple", "charcoal_carrot"),
                shown.subList(0, 5).stream().map(ResourceLocation::path).toList());
        assertEquals(List.of("nether_quartz_crystal", "carrot_netherite_upgrade_smithing_template"),
                shown.subList(31, 33).stream().map(ResourceLocation::path).toList());
    }

    @Test
    void firstStartWritesTheConfigFileWithDefaults() throws Exception {
        Config config = new TomlParser().parse(Files.readString(gameDir.resolve("config/diamondapples-common.toml")));
        Config options = config.get("Crafting Options");
        assertEquals(Map.of("Enable the enchanted Apples recipes with a enchanted Apple in the center", true,
                "Enable the enchanted Apples recipe with a normal Apple and blocks like old minecraft", false,
                "Enable smelting of Diamond Tools and Armor into Shards", true,
                "Enable smelting of Netherite Tools and Armor into Nuggets", true), options.valueMap());
    }

    @Test
    void wanderingTraderOffersTheEnchantedAppleForFortyEmeralds() {
        List<VillagerTrades.ItemListing> rareTrades = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rareTrades));
        assertEquals(1, rareTrades.size());
        MerchantOffer offer = rareTrades.get(0).m_213663_(null, null);
        assertEquals(new ItemStack(Items.f_42616_, 40), offer.baseCostA());
        assertEquals(new ItemStack(ModItems.ENCHANTED_APPLE.get(), 1), offer.result());
        assertEquals(List.of(2, 10), List.of(offer.maxUses(), offer.xp()));
        assertEquals(0.9f, offer.priceMultiplier());
    }
}
