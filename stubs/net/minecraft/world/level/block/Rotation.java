// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
  NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

  public Direction m_55954_(Direction _direction) {
    for (int i = 0; i < ordinal(); i++) _direction = _direction.m_122427_();
    return _direction;
  }
}
