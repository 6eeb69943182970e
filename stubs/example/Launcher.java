// Host stand-in: the example that does Forge's part. `client [gameDir]` loads the mod as Forge does at game start and prints what a player meets,
// the mod's recipes among it.
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        if (args.length == 0 || !args[0].equals("client")) {
            throw new IllegalArgumentException("usage: client [gameDir]");
        }
        load(Path.of(args.length > 1 ? args[1] : "run"));
        printClient();
    }

    /**
     * Loads the mod as Forge does: constructs the @Mod class, subscribes the @Mod.EventBusSubscriber
     * classes to their buses, fires RegisterEvent for each registry, then loads the configs.
     */
    public static void load(Path gameDir) throws Exception {
        FMLPaths.loadAbsolutePaths(gameDir);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                subscriber.bus().bus().get().register(type);
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.MOB_EFFECTS,
                Registries.f_279569_, ForgeRegistries.Keys.RECIPE_SERIALIZERS, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(key));
        }
        loadConfigs();
    }

    /** (Re)reads each registered config file, as Forge does at start and when the file changes. */
    public static void loadConfigs() throws IOException {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.load();
        }
    }

    /** The classes of the mod's jar (here the folder it was compiled to), not yet initialised. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Each recipe file of the mod's data, and whether it loads under the current config, decided as Forge does when recipes load. */
    public static Map<String, Boolean> recipes() throws Exception {
        Map<String, Boolean> recipes = new TreeMap<>();
        try (Stream<Path> files = Files.list(Path.of(Launcher.class.getResource("/data/diamondapples/recipes").toURI()))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                recipes.put(file.getFileName().toString().replace(".json", ""), CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY));
            }
        }
        return recipes;
    }

    private static String describe(ItemStack stack) {
        return stack.count() + " " + ForgeRegistries.ITEMS.getKey(stack.item());
    }

    private static void printClient() throws Exception {
        System.out.println("== items");
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (!id.namespace().equals("diamondapples")) {
                continue;
            }
            Item item = ForgeRegistries.ITEMS.getValue(id);
            ItemStack stack = new ItemStack(item);
            System.out.printf("%s rarity=%s foil=%s fireResistant=%s burnTime=%d%n", id, item.m_41460_(stack), item.m_5812_(stack),
                    item.m_41475_(), item.getBurnTime(stack, null));
            FoodProperties food = item.m_41473_();
            if (food != null) {
                System.out.printf("    food: nutrition=%d saturation=%s alwaysEdible=%s%n", food.nutrition(), food.saturation(), food.alwaysEat());
                for (Map.Entry<MobEffectInstance, Float> effect : food.effects()) {
                    System.out.printf("    effect: %s duration=%d amplifier=%d chance=%s%n", ForgeRegistries.MOB_EFFECTS.getKey(effect.getKey().effect()),
                            effect.getKey().duration(), effect.getKey().amplifier(), effect.getValue());
                }
            }
        }
        System.out.println("== creative tabs");
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.getValue(id);
            System.out.printf("%s title=%s icon=%s%n", id, tab.m_40786_().key(), describe(tab.m_40787_()));
            tab.m_269498_().forEach(stack -> System.out.println("    " + describe(stack)));
        }
        System.out.println("== config");
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues()) {
                System.out.printf("%s: %s = %s%n", FMLPaths.CONFIGDIR.get().resolve(config.getFileName()), String.join(".", value.getPath()), value.get());
            }
        }
        System.out.println("== recipes");
        recipes().forEach((recipe, loads) -> System.out.println("diamondapples:" + recipe + (loads ? " loads" : " skipped")));
        System.out.println("== wandering trader, rare offers");
        List<VillagerTrades.ItemListing> rareTrades = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rareTrades));
        for (VillagerTrades.ItemListing listing : rareTrades) {
            MerchantOffer offer = listing.m_213663_(null, null);
            System.out.printf("%s for %s, %d uses, %d xp, price multiplier %s%n", describe(offer.baseCostA()), describe(offer.result()),
                    offer.maxUses(), offer.xp(), offer.priceMultiplier());
        }
    }
}
