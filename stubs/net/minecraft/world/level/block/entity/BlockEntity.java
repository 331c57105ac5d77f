// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
  private final BlockEntityType<?> _type;
  private final BlockPos _pos;
  private BlockState _state;
  protected Level f_58857_;
  public BlockEntity(BlockEntityType<?> _type, BlockPos _pos, BlockState _state) { this._type = _type; this._pos = _pos; this._state = _state; }
  public BlockEntityType<?> m_58903_() { return _type; }
  public BlockPos m_58899_() { return _pos; }
  public BlockState m_58900_() { return _state; }
  public void m_155250_(BlockState _state) { this._state = _state; }
  public Level m_58904_() { return f_58857_; }
  public void m_142339_(Level _level) { f_58857_ = _level; }
  public void m_142466_(CompoundTag _tag) {}
  protected void m_183515_(CompoundTag _tag) {}
  public CompoundTag m_187482_() { var _tag = new CompoundTag(); m_183515_(_tag); return _tag; }
  /**
   * Does nothing here; Minecraft's setChanged marks the chunk for saving.
   */
  public void m_6596_() {}
  /**
   * Empty too, where Minecraft's static form also updates neighbouring comparators.
   */
  protected static void m_155232_(Level _level, BlockPos _pos, BlockState _state) {}
  public Packet m_58483_() { return null; }
  public CompoundTag m_5995_() { return new CompoundTag(); }
}
