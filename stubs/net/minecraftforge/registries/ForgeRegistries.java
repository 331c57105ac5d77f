// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
  public static final Registry<Block> BLOCKS = new Registry<>("block");
  public static final Registry<Item> ITEMS = new Registry<>("item");
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>("block_entity_type");
  public static final Registry<RecipeType<?>> RECIPE_TYPES = new Registry<>("recipe_type");
  public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>("recipe_serializer");
}
