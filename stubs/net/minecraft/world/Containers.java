// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
  public static void m_19010_(Level _level, BlockPos _pos, NonNullList<ItemStack> _items) {
    // Records copies instead of spawning item entities.
    for (var _stack : _items) if (!_stack.m_41619_()) _level._dropped.add(_stack.m_41777_());
  }
}
