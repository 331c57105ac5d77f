// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
  private final ItemStack[] _items;
  public SimpleContainer(ItemStack... _items) { this._items = _items; }
  public ItemStack m_8020_(int _slot) { return _items[_slot]; }
}
