// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
  /**
   * Each is a plain Item, lacking the game's bucket, planting and bone-meal behaviour.
   */
  public static final Item f_41852_ = register("air"), f_42446_ = register("bucket"), f_42455_ = register("milk_bucket"), f_42588_ = register("nether_wart"),
      f_42499_ = register("bone_meal"), f_42620_ = register("potato"), f_42674_ = register("baked_potato");
  public static final Item f_42544_ = ForgeRegistries.ITEMS.register(new ResourceLocation("cauldron"), new BlockItem(Blocks.f_50256_, new Item.Properties()));
  private static Item register(String _name) { return ForgeRegistries.ITEMS.register(new ResourceLocation(_name), new Item(new Item.Properties())); }
}
