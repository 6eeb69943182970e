/*
 * Adds one rare offer to the wandering trader's pool each time Forge fires WandererTradesEvent.
 * The class annotation registers the handler on Forge's default game event bus.
 */
package net.norvodex.diamondapples.event;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.norvodex.diamondapples.item.ModItems;

@Mod.EventBusSubscriber(modid = "diamondapples")
public class ModEvents {
    @SubscribeEvent
    public static void WanderingTraderTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();
        // The listing ignores its trader and random arguments. It trades 40 of Items.f_42616_ for
        // one enchanted apple, usable twice, giving 10 experience with a 0.90 price multiplier.
        rareTrades.add((pTrader, pRandom) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 40), new ItemStack(ModItems.ENCHANTED_APPLE.get(), 1), 2, 10, 0.90f));
    }
}
