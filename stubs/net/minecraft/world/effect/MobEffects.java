// Host stand-in for Minecraft 1.20.1: not the real class. Only the effects the mod names, under their real ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19598_ = register("haste");
    public static final MobEffect f_19600_ = register("strength");
    public static final MobEffect f_19601_ = register("instant_health");
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19604_ = register("nausea");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19606_ = register("resistance");
    public static final MobEffect f_19607_ = register("fire_resistance");
    public static final MobEffect f_19610_ = register("blindness");
    public static final MobEffect f_19611_ = register("night_vision");
    public static final MobEffect f_19614_ = register("poison");
    public static final MobEffect f_19616_ = register("health_boost");
    public static final MobEffect f_19617_ = register("absorption");
    public static final MobEffect f_19620_ = register("levitation");
    public static final MobEffect f_19621_ = register("luck");
    public static final MobEffect f_19591_ = register("slow_falling");
    public static final MobEffect f_19595_ = register("hero_of_the_village");

    private static MobEffect register(String name) {
        // Registers a blank MobEffect under the vanilla id; the game's effects carry a category
        // and colour that this stub lacks.
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect());
    }
}
