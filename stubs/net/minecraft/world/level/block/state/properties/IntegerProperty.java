// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
  private IntegerProperty(String _name, List<Integer> _values) { super(_name, _values); }
  /**
   * Bounds are unchecked; Minecraft throws on bad ranges.
   */
  public static IntegerProperty m_61631_(String _name, int _min, int _max) { return new IntegerProperty(_name, IntStream.rangeClosed(_min, _max).boxed().toList()); }
}
