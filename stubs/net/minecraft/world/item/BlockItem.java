// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
  private final Block _block;
  public BlockItem(Block _block, Properties _properties) { super(_properties); this._block = _block; BY_BLOCK.put(_block, this); }

  /**
   * Skips Minecraft's placement checks, sound and block entity tag handling.
   */
  public InteractionResult m_40576_(BlockPlaceContext _context) {
    var _state = _block.m_5573_(_context);
    if (_state == null) return InteractionResult.FAIL;
    _context._level().m_7731_(_context._pos(), _state, 11);
    if (!_context._player().m_150110_().f_35937_) _context._stack().m_41774_(1);
    return InteractionResult.SUCCESS;
  }
}
