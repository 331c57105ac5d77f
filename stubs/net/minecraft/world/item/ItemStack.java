// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item _item;
  private int _count;
  public ItemStack(ItemLike _item) { this(_item, 1); }
  public ItemStack(ItemLike _item, int _count) { this._item = _item == null ? null : _item.m_5456_(); this._count = _count; }
  public static ItemStack m_41712_(CompoundTag _tag) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(_tag.m_128461_("id"))), _tag.m_128445_("Count")); }

  /**
   * Writes only id and Count, leaving out the item's tag.
   */
  public CompoundTag m_41739_(CompoundTag _tag) {
    _tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(_item).toString());
    _tag.m_128344_("Count", (byte) _count);
    return _tag;
  }

  public boolean m_41619_() { return _item == null || _item == Items.f_41852_ || _count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : _item; }
  public boolean m_150930_(Item _other) { return m_41720_() == _other; }
  public int m_41613_() { return m_41619_() ? 0 : _count; }
  public void m_41764_(int _count) { this._count = _count; }
  public void m_41774_(int _amount) { _count -= _amount; }
  public ItemStack m_41620_(int _amount) { var _split = new ItemStack(_item, Math.min(_amount, _count)); m_41774_(_split._count); return _split; }
  public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(_item, _count); }
  /**
   * Always true, where Minecraft checks the item's feature flags.
   */
  public boolean m_246617_(Object _enabled) { return true; }
  public String toString() { return m_41613_() + " " + m_41720_(); }
}
