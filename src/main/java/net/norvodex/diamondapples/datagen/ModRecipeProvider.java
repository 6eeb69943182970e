package net.norvodex.diamondapples.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.norvodex.diamondapples.item.ModItems;

/**
 * Shaped crafting recipes for the enchanted metal apples. Each output has two recipes: one centred
 * on ModItems.ENCHANTED_APPLE and one on Items.f_42410_.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Eight X surround one U, so one craft uses eight of the X item plus the centre item and
        // gives one result. Every non-space pattern character needs a key mapping, or generation
        // fails.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COAL_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42413_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42413_), m_125977_(Items.f_42413_))
                .m_176498_(pWriter);

        // Same ring-and-centre layout as above. Only the output and the X item change between
        // recipes in this group.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COPPER_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_151052_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_151052_), m_125977_(Items.f_151052_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_IRON_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42416_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_DIAMOND_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42415_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_EMERALD_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42616_)
                .m_126127_('U', ModItems.ENCHANTED_APPLE.get())
                .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
                .m_176498_(pWriter);

        // This second group centres on Items.f_42410_ instead of the enchanted apple and uses a
        // different X item per output. The outputs follow the same order as the first group.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COAL_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42200_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_42413_), m_125977_(Items.f_42413_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_COPPER_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_151000_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_151000_), m_125977_(Items.f_151000_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_IRON_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41913_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_41913_), m_125977_(Items.f_41913_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_DIAMOND_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_41959_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_41959_), m_125977_(Items.f_41959_))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ENCHANTED_EMERALD_APPLE.get())
                .m_126130_("XXX")
                .m_126130_("XUX")
                .m_126130_("XXX")
                .m_126127_('X', Items.f_42110_)
                .m_126127_('U', Items.f_42410_)
                .m_126132_(m_176602_(Items.f_42110_), m_125977_(Items.f_42110_))
                .m_176498_(pWriter);
    }
}
