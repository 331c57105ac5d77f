// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
  /**
   * These setters record nothing, unlike Minecraft's, which store each setting.
   */
  public static class Properties {
    public static Properties m_284310_() { return new Properties(); }

    public static Properties m_60926_(Block _block) { return new Properties(); }

    public Properties m_284180_(MapColor _color) { return this; }

    public Properties m_60978_(float _strength) { return this; }

    public Properties m_60955_() { return this; }
  }
}
