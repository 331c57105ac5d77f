// Minecraft stand-in.
package net.minecraft.world.phys;

public interface BlockHitResult extends HitResult {}
