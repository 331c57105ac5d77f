// JEI stand-in.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

/**
 * JEI's ITEM_STACK is an ingredient type, not this Class wrapper.
 */
public record VanillaTypes<T>(Class<T> _class) {
  public static final VanillaTypes<ItemStack> ITEM_STACK = new VanillaTypes<>(ItemStack.class);
}
