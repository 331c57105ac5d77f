// Minecraft stand-in.
package net.minecraft.world;

public interface Clearable {
  void m_6211_();
}
