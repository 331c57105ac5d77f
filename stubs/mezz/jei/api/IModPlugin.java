// JEI stand-in.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.ResourceLocation;

/**
 * JEI's plugin interface has many more default hooks.
 */
public interface IModPlugin {
  ResourceLocation getPluginUid();
  default void registerCategories(IRecipeCategoryRegistration _registration) {}
  default void registerRecipes(IRecipeRegistration _registration) {}
}
