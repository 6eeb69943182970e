// Host stand-in for Forge 47: not the real class. One registry, its entries by id in the order they came.
package net.minecraftforge.registries;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private final ResourceKey<V> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new HashMap<>();

    private ForgeRegistry(ResourceKey<V> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<V> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(k));
    }

    public ResourceKey<V> getRegistryKey() {
        return key;
    }

    public <T extends V> T register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        byValue.put(value, id);
        return value;
    }

    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    /**
     * An unknown id gives null here, while Forge returns the registry's default entry, such as air
     * for blocks and items, where one is set.
     */
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }

    public Codec<V> getCodec() {
        return Codec.of(value -> new JsonPrimitive(getKey(value).toString()), json -> getValue(new ResourceLocation(json.getAsString())));
    }
}
