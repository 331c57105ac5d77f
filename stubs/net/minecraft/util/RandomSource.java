// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
  private RandomSource(long _seed) { super(_seed); }
  public static RandomSource m_216335_(long _seed) { return new RandomSource(_seed); }
  public float m_188501_() { return nextFloat(); }
  public int m_188503_(int _bound) { return nextInt(_bound); }
}
