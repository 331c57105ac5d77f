// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Carries only the tag, without the block's position or type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) implements Packet {
  public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity _entity) { return new ClientboundBlockEntityDataPacket(_entity.m_5995_()); }
}
