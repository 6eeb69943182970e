/*
 * Defines four recipe conditions that let JSON recipes be switched on or off by boolean options in
 * the mod's common config, and registers their serializers with Forge's crafting helper. Each
 * condition has a fixed ID and one shared instance. Its serializer's read ignores the JSON and
 * returns that instance, and test reads the config option on each call. The mod-bus handler at the
 * bottom registers all four serializers during the recipe-serializer registry event, so their
 * condition IDs can be resolved when recipes are loaded.
 */
package net.norvodex.diamondapples.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.norvodex.diamondapples.config.DiamondApplesCommonConfig;

/**
 * Subscribes on the mod bus because RegisterEvent is fired there, once for each registry.
 */
@Mod.EventBusSubscriber(modid = "diamondapples", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConditionFactory {

    /**
     * Passes only when the enableappleblock option is true. Recipes refer to it by the ID in NAME.
     */
    public static class AppleBlock implements ICondition {
        /**
         * The condition and its serializer both return this same ResourceLocation, which is how a
         * JSON condition type is matched to this class.
         */
        private static final ResourceLocation NAME = new ResourceLocation("diamondapples", "enabledappleblock");
        private static final AppleBlock INSTANCE = new AppleBlock();

        @Override
        public ResourceLocation getID() {
            return NAME;
        }

        @Override
        public boolean test(IContext context) {
            // Ignores the context and reads the config on every call, so the result reflects the
            // config at the moment recipes are evaluated.
            return DiamondApplesCommonConfig.APPLES_OPTION.enableappleblock.get();
        }

        /**
         * Holds no state; its single INSTANCE is the one registered below.
         */
        public static class Serializer implements IConditionSerializer<AppleBlock> {
            private static final Serializer INSTANCE = new Serializer();

            @Override
            public void write(JsonObject json, AppleBlock value) {
                // Records the current config result rather than anything taken from value, since
                // the condition has no fields. IContext.EMPTY is enough because test never uses
                // the context.
                json.addProperty("value", value.test(IContext.EMPTY));

            }

            @Override
            public AppleBlock read(JsonObject json) {
                // Any JSON with this condition's type yields the same singleton, since the option
                // lives in config and not in the recipe file.
                return AppleBlock.INSTANCE;
            }

            @Override
            public ResourceLocation getID() {
                return AppleBlock.NAME;
            }
        }
    }

    /**
     * Same scheme as AppleBlock, keyed to the enableenchanted option.
     */
    public static class EnchantedApple implements ICondition {
        private static final ResourceLocation NAME = new ResourceLocation("diamondapples", "enableenchanted");
        private static final EnchantedApple INSTANCE = new EnchantedApple();

        @Override
        public ResourceLocation getID() {
            return NAME;
        }

        @Override
        public boolean test(IContext context) {
            return DiamondApplesCommonConfig.APPLES_OPTION.enableenchanted.get();
        }

        public static class Serializer implements IConditionSerializer<EnchantedApple> {
            private static final Serializer INSTANCE = new Serializer();

            @Override
            public void write(JsonObject json, EnchantedApple value) {
                json.addProperty("value", value.test(IContext.EMPTY));

            }

            @Override
            public EnchantedApple read(JsonObject json) {
                return EnchantedApple.INSTANCE;
            }

            @Override
            public ResourceLocation getID() {
                return EnchantedApple.NAME;
            }
        }
    }

    /**
     * Same scheme as AppleBlock, keyed to the diamondsmelting option.
     */
    public static class DiamondSmelting implements ICondition {
        private static final ResourceLocation NAME = new ResourceLocation("diamondapples", "diamondsmelting");
        private static final DiamondSmelting INSTANCE = new DiamondSmelting();

        @Override
        public ResourceLocation getID() {
            return NAME;
        }

        @Override
        public boolean test(IContext context) {
            return DiamondApplesCommonConfig.APPLES_OPTION.diamondsmelting.get();
        }

        public static class Serializer implements IConditionSerializer<DiamondSmelting> {
            private static final Serializer INSTANCE = new Serializer();

            @Override
            public void write(JsonObject json, DiamondSmelting value) {
                json.addProperty("value", value.test(IContext.EMPTY));
            }

            @Override
            public DiamondSmelting read(JsonObject json) {
                return DiamondSmelting.INSTANCE;
            }

            @Override
            public ResourceLocation getID() {
                return DiamondSmelting.NAME;
            }
        }
    }
    /**
     * Same scheme as AppleBlock, keyed to the netheritesmelting option.
     */
    public static class NetheriteSmelting implements ICondition {
        private static final ResourceLocation NAME = new ResourceLocation("diamondapples", "netheritesmelting");
        private static final NetheriteSmelting INSTANCE = new NetheriteSmelting();

        @Override
        public ResourceLocation getID() {
            return NAME;
        }

        @Override
        public boolean test(IContext context) {
            return DiamondApplesCommonConfig.APPLES_OPTION.netheritesmelting.get();
        }

        public static class Serializer implements IConditionSerializer<NetheriteSmelting> {
            private static final Serializer INSTANCE = new Serializer();

            @Override
            public void write(JsonObject json, NetheriteSmelting value) {
                json.addProperty("value", value.test(IContext.EMPTY));
            }

            @Override
            public NetheriteSmelting read(JsonObject json) {
                return NetheriteSmelting.INSTANCE;
            }

            @Override
            public ResourceLocation getID() {
                return NetheriteSmelting.NAME;
            }
        }
    }

    @SubscribeEvent
    public static void registerConditions(RegisterEvent event) {
        // RegisterEvent fires for every registry, so this check limits serializer registration to
        // a single pass during the recipe-serializer event.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
            // Each call makes the serializer's ID usable as a condition type in recipe JSON.
            // CraftingHelper rejects a second registration of the same ID, which is another reason
            // this block must run only once.
            CraftingHelper.register(AppleBlock.Serializer.INSTANCE);
            CraftingHelper.register(EnchantedApple.Serializer.INSTANCE);
            CraftingHelper.register(DiamondSmelting.Serializer.INSTANCE);
            CraftingHelper.register(NetheriteSmelting.Serializer.INSTANCE);
        }
    }
}
