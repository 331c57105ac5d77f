// JEI stand-in.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

public class IRecipeRegistration {
  public final Map<RecipeType<?>, List<Object>> _recipes = new HashMap<>();
  public final Map<Object, List<Component>> _info = new LinkedHashMap<>();
  /**
   * Returns itself, not JEI's separate ingredient manager.
   */
  public IRecipeRegistration getIngredientManager() { return this; }
  public <T> void addRecipes(RecipeType<T> _type, List<T> _recipes) { this._recipes.computeIfAbsent(_type, _t -> new ArrayList<>()).addAll(_recipes); }
  public <V> void addIngredientInfo(V _ingredient, VanillaTypes<V> _type, Component... _descriptions) { _info.put(_ingredient, List.of(_descriptions)); }

  /**
   * Knows only ItemStack, unlike JEI's ingredient manager.
   */
  public <V> Optional<VanillaTypes<V>> getIngredientTypeChecked(Class<? extends V> _class) { return Optional.of((VanillaTypes<V>) VanillaTypes.ITEM_STACK).filter(_type -> _type._class() == _class); }
}
