/*
 * Declares every item of the mod as a lazily built entry in one Forge deferred item register under
 * the diamondapples namespace, and hooks that register to the mod event bus. Each RegistryObject
 * field pairs a registry name with a supplier. The supplier runs only when Forge fires item
 * registration, so the items exist only after register has been called with the mod bus during mod
 * construction. Food entries take their settings from matching ModFood constants. The coal,
 * charcoal, enchanted and several nugget entries use custom item classes instead of plain Item.
 */
package net.norvodex.diamondapples.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norvodex.diamondapples.custom.CoalAppleItem;
import net.norvodex.diamondapples.custom.CoalCarrotItem;
import net.norvodex.diamondapples.custom.CoalNuggetItem;
import net.norvodex.diamondapples.custom.EnchantedCoalAppleItem;
import net.norvodex.diamondapples.custom.EnchantedDiamondApple;
import net.norvodex.diamondapples.custom.ModFood;

public class ModItems {
    /**
     * Collects the suppliers below. All names share the diamondapples namespace, so each must be
     * unique here; a repeated name makes DeferredRegister throw when the second one is added.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "diamondapples");

    /**
     * Plain food item: the ModFood constant goes through m_41489_ and Rarity.RARE through
     * m_41497_. Every other base apple also passes Rarity.RARE, while no carrot does.
     */
    public static final RegistryObject<Item> DIAMOND_APPLE = ITEMS.register("diamond_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.DIAMOND_APPLE).m_41497_(Rarity.RARE)));

    /**
     * Enchanted variants use the EnchantedDiamondApple class for every material except coal and
     * charcoal. Apart from ENCHANTED_APPLE, they add no rarity call of their own.
     */
    public static final RegistryObject<Item> ENCHANTED_DIAMOND_APPLE = ITEMS.register("enchanted_diamond_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_DIAMOND_APPLE)));

    public static final RegistryObject<Item> DIAMOND_CARROT = ITEMS.register("diamond_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.DIAMOND_CARROT)));

    public static final RegistryObject<Item> IRON_APPLE = ITEMS.register("iron_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.IRON_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_IRON_APPLE = ITEMS.register("enchanted_iron_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_IRON_APPLE)));

    public static final RegistryObject<Item> IRON_CARROT = ITEMS.register("iron_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.IRON_CARROT)));

    public static final RegistryObject<Item> COPPER_APPLE = ITEMS.register("copper_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.COPPER_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_COPPER_APPLE = ITEMS.register("enchanted_copper_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_COPPER_APPLE)));

