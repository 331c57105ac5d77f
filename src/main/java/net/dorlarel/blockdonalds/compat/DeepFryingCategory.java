/*
 * Describes how deep-frying recipes show in JEI: a 76 by 27 background cut from a 128 by 128
 * texture, an input slot at the left, an output slot 58 pixels across and the cook time printed
 * below. JEIModPlugin registers an instance and adds recipes under _deep_frying_type, which ties
 * the two together.
 */
package net.dorlarel.blockdonalds.compat;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;
import net.dorlarel.blockdonalds.registries.ModBlocks;

public class DeepFryingCategory implements IRecipeCategory<DeepFryingRecipe> {
    public static final ResourceLocation _id = new ResourceLocation("blockdonalds", "deep_frying");
    public static final ResourceLocation _bg = new ResourceLocation("blockdonalds", "textures/gui/jei/deep_fryer_bg.png");
    /**
     * The type JEIModPlugin passes when adding recipes, so both sides must use this same constant.
     */
    public static final RecipeType<DeepFryingRecipe> _deep_frying_type = new RecipeType<>(_id, DeepFryingRecipe.class);

    private final IDrawable _background;
    private final IDrawable _icon;

    //Constructors
    public DeepFryingCategory(IGuiHelper _helper) {
        _background = _helper.drawableBuilder(_bg, 0, 0, 76, 27)
                .setTextureSize(128, 128).build();
        _icon = _helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks._deep_fryer.get()));
    }

    //Overrides
    @Override
    public RecipeType<DeepFryingRecipe> getRecipeType() {
        return _deep_frying_type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("block.blockdonalds.deep_fryer");
    }

    @Override
    public IDrawable getBackground() {
        return _background;
    }

    @Override
    public IDrawable getIcon() {
        return _icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder _builder, DeepFryingRecipe _recipe, IFocusGroup _focuses) {
        // Only the first ingredient gets a slot, so each recipe shows one input.
        _builder.addSlot(RecipeIngredientRole.INPUT, 0, 0)
                .addIngredients(_recipe.m_7527_().get(0));

        _builder.addSlot(RecipeIngredientRole.OUTPUT, 58, 0)
                .addItemStack(_recipe.m_8043_(null));
    }

    @Override
    public void draw(DeepFryingRecipe _recipe, IRecipeSlotsView _view, GuiGraphics _gui, double _mouse_x, double _mouse_y) {
        // get_time is in ticks and divided by 20 with integer division, so 150 ticks shows as 7s
        // and anything under 20 as 0s.
        var _seconds = _recipe.get_time() / 20;
        // Drawn at y 20, below the slots and inside the 27-pixel-tall background.
        _gui.m_280056_(Minecraft.m_91087_().f_91062_, _seconds + "s", 0, 20, 9145227, false);
    }
}
