package net.norvodex.diamondapples;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norvodex.diamondapples.config.DiamondApplesCommonConfig;
import net.norvodex.diamondapples.item.ModCreativeModeTabs;
import net.norvodex.diamondapples.item.ModItems;
import net.norvodex.diamondapples.loot.ModLootModifiers;

/**
 * The class Forge constructs. The config spec is touched here before anything else touches the
 * config, so ApplesOption.spec is built after the four options are defined.
 */
@Mod("diamondapples")
public class DiamondApples {
    public DiamondApples() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DiamondApplesCommonConfig.ApplesOption.spec, "diamondapples-common.toml");
    }
}
