/*
 * Declares no members, so nothing here registers or holds recipes.
 */
package net.norvodex.diamondapples.item;

public class ModRecipes {
}
