/*
 * Data-generation provider that declares nine global loot modifiers in the diamondapples
 * namespace, each named for a kind of tree leaves. Every entry passes AddItemModifier the same
 * pair of conditions and the same item. The conditions are a block-state condition on one block
 * and a random-chance condition built from 0.01F, and the item is the enchanted apple. Only the
 * block changes from one entry to the next. The generator constructs the provider and then calls
 * start, and the entries recorded there are serialized into the mod's generated data.
 */
package net.norvodex.diamondapples.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.norvodex.diamondapples.item.ModItems;
import net.norvodex.diamondapples.loot.AddItemModifier;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        // The namespace string must match the mod id, since every modifier name added in start is
        // placed under it.
        super(output, "diamondapples");
    }

    /**
     * Each add call records one named modifier, and that name identifies the entry in the
     * generated output, so the nine names are kept distinct.
     */
    @Override
    protected void start() {
        // The item comes from a registry object. get() therefore needs the item to be registered
        // by the time start runs, which is why it is called here and not in a field initializer.
        this.add("enchanted_apple_from_oak_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50050_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        // This entry is the same as the one above except for the block, and so is each entry after
        // it.
        this.add("enchanted_apple_from_birch_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50052_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_spruce_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50051_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_dark_oak_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50055_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_acacia_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50054_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_cherry_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_271115_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_azalea_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_152470_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        this.add("enchanted_apple_from_mangrove_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_220838_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));

        // The 0.01F chance is repeated literally in all nine entries, so changing the rate means
        // editing each of them.
        this.add("enchanted_apple_from_jungle_leaves", new AddItemModifier(new LootItemCondition[] {
                        LootItemBlockStatePropertyCondition.m_81769_(Blocks.f_50053_).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.01F).m_6409_()},
                ModItems.ENCHANTED_APPLE.get()));
    }
}
