// Host stand-in for Forge 47: not the real class. Condition serializers by id, and the conditions check made when recipes load.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> conditions = new HashMap<>();

    public static <T extends ICondition> IConditionSerializer<T> register(IConditionSerializer<T> serializer) {
        if (conditions.putIfAbsent(serializer.getID(), serializer) != null) {
            throw new IllegalStateException("Duplicate recipe condition serializer: " + serializer.getID());
        }
        return serializer;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ICondition> IConditionSerializer<T> serializer(ResourceLocation id) {
        IConditionSerializer<T> serializer = (IConditionSerializer<T>) conditions.get(id);
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown condition type: " + id);
        }
        return serializer;
    }

    public static <T extends ICondition> JsonObject serialize(T condition) {
        return CraftingHelper.<T>serializer(condition.getID()).getJson(condition);
    }

    public static ICondition getCondition(JsonObject json) {
        return serializer(new ResourceLocation(json.get("type").getAsString())).read(json);
    }

    /** True when the member is absent or every condition listed in it passes. */
    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        if (!json.has(memberName)) {
            return true;
        }
        for (JsonElement condition : json.getAsJsonArray(memberName)) {
            // A non-object entry fails inside getAsJsonObject here, where Forge reports it as a
            // JSON syntax error.
            if (!getCondition(condition.getAsJsonObject()).test(context)) {
                return false;
            }
        }
        return true;
    }
}
