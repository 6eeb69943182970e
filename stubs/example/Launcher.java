// Host stand-in: the example that does Forge's part. `client [gameDir]` loads the mod as Forge does at game start and prints what a player
// meets, the mod's recipes and leaf drops among it; `data OUTDIR` is Forge's data generator.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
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
        if (args.length == 2 && args[0].equals("data")) {
            load(Path.of("run"));
            generate(Path.of(args[1]));
        } else if (args.length > 0 && args[0].equals("client")) {
            load(Path.of(args.length > 1 ? args[1] : "run"));
            printClient();
        } else {
            throw new IllegalArgumentException("usage: client [gameDir] | data OUTDIR");
        }
    }

    /** Posts GatherDataEvent on the mod bus and runs the providers that its listeners added. */
    public static void generate(Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    /**
     * Loads the mod as Forge does: constructs the @Mod class, subscribes the @Mod.EventBusSubscriber
     * classes to their buses, fires RegisterEvent for each registry, then loads the configs.
     */
    public static void load(Path gameDir) throws Exception {
        Class.forName(Blocks.class.getName());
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
                // Forge registers such a class only when the annotation's modid matches and the
                // running side is one of its value sides; here each annotated class is registered
                // on its bus with both ignored.
                subscriber.bus().bus().get().register(type);
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge posts RegisterEvent for every registry, but here only these six are posted, so a
        // DeferredRegister for any other registry is never filled.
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
        try (Stream<Path> files = Files.list(resource("/data/diamondapples/recipes"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                recipes.put(file.getFileName().toString().replace(".json", ""), loads(readJson(file)));
            }
        }
        return recipes;
    }

    /** A recipe loads when its conditions hold; a forge:conditional one when those of one of its recipes do. */
    private static boolean loads(JsonObject json) {
        if (!CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY)) {
            return false;
        }
        // Forge builds a forge:conditional recipe from the first entry whose conditions pass and
        // does not check conditions inside that entry's recipe; here any passing entry counts, and
        // its recipe's own conditions are checked as well.
        return !json.get("type").getAsString().equals("forge:conditional") || json.getAsJsonArray("recipes").asList().stream()
                .map(JsonElement::getAsJsonObject)
                .anyMatch(entry -> CraftingHelper.processConditions(entry, "conditions", ICondition.IContext.EMPTY) && loads(entry.getAsJsonObject("recipe")));
    }

    private static Path resource(String name) throws Exception {
        return Path.of(Launcher.class.getResource(name).toURI());
    }

    private static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** The global loot modifiers that Forge's list in the mod's data names, each read through its registered codec. */
    public static List<IGlobalLootModifier> lootModifiers() throws Exception {
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (JsonElement entry : readJson(resource("/data/forge/loot_modifiers/global_loot_modifiers.json")).getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            modifiers.add(IGlobalLootModifier.DIRECT_CODEC.decode(readJson(resource("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"))));
        }
        return modifiers;
    }

    /** Breaks the block the given number of times and counts the items that the modifiers add to its loot. */
    public static int drops(List<IGlobalLootModifier> modifiers, Block block, int breaks, Random random) {
        int dropped = 0;
        for (int i = 0; i < breaks; i++) {
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            for (IGlobalLootModifier modifier : modifiers) {
                loot = modifier.apply(loot, new LootContext(random, block));
            }
            dropped += loot.stream().mapToInt(ItemStack::count).sum();
        }
        return dropped;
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
        System.out.println("== leaf drops: items the loot modifiers add in 1000 breaks of each block");
        List<IGlobalLootModifier> modifiers = lootModifiers();
        Random random = new Random(2026);
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            System.out.println(id + ": " + drops(modifiers, ForgeRegistries.BLOCKS.getValue(id), 1000, random));
        }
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
