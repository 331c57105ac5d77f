// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
  public static final String f_46143_ = "randomTickSpeed";
  public final Map<String, Integer> _rules = new HashMap<>(Map.of(f_46143_, 3));
  /**
   * Rules are keyed by plain name, not by the game's rule keys.
   */
  public int m_46215_(String _key) { return _rules.get(_key); }
}
