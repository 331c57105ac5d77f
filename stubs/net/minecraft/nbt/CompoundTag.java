// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
  /**
   * Only int arrays and ListTag values have type ids here for m_128425_, and entries are raw Java
   * objects, where Minecraft stores a Tag with its own id for every entry.
   */
  private static final Map<Class<?>, Integer> _types = Map.of(int[].class, TAG_INT_ARRAY, ListTag.class, 9);
  private final Map<String, Object> _values = new HashMap<>();
  public boolean m_128441_(String _key) { return _values.containsKey(_key); }
  public boolean m_128425_(String _key, int _type) { return m_128441_(_key) && _types.get(_values.get(_key).getClass()) == _type; }
  public void m_128344_(String _key, byte _value) { _values.put(_key, _value); }
  public void m_128405_(String _key, int _value) { _values.put(_key, _value); }
  public void m_128359_(String _key, String _value) { _values.put(_key, _value); }
  public void m_128385_(String _key, int[] _value) { _values.put(_key, _value.clone()); }
  public void m_128365_(String _key, Tag _value) { _values.put(_key, _value); }
  public byte m_128445_(String _key) { return (byte) _values.getOrDefault(_key, (byte) 0); }
  public int m_128451_(String _key) { return (int) _values.getOrDefault(_key, 0); }
  public String m_128461_(String _key) { return (String) _values.get(_key); }
  public int[] m_128465_(String _key) { return ((int[]) _values.getOrDefault(_key, new int[0])).clone(); }
  public ListTag m_128437_(String _key, int _type) { return (ListTag) _values.getOrDefault(_key, new ListTag()); }
}
