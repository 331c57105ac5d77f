// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
  public final Level f_19853_;
  public Entity(Level _level) { this.f_19853_ = _level; }
}
