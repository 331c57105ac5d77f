// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
  public static final ResourceLocation f_12944_ = new ResourceLocation("minecraft", "use_cauldron");
}
