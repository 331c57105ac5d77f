// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
  /**
   * Characters go unchecked, unlike Minecraft.
   */
  public ResourceLocation(String _id) { this(_id.contains(":") ? _id.split(":")[0] : "minecraft", _id.substring(_id.indexOf(':') + 1)); }
  public String toString() { return m_135827_ + ":" + m_135815_; }
}
