/*
 * Registers one creative tab for the diamondapples namespace through a deferred register, which
 * creates the tab only once register has hooked it to an event bus. The tab takes its icon from
 * the diamond apple and fills itself with the mod's items through a callback. Every item lookup
 * therefore happens when the tab is built or shown, not when this class loads. The order of calls
 * in that callback sets the order of the items.
 */
package net.norvodex.diamondapples.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * This holds the tab entry until the bus fires registration; loading this class alone creates
     * nothing.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "diamondapples");

    /**
     * The outer supplier and the icon supplier both defer the ModItems lookups, because calling
     * get() on an item that is not yet registered would fail.
     */
    public static final RegistryObject<CreativeModeTab> DIAMOND_APPLES_TAB = CREATIVE_MODE_TABS.register("diamondapples_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.DIAMOND_APPLE.get()))
                    .m_257941_(Component.m_237115_("creativetab.diamondappletab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // This runs whenever the tab's item list is built, and entries go in in
                        // this sequence, so moving a line moves the item in the tab. This first
                        // item stands alone, and then each material adds its carrot, plain apple
                        // and enchanted apple in that order.
                        pOutput.m_246326_(ModItems.ENCHANTED_APPLE.get());

                        pOutput.m_246326_(ModItems.COAL_CARROT.get());
                        pOutput.m_246326_(ModItems.COAL_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_COAL_APPLE.get());

                        pOutput.m_246326_(ModItems.CHARCOAL_CARROT.get());
                        pOutput.m_246326_(ModItems.CHARCOAL_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_CHARCOAL_APPLE.get());

                        pOutput.m_246326_(ModItems.COPPER_CARROT.get());
                        pOutput.m_246326_(ModItems.COPPER_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_COPPER_APPLE.get());

                        pOutput.m_246326_(ModItems.IRON_CARROT.get());
                        pOutput.m_246326_(ModItems.IRON_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_IRON_APPLE.get());

                        pOutput.m_246326_(ModItems.DIAMOND_CARROT.get());
                        pOutput.m_246326_(ModItems.DIAMOND_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_DIAMOND_APPLE.get());

                        pOutput.m_246326_(ModItems.EMERALD_CARROT.get());
                        pOutput.m_246326_(ModItems.EMERALD_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_EMERALD_APPLE.get());

                        pOutput.m_246326_(ModItems.NETHERITE_CARROT.get());
                        pOutput.m_246326_(ModItems.NETHERITE_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_NETHERITE_APPLE.get());

                        pOutput.m_246326_(ModItems.NETHER_QUARTZ_CARROT.get());
                        pOutput.m_246326_(ModItems.NETHER_QUARTZ_APPLE.get());
                        pOutput.m_246326_(ModItems.ENCHANTED_NETHER_QUARTZ_APPLE.get());

                        // After the material groups come seven crafting pieces, and the smithing
                        // template goes last.
                        pOutput.m_246326_(ModItems.COAL_NUGGET.get());
                        pOutput.m_246326_(ModItems.CHARCOAL_NUGGET.get());
                        pOutput.m_246326_(ModItems.COPPER_NUGGET.get());
                        pOutput.m_246326_(ModItems.DIAMOND_SHARD.get());
                        pOutput.m_246326_(ModItems.EMERALD_SHARD.get());
                        pOutput.m_246326_(ModItems.NETHERITE_NUGGET.get());
                        pOutput.m_246326_(ModItems.NETHER_QUARTZ_CRYSTAL.get());

                        pOutput.m_246326_(ModItems.CARROT_NETHERITE_UPGRADE_SMITHING_TEMPLATE.get());
                    }).m_257652_());

    /**
     * This must be called with the mod event bus before registration runs; otherwise the tab is
     * never created and DIAMOND_APPLES_TAB stays unresolved.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
