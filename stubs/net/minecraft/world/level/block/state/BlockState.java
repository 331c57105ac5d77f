// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_, Map<Property<?>, Object> _values) {
  public <T> T m_61143_(Property<T> _property) {
    if (!_values.containsKey(_property)) throw new IllegalArgumentException("Cannot get property " + _property + " as it does not exist in " + m_60734_);
    return (T) _values.get(_property);
  }

  /**
   * No allowed-value check, unlike Minecraft; each call builds a new state instead of a shared
   * one.
   */
  public <T, V extends T> BlockState m_61124_(Property<T> _property, V _value) {
    m_61143_(_property);
    var _new_values = new LinkedHashMap<>(_values);
    _new_values.put(_property, _value);
    return new BlockState(m_60734_, _new_values);
  }

  public boolean m_60713_(Block _block) { return m_60734_ == _block; }
  public boolean m_247087_() { return m_60713_(Blocks.f_50016_); }
  public BlockState m_60717_(Rotation _rotation) { return m_60734_.m_6843_(this, _rotation); }
}
