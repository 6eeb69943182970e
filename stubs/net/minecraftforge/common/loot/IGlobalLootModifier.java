// Host stand-in for Forge 47: not the real class. DIRECT_CODEC names each modifier's codec by its registered id under "type".
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    /**
     * Decoding JSON with no "type" key throws here, because Gson's get gives null, whereas Forge's
     * dispatch codec returns an error result instead.
     */
    @SuppressWarnings("unchecked")
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(modifier -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()).toString());
        ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    }, json -> ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS
            .getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).decode(json));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
