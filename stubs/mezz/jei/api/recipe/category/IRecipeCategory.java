// JEI stand-in.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * JEI's interface also has defaults such as getTooltipStrings.
 */
public interface IRecipeCategory<T> {
  RecipeType<T> getRecipeType();
  Component getTitle();
  IDrawable getBackground();
  IDrawable getIcon();

  void setRecipe(IRecipeLayoutBuilder _builder, T _recipe, IFocusGroup _focuses);

  default void draw(T _recipe, IRecipeSlotsView _view, GuiGraphics _gui, double _mouse_x, double _mouse_y) {}
}
