// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
  private final Inventory _inventory = new Inventory();
  private final Abilities _abilities = new Abilities();
  private final ItemStack[] _hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
  public final List<ResourceLocation> _stats = new ArrayList<>();
  public Player(Level _level) { super(_level); }
  public Inventory m_150109_() { return _inventory; }
  public Abilities m_150110_() { return _abilities; }
  public ItemStack m_21120_(InteractionHand _hand) { return _hands[_hand.ordinal()]; }
  public void m_21008_(InteractionHand _hand, ItemStack _stack) { _hands[_hand.ordinal()] = _stack; }
  /**
   * Appends to the level's drop list rather than spawning an item entity.
   */
  public void m_36176_(ItemStack _stack, boolean _trace) { f_19853_._dropped.add(_stack); }
  public void m_36220_(ResourceLocation _stat) { _stats.add(_stat); }

  public static class Abilities {
    public boolean f_35937_;
  }

  public static class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);

    public boolean m_36054_(ItemStack _stack) {
      for (int i = 0; i < f_35974_.size() && !_stack.m_41619_(); i++) {
        var _slot = f_35974_.get(i);
        // Uses a fixed stack limit of 64 rather than each item's own maximum.
        if (_slot.m_41619_()) f_35974_.set(i, _stack.m_41620_(64));
        else if (_slot.m_150930_(_stack.m_41720_())) _slot.m_41764_(_slot.m_41613_() + _stack.m_41620_(64 - _slot.m_41613_()).m_41613_());
      }
      return _stack.m_41619_();
    }

    /**
     * Compares items only, ignoring tags, unlike Minecraft.
     */
    public boolean m_36063_(ItemStack _stack) { return f_35974_.stream().anyMatch(_slot -> _slot.m_150930_(_stack.m_41720_())); }
  }
}
