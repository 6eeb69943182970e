// Host stand-in for Forge 47: not the real class.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface IConditionSerializer<T extends ICondition> {
    void write(JsonObject json, T value);

    T read(JsonObject json);

    ResourceLocation getID();

    default JsonObject getJson(T value) {
        JsonObject json = new JsonObject();
        // Forge takes "type" from the condition's getID instead.
        json.addProperty("type", getID().toString());
        write(json, value);
        return json;
    }
}
