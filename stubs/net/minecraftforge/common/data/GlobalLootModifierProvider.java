// Host stand-in for Forge 47: not the real class. Writes each modifier through its registered codec, then Forge's list of them.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public void run() throws IOException {
        start();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> entry : toSerialize.entrySet()) {
            DataProvider.saveStable(IGlobalLootModifier.DIRECT_CODEC.encode(entry.getValue()),
                    output.outputFolder().resolve("data/" + modid + "/loot_modifiers/" + entry.getKey() + ".json"));
            entries.add(modid + ":" + entry.getKey());
        }
        JsonObject list = new JsonObject();
        // Always false here; Forge's provider lets a subclass set replace to true.
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.saveStable(list, output.outputFolder().resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
