// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  /**
   * Building one makes it the client's current level, which the game's constructor does not do.
   */
  public ClientLevel(Level _server) {
    super(true, _server.m_7465_().sentToClient());
    Minecraft.m_91087_().f_91073_ = this;
  }
}
