// Host stand-in for Forge 47: not the real class.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Keys.BLOCKS);
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Keys.ITEMS);
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Keys.MOB_EFFECTS);
    /**
     * Forge exposes this registry as a Supplier that needs get(), but here it is the registry
     * itself.
     */
    public static final ForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ForgeRegistry.of(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    public static final class Keys {
        public static final ResourceKey<Block> BLOCKS = ResourceKey.m_135788_(new ResourceLocation("block"));
        public static final ResourceKey<Item> ITEMS = ResourceKey.m_135788_(new ResourceLocation("item"));
        public static final ResourceKey<MobEffect> MOB_EFFECTS = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
        public static final ResourceKey<Object> RECIPE_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("recipe_serializer"));
        public static final ResourceKey<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
