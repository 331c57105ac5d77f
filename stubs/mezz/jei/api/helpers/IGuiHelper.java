// JEI stand-in.
package mezz.jei.api.helpers;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.resources.ResourceLocation;

public class IGuiHelper {
  public IDrawable drawableBuilder(ResourceLocation _texture, int _u, int _v, int _width, int _height) { return new IDrawable(_texture, _u, _v, _width, _height); }
  /**
   * Ignores _type, which JEI uses to render.
   */
  public <V> IDrawable createDrawableIngredient(VanillaTypes<V> _type, V _ingredient) { return new IDrawable(_ingredient); }
}
