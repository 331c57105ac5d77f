// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
  boolean m_5818_(C _container, Level _level);

  ItemStack m_5874_(C _container, RegistryAccess _access);

  boolean m_8004_(int _width, int _height);

  ItemStack m_8043_(RegistryAccess _access);
  ResourceLocation m_6423_();
  RecipeSerializer<?> m_7707_();
  RecipeType<?> m_6671_();
  NonNullList<Ingredient> m_7527_();
}
