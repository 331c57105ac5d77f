// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
  public static void m_18976_(CompoundTag _tag, NonNullList<ItemStack> _items, boolean _save_empty) {
    var _list = new ListTag();
    for (int i = 0; i < _items.size(); i++) {
      if (_items.get(i).m_41619_()) continue;
      var _item_tag = new CompoundTag();
      _item_tag.m_128344_("Slot", (byte) i);
      _list.add(_items.get(i).m_41739_(_item_tag));
    }
    if (!_list.isEmpty() || _save_empty) _tag.m_128365_("Items", _list);
  }

  public static void m_18980_(CompoundTag _tag, NonNullList<ItemStack> _items) {
    for (var _entry : _tag.m_128437_("Items", 10)) {
      int _slot = ((CompoundTag) _entry).m_128445_("Slot") & 255;
      if (_slot < _items.size()) _items.set(_slot, ItemStack.m_41712_((CompoundTag) _entry));
    }
  }
}
