// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
  public static ItemStack m_41813_(ItemStack _empty, Player _player, ItemStack _filled) {
    if (_player.m_150110_().f_35937_) {
      if (!_player.m_150109_().m_36063_(_filled)) _player.m_150109_().m_36054_(_filled);
      return _empty;
    }
    _empty.m_41774_(1);
    if (_empty.m_41619_()) return _filled;
    if (!_player.m_150109_().m_36054_(_filled)) _player.m_36176_(_filled, false);
    return _empty;
  }
}
