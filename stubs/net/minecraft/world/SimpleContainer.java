// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record SimpleContainer(ItemStack... _items) implements Container {
  /**
   * A slot out of range throws here, while the game returns an empty stack.
   */
  public ItemStack m_8020_(int _slot) { return _items[_slot]; }
}
