// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T extends Recipe<?>> {
  T m_6729_(ResourceLocation _id, JsonObject _json);
  T m_8005_(ResourceLocation _id, FriendlyByteBuf _buf);

  void m_6178_(FriendlyByteBuf _buf, T _recipe);
}
