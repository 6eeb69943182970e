// Host stand-in for Forge 47: not the real interface (none of its helpers is called).
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
