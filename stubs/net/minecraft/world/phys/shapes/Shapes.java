// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.Arrays;
import net.minecraft.world.level.block.Block;

/**
 * Shapes only record their parts, and no geometry is computed.
 */
public class Shapes {
  public static VoxelShape m_83144_() { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
  public static VoxelShape m_83124_(VoxelShape _first, VoxelShape... _others) { return new VoxelShape("or(" + _first + Arrays.toString(_others) + ")"); }
  public static VoxelShape m_83113_(VoxelShape _first, VoxelShape _second, BooleanOp _op) { return new VoxelShape(_op + "(" + _first + ", " + _second + ")"); }
}
