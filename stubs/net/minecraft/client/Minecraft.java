// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
  /**
   * Built when the class loads and starts with a null level, which building a ClientLevel fills.
   */
  private static final Minecraft _instance = new Minecraft();
  public final Object f_91062_ = new Object();
  public ClientLevel f_91073_;
  public static Minecraft m_91087_() { return _instance; }
}
