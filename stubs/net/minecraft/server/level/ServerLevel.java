// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
  public ServerLevel() throws Exception { super(false, RecipeManager.fromData()); }

  public int m_8767_(ParticleTypes _particle, double _x, double _y, double _z, int _count, double _dx, double _dy, double _dz, double _speed) {
    for (int i = 0; i < _count; i++) _particles.add(_particle);
    // Returns the count asked, not the players sent to.
    return _count;
  }
}
