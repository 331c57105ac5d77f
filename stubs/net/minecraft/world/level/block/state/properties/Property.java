// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T> {
  private final String _name;
  public final List<T> _values;
  protected Property(String _name, List<T> _values) { this._name = _name; this._values = _values; }
  public String toString() { return _name; }
}
