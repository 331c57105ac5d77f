// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import com.google.gson.JsonElement;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
  public static final Ingredient f_43901_ = new Ingredient();
  private final ItemStack[] _items;
  private Ingredient(ItemStack... _items) { this._items = _items; }
  /**
   * Takes one item object, unlike Minecraft's arrays and tags.
   */
  public static Ingredient m_43917_(JsonElement _json) { return new Ingredient(new ItemStack(ShapedRecipe.m_151278_(_json.getAsJsonObject()))); }

  public static Ingredient m_43940_(FriendlyByteBuf _buf) {
    var _items = new ItemStack[_buf.m_130242_()];
    for (int i = 0; i < _items.length; i++) _items[i] = _buf.m_130267_();
    return new Ingredient(_items);
  }

  public void m_43923_(FriendlyByteBuf _buf) {
    _buf.m_130130_(_items.length);
    for (var _item : _items) _buf.m_130055_(_item);
  }

  public ItemStack[] m_43908_() { return _items; }
  /**
   * Empty, this rejects every stack; Minecraft's empty ingredient accepts empty stacks.
   */
  public boolean test(ItemStack _stack) { return Arrays.stream(_items).anyMatch(_item -> _stack.m_150930_(_item.m_41720_())); }
}
