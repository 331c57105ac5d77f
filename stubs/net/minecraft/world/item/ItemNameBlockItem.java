// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Keeps the block's name, lacking the game's override that names it by the item.
 */
public class ItemNameBlockItem extends BlockItem {
  public ItemNameBlockItem(Block _block, Properties _properties) { super(_block, _properties); }
}
