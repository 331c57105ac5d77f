// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Seed, age property and maximum age are left abstract, while the game gives defaults.
 */
public abstract class CropBlock extends BushBlock {
  public CropBlock(BlockBehaviour.Properties _properties) { super(_properties); }
  protected abstract ItemLike m_6404_();
  public abstract IntegerProperty m_7959_();
  public abstract int m_7419_();
  public int m_52305_(BlockState _state) { return _state.m_61143_(m_7959_()); }
}
