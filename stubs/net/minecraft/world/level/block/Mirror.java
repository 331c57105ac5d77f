// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
  NONE, LEFT_RIGHT, FRONT_BACK;

  public Rotation m_54846_(Direction _direction) {
    // LEFT_RIGHT turns round what faces along z (north, south), FRONT_BACK what faces along x (west, east).
    int _i = _direction.ordinal();
    return _i > 1 && this == (_i < 4 ? LEFT_RIGHT : FRONT_BACK) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
  }
}
