// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
  protected BaseEntityBlock(BlockBehaviour.Properties _properties) { super(_properties); }
  public abstract BlockEntity m_142194_(BlockPos _pos, BlockState _state);
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level _level, BlockState _state, BlockEntityType<T> _type) { return null; }
  public RenderShape m_7514_(BlockState _state) { return RenderShape.INVISIBLE; }

  protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> _given, BlockEntityType<E> _expected, BlockEntityTicker<? super E> _ticker) {
    return _expected == _given ? (BlockEntityTicker<A>) _ticker : null;
  }
}
