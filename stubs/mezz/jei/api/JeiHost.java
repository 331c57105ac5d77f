// JEI stand-in.
package mezz.jei.api;

import java.util.*;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;

public class JeiHost {
  public final IRecipeCategoryRegistration _categories = new IRecipeCategoryRegistration();
  public final IRecipeRegistration _recipes = new IRecipeRegistration();
  public final List<String> _shown = new ArrayList<>();

  /**
   * Calls the plugin's category hook and then its recipe hook once each, and records text lines
   * instead of showing any JEI screen.
   */
  public JeiHost(IModPlugin _plugin) {
    _plugin.registerCategories(_categories);
    _plugin.registerRecipes(_recipes);
    _categories._categories.forEach(this::Show);
    _recipes._info.forEach((_item, _text) -> _shown.add("info " + _item + ": " + _text.stream().map(_c -> _c.getString()).toList()));
  }

  private <T> void Show(IRecipeCategory<T> _category) {
    _shown.add(_category.getTitle().getString() + " " + _category.getBackground() + " " + _category.getIcon());
    for (var _recipe : _recipes._recipes.get(_category.getRecipeType())) {
      var _layout = new IRecipeLayoutBuilder();
      var _gui = new GuiGraphics();
      _category.setRecipe(_layout, (T) _recipe, null);
      _category.draw((T) _recipe, null, _gui, 0, 0);
      _shown.add(_layout + " " + _gui._drawn);
    }
  }
}
