/*
 * Declares four block items, each wrapping a block from ModBlocks with new Item.Properties, and
 * registers them under the mod's id. ModTabs fills the creative tab from these entries, and the
 * test expects them in declaration order: cheese block, mustard plant, deep fryer, cucumber seeds.
 */
package net.dorlarel.blockdonalds.registries;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorlarel.blockdonalds.BlockDonalds;

public class ModItems
{
    public static final DeferredRegister<Item> _items = DeferredRegister.create(ForgeRegistries.ITEMS, BlockDonalds._id);

    public static final RegistryObject<Item> _cheese_block = _items.register("cheese_block", () -> new BlockItem(ModBlocks._cheese_block.get(), new Item.Properties()));
    public static final RegistryObject<Item> _mustard_plant = _items.register("mustard_plant", () -> new BlockItem(ModBlocks._mustard_plant.get(), new Item.Properties()));
    public static final RegistryObject<Item> _deep_fryer = _items.register("deep_fryer", () -> new BlockItem(ModBlocks._deep_fryer.get(), new Item.Properties()));
    /**
     * Uses ItemNameBlockItem instead of BlockItem; the test still casts this item to BlockItem to
     * place cucumbers, which works because the one class extends the other.
     */
    public static final RegistryObject<Item> _cucumber_seeds = _items.register("cucumber_seeds", () -> new ItemNameBlockItem(ModBlocks._cucumbers.get(), new Item.Properties()));

    public static void Register(IEventBus _bus)
    {
        _items.register(_bus);
    }
}
