// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

public class BushBlock extends Block {
  public BushBlock(BlockBehaviour.Properties _properties) { super(_properties); }
  /**
   * Only dirt below counts, unlike Minecraft's wider list.
   */
  public boolean m_7898_(BlockState _state, BlockGetter _level, BlockPos _pos) { return _level.m_8055_(_pos.m_7495_()).m_60713_(Blocks.f_50493_); }
}
