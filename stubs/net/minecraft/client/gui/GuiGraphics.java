// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
  public final List<String> _drawn = new ArrayList<>();
  /**
   * Records the text and position instead of drawing them.
   */
  public void m_280056_(Object _font, String _text, int _x, int _y, int _color, boolean _shadow) { _drawn.add(_text + " at " + _x + "," + _y); }
}
