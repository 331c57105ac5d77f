// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
  public final String _name;
  public final Map<ResourceLocation, T> _entries = new LinkedHashMap<>();
  public Registry(String _name) { this._name = _name; }
  public T getValue(ResourceLocation _id) { return _entries.get(_id); }
  /**
   * A repeated id silently replaces the old value, while the game rejects duplicates.
   */
  public <V extends T> V register(ResourceLocation _id, V _value) { _entries.put(_id, _value); return _value; }

  public ResourceLocation getKey(T _value) {
    for (var _entry : _entries.entrySet()) if (_entry.getValue() == _value) return _entry.getKey();
    return null;
  }
}
