// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
  public static Item m_151278_(JsonObject _json) {
    var _id = GsonHelper.m_13906_(_json, "item");
    var _item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(_id));
    // Air is not rejected here, unlike Minecraft.
    if (_item == null) throw new JsonSyntaxException("Unknown item '" + _id + "'");
    return _item;
  }

  public static ItemStack m_151274_(JsonObject _json) { return new ItemStack(m_151278_(_json), GsonHelper.m_13824_(_json, "count", 1)); }
}
