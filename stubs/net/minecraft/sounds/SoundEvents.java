// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { f_11781_, f_12193_ }
