// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  /**
   * Ignores the properties, unlike Minecraft.
   */
  public Item(Properties _properties) {}
  public Item m_5456_() { return this; }
  public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

  public static class Properties {}
}
