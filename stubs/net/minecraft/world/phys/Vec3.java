// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
  public final double f_82479_;
  public final double f_82480_;
  public final double f_82481_;
  public Vec3(double _x, double _y, double _z) { f_82479_ = _x; f_82480_ = _y; f_82481_ = _z; }
}
