// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(O _owner, List<Property<?>> _properties) {
  public S m_61090_() {
    var _values = new LinkedHashMap<Property<?>, Object>();
    for (var _property : _properties) _values.put(_property, _property._values.get(0));
    return (S) new BlockState((Block) _owner, _values);
  }

  public static class Builder<O, S> {
    public final List<Property<?>> _properties = new ArrayList<>();

    /**
     * Duplicates and bad names are not rejected here, unlike Minecraft, which throws.
     */
    public Builder<O, S> m_61104_(Property<?>... _properties) { this._properties.addAll(Arrays.asList(_properties)); return this; }
  }
}
