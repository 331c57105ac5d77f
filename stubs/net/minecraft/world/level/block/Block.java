// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState _default_state;

  /**
   * Properties are ignored here, unlike Minecraft, which reads them.
   */
  public Block(BlockBehaviour.Properties _properties) {
    var _builder = new StateDefinition.Builder<Block, BlockState>();
    m_7926_(_builder);
    f_49792_ = new StateDefinition<>(this, _builder._properties);
    m_49959_(f_49792_.m_61090_());
  }

  /**
   * Keeps the six numbers as text, without Minecraft's division by 16 into a real shape.
   */
  public static VoxelShape m_49796_(double _x1, double _y1, double _z1, double _x2, double _y2, double _z2) { return new VoxelShape(Arrays.toString(new double[]{ _x1, _y1, _z1, _x2, _y2, _z2 })); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> _builder) {}
  protected final void m_49959_(BlockState _state) { _default_state = _state; }
  public final BlockState m_49966_() { return _default_state; }
  public BlockState m_5573_(BlockPlaceContext _context) { return m_49966_(); }
  public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context) { return Shapes.m_83144_(); }
  public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit) { return InteractionResult.PASS; }
  public BlockState m_6843_(BlockState _state, Rotation _rotation) { return _state; }
  public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_); }
  public ItemStack getCloneItemStack(BlockState _state, HitResult _target, BlockGetter _level, BlockPos _pos, Player _player) { return new ItemStack(this); }

  public void m_6810_(BlockState _state, Level _level, BlockPos _pos, BlockState _new_state, boolean _is_moving) {
    if (!_state.m_60713_(_new_state.m_60734_())) _level.m_46747_(_pos);
  }
}
