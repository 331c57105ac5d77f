// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
  public static class Builder<T extends BlockEntity> {
    /**
     * Ignores the factory and blocks, which Minecraft's builder keeps for the built type.
     */
    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> _factory, Block... _blocks) { return new Builder<>(); }

    public BlockEntityType<T> m_58966_(Object _data_type) { return new BlockEntityType<>(); }
  }

  public interface BlockEntitySupplier<T extends BlockEntity> {
    T m_155267_(BlockPos _pos, BlockState _state);
  }
}
