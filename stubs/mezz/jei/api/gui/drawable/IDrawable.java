// JEI stand-in.
package mezz.jei.api.gui.drawable;

import java.util.*;

/**
 * Stores its arguments; JEI's IDrawable draws.
 */
public class IDrawable extends ArrayList<Object> {
  public IDrawable(Object... _given) { super(List.of(_given)); }
  public IDrawable setTextureSize(int _width, int _height) { addAll(List.of(_width, _height)); return this; }
  public IDrawable build() { return this; }
}
