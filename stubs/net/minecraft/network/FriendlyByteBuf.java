// Minecraft stand-in: what is written is read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Values are queued as Java objects in write order, not encoded to bytes as in Minecraft's buffer.
 */
public class FriendlyByteBuf {
  private final ArrayDeque<Object> _values = new ArrayDeque<>();
  public void m_130130_(int _value) { _values.add(_value); }
  public int m_130242_() { return (int) _values.remove(); }
  public void m_130085_(ResourceLocation _id) { _values.add(_id); }
  public ResourceLocation m_130281_() { return (ResourceLocation) _values.remove(); }
  public void m_130055_(ItemStack _stack) { _values.add(_stack.m_41777_()); }
  public ItemStack m_130267_() { return (ItemStack) _values.remove(); }
}
