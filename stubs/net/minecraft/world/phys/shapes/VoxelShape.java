// Minecraft stand-in: a shape is kept as the boxes and joins it was built from.
package net.minecraft.world.phys.shapes;

public record VoxelShape(String _parts) {}
