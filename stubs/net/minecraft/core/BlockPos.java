// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
  public BlockPos m_7918_(int _x, int _y, int _z) { return new BlockPos(m_123341_ + _x, m_123342_ + _y, m_123343_ + _z); }
  public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
  public Vec3 m_252807_() { return new Vec3(m_123341_ + 0.5, m_123342_ + 0.5, m_123343_ + 0.5); }
}
