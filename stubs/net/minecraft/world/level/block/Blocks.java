// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
  /**
   * Each is a plain Block, unlike Minecraft's specialised block classes.
   */
  public static final Block f_50016_ = register("air"), f_50493_ = register("dirt"), f_50256_ = register("cauldron"), f_50092_ = register("wheat");
  private static Block register(String _name) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(_name), new Block(BlockBehaviour.Properties.m_284310_())); }
}
