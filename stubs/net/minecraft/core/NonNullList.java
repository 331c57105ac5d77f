// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
  private final List<E> _list;
  private final E _default;
  private NonNullList(List<E> _list, E _default) { this._list = _list; this._default = _default; }
  public static <E> NonNullList<E> m_122780_(int _size, E _default) { return new NonNullList<>(Arrays.asList(Collections.nCopies(_size, _default).toArray((E[]) new Object[0])), _default); }
  @SafeVarargs
  public static <E> NonNullList<E> m_122783_(E _default, E... _elements) { return new NonNullList<>(Arrays.asList(_elements), _default); }
  public E get(int _i) { return _list.get(_i); }
  /**
   * Takes null here; Minecraft's NonNullList rejects null elements.
   */
  public E set(int _i, E _e) { return _list.set(_i, _e); }
  public int size() { return _list.size(); }
  public void clear() { Collections.fill(_list, _default); }
}
