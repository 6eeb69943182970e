// Host stand-in for Forge 47: not the real class.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds only the rare list, while Forge's event also offers getGenericTrades.
 */
public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ItemListing> rareTrades;

    public WandererTradesEvent(List<VillagerTrades.ItemListing> rareTrades) {
        this.rareTrades = rareTrades;
    }

    public List<VillagerTrades.ItemListing> getRareTrades() {
        return rareTrades;
    }
}
