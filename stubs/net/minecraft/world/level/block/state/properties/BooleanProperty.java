// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
  private BooleanProperty(String _name) { super(_name, List.of(true, false)); }
  public static BooleanProperty m_61465_(String _name) { return new BooleanProperty(_name); }
}
