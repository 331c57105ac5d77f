// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
  public static final Registry<Block> BLOCKS = Registry.get("block");
  public static final Registry<Item> ITEMS = Registry.get("item");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registry.get("block_entity_type");
  public static final Registry<RecipeType<?>> RECIPE_TYPES = Registry.get("recipe_type");
  public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = Registry.get("recipe_serializer");
}