    public static final RegistryObject<Item> COPPER_CARROT = ITEMS.register("copper_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.COPPER_CARROT)));

    /**
     * Coal entries use CoalAppleItem, EnchantedCoalAppleItem and CoalCarrotItem for the apple, the
     * enchanted apple and the carrot.
     */
    public static final RegistryObject<Item> COAL_APPLE = ITEMS.register("coal_apple",
            ()-> new CoalAppleItem(new Item.Properties().m_41489_(ModFood.COAL_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_COAL_APPLE = ITEMS.register("enchanted_coal_apple",
            ()-> new EnchantedCoalAppleItem(new Item.Properties().m_41489_(ModFood.ENCHANTED_COAL_APPLE)));

    public static final RegistryObject<Item> COAL_CARROT = ITEMS.register("coal_carrot",
            ()-> new CoalCarrotItem(new Item.Properties().m_41489_(ModFood.COAL_CARROT)));

    public static final RegistryObject<Item> EMERALD_APPLE = ITEMS.register("emerald_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.EMERALD_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_EMERALD_APPLE = ITEMS.register("enchanted_emerald_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_EMERALD_APPLE)));

    public static final RegistryObject<Item> EMERALD_CARROT = ITEMS.register("emerald_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.EMERALD_CARROT)));

    /**
     * The netherite entries, the netherite nugget and the smithing template also call m_41486_()
     * on their properties, which no other entry here does.
     */
    public static final RegistryObject<Item> NETHERITE_APPLE = ITEMS.register("netherite_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.NETHERITE_APPLE).m_41497_(Rarity.RARE).m_41486_()));

    public static final RegistryObject<Item> ENCHANTED_NETHERITE_APPLE = ITEMS.register("enchanted_netherite_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_NETHERITE_APPLE).m_41486_()));

    public static final RegistryObject<Item> NETHERITE_CARROT = ITEMS.register("netherite_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.NETHERITE_CARROT).m_41486_()));

    /**
     * Charcoal entries reuse the coal ModFood constants and the coal item classes, so they differ
     * from the coal entries only by registry name.
     */
    public static final RegistryObject<Item> CHARCOAL_APPLE = ITEMS.register("charcoal_apple",
            ()-> new CoalAppleItem(new Item.Properties().m_41489_(ModFood.COAL_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_CHARCOAL_APPLE = ITEMS.register("enchanted_charcoal_apple",
            ()-> new EnchantedCoalAppleItem(new Item.Properties().m_41489_(ModFood.ENCHANTED_COAL_APPLE)));

    public static final RegistryObject<Item> CHARCOAL_CARROT = ITEMS.register("charcoal_carrot",
            ()-> new CoalCarrotItem(new Item.Properties().m_41489_(ModFood.COAL_CARROT)));

    public static final RegistryObject<Item> NETHER_QUARTZ_APPLE = ITEMS.register("nether_quartz_apple",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.NETHER_QUARTZ_APPLE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> ENCHANTED_NETHER_QUARTZ_APPLE = ITEMS.register("enchanted_nether_quartz_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_NETHER_QUARTZ_APPLE)));

    public static final RegistryObject<Item> NETHER_QUARTZ_CARROT = ITEMS.register("nether_quartz_carrot",
            ()-> new Item(new Item.Properties().m_41489_(ModFood.NETHER_QUARTZ_CARROT)));

    /**
     * This is the only entry given Rarity.EPIC. It shares the EnchantedDiamondApple class with the
     * material-based enchanted apples.
     */
    public static final RegistryObject<Item> ENCHANTED_APPLE = ITEMS.register("enchanted_apple",
            ()-> new EnchantedDiamondApple(new Item.Properties().m_41489_(ModFood.ENCHANTED_APPLE).m_41497_(Rarity.EPIC)));

    /**
     * Entries from here on carry no food settings. The coal nugget, charcoal nugget and nether
     * quartz crystal use CoalNuggetItem; the rest use plain Item.
     */
    public static final RegistryObject<Item> DIAMOND_SHARD = ITEMS.register("diamond_shard",
            ()-> new Item(new Item.Properties()));

    public static final RegistryObject<Item> EMERALD_SHARD = ITEMS.register("emerald_shard",
            ()-> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget",
            ()-> new Item(new Item.Properties()));

    public static final RegistryObject<Item> COAL_NUGGET = ITEMS.register("coal_nugget",
            ()-> new CoalNuggetItem(new Item.Properties()));

    public static final RegistryObject<Item> NETHERITE_NUGGET = ITEMS.register("netherite_nugget",
            ()-> new Item(new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> CHARCOAL_NUGGET = ITEMS.register("charcoal_nugget",
            ()-> new CoalNuggetItem(new Item.Properties()));

    public static final RegistryObject<Item> NETHER_QUARTZ_CRYSTAL = ITEMS.register("nether_quartz_crystal",
            ()-> new CoalNuggetItem(new Item.Properties()));

    public static final RegistryObject<Item> CARROT_NETHERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register
            ("carrot_netherite_upgrade_smithing_template", ()-> new Item(new Item.Properties().m_41486_()));

    /**
     * Must be called once with the mod event bus during mod construction. Until Forge fires item
     * registration, calling get() on any RegistryObject above fails because its supplier has not
     * yet run.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
