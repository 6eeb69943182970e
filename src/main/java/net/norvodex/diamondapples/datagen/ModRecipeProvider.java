/*
 * Data-generation provider that writes ten shaped recipes in two groups of five, each recipe
 * producing one of five enchanted apple items. Every recipe goes through a writer made by
 * withCondition. That writer wraps the recipe in a forge:conditional recipe bound to a
 * ConditionFactory condition before passing it on to the generator's own writer. The two wrapped
 * writers are built first and share the same base writer, so both groups land in the same output.
 */
package net.norvodex.diamondapples.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.norvodex.diamondapples.item.ModItems;
import net.norvodex.diamondapples.item.crafting.ConditionFactory;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * The generator calls this once with the base writer. Every builder chain below ends by
     * handing its recipe to one of the two wrapped writers, never to pWriter directly.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The first group loads only while enableenchanted is on, the second only while
        // enableappleblock is on; the second is saved under ids ending in _from_block.
        Consumer<FinishedRecipe> enchantedAppleWriter = withCondition(pWriter, new ConditionFactory.EnchantedApple(), "");
        // Both groups make the same five result items, so this suffix keeps each item's
        // second-group recipe id apart from its first-group id.
        Consumer<FinishedRecipe> appleBlockWriter = withCondition(pWriter, new ConditionFactory.AppleBlock(), "_from_block");

        // The three row strings put the ingredient keyed 'U', here the enchanted apple, in the
        // centre and the ingredient keyed 'X' in the eight cells around it. The criterion line is
        // keyed on that same X item. The next four recipes repeat this shape with a different X
        // item and result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COAL_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42413_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42413_), m_125977_(Items.f_42413_))
                .m_176498_(enchantedAppleWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COPPER_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_151052_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_151052_), m_125977_(Items.f_151052_))
                .m_176498_(enchantedAppleWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_IRON_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42416_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(enchantedAppleWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_DIAMOND_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42415_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(enchantedAppleWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_EMERALD_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42616_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
                .m_176498_(enchantedAppleWriter);

        // The second group keeps the same ring shape, but its centre key 'U' is Items.f_42410_ and
        // its ring item changes per result.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COAL_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42200_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_42200_), m_125977_(Items.f_42200_))
                .m_176498_(appleBlockWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COPPER_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_151000_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_151000_), m_125977_(Items.f_151000_))
                .m_176498_(appleBlockWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_IRON_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41913_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_41913_), m_125977_(Items.f_41913_))
                .m_176498_(appleBlockWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_DIAMOND_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41959_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_41959_), m_125977_(Items.f_41959_))
                .m_176498_(appleBlockWriter);

        // This is the last of the second group, which yields the same five results in the same
        // order as the first group.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_EMERALD_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42110_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_42110_), m_125977_(Items.f_42110_))
                .m_176498_(appleBlockWriter);
    }

    /**
     * Saves each recipe that the returned writer takes as a forge:conditional recipe that loads
     * only while the condition holds, under the recipe's own id followed by the suffix.
     */
    private static Consumer<FinishedRecipe> withCondition(Consumer<FinishedRecipe> pWriter, ICondition condition, String idSuffix) {
        // A new ConditionalRecipe builder is made for each recipe, so one recipe's condition is
        // never stacked onto the next, while one condition object is shared by every recipe in its
        // group. The id is turned into text, the suffix is appended and the result is parsed again
        // by ResourceLocation, which throws on characters it rejects. So the suffix must keep to
        // valid path characters; for example ns:abc with _from_block becomes ns:abc_from_block.
        return recipe -> ConditionalRecipe.builder().addCondition(condition).addRecipe(recipe)
                .build(pWriter, new ResourceLocation(recipe.m_6445_() + idSuffix));
    }
}
