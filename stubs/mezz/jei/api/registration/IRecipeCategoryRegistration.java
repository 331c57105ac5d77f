// JEI stand-in.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

public class IRecipeCategoryRegistration {
  public final List<IRecipeCategory<?>> _categories = new ArrayList<>();
  /**
   * Returns itself, where JEI returns an IJeiHelpers.
   */
  public IRecipeCategoryRegistration getJeiHelpers() { return this; }
  public IGuiHelper getGuiHelper() { return new IGuiHelper(); }
  public void addRecipeCategories(IRecipeCategory<?>... _categories) { this._categories.addAll(List.of(_categories)); }
}
