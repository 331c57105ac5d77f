// JEI stand-in.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Records slots as lists of role, position and stacks; JEI's builder is an interface.
 */
public class IRecipeLayoutBuilder extends ArrayList<IRecipeLayoutBuilder.Slot> {
  public Slot addSlot(RecipeIngredientRole _role, int _x, int _y) {
    var _slot = new Slot();
    _slot.addAll(List.of(_role, _x, _y));
    add(_slot);
    return _slot;
  }

  public static class Slot extends ArrayList<Object> {
    public Slot addIngredients(Ingredient _ingredient) { addAll(List.of(_ingredient.m_43908_())); return this; }
    public Slot addItemStack(ItemStack _stack) { add(_stack); return this; }
  }
}
