// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  private Component _title;
  private DisplayItemsGenerator _generator;
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab m_257941_(Component _title) { this._title = _title; return this; }
  /**
   * Ignores the icon supplier, which Minecraft keeps.
   */
  public CreativeModeTab m_257737_(Supplier<ItemStack> _icon) { return this; }
  public CreativeModeTab m_257501_(DisplayItemsGenerator _generator) { this._generator = _generator; return this; }
  public CreativeModeTab m_257652_() { return this; }
  public Component m_40786_() { return _title; }

  public List<ItemStack> getDisplayItems() {
    List<ItemStack> _items = new ArrayList<>();
    // Passes null parameters, where Minecraft gives the display parameters.
    _generator.m_257865_(null, _item -> _items.add(new ItemStack(_item)));
    return _items;
  }

  public interface DisplayItemsGenerator { void m_257865_(Object _parameters, Output _output); }
  public interface Output { void m_246326_(ItemLike _item); }
}
