/*
 * Declares six blocks under the mod's id: a plain Block built from
 * BlockBehaviour.Properties.m_284310_, and five mod block classes made through their no-argument
 * constructors. Each RegistryObject stays empty until Register attaches the DeferredRegister to an
 * event bus and the registry event runs the suppliers. ModItems and ModBlockEntities reach these
 * blocks through get calls inside their own suppliers.
 */
package net.dorlarel.blockdonalds.registries;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorlarel.blockdonalds.BlockDonalds;
import net.dorlarel.blockdonalds.block.CheeseCauldron;
import net.dorlarel.blockdonalds.block.Cucumbers;
import net.dorlarel.blockdonalds.block.DeepFryer;
import net.dorlarel.blockdonalds.block.MilkCauldron;
import net.dorlarel.blockdonalds.block.MustardPlant;

public class ModBlocks
{
    public static final DeferredRegister<Block> _blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, BlockDonalds._id);

    public static final RegistryObject<Block> _cheese_block = _blocks.register("cheese_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Neither cauldron block has an item in ModItems; the test expects a cauldron's clone stack to
     * read as minecraft:cauldron.
     */
    public static final RegistryObject<CheeseCauldron> _cheese_cauldron = _blocks.register("cheese_cauldron", CheeseCauldron::new);
    public static final RegistryObject<MilkCauldron> _milk_cauldron = _blocks.register("milk_cauldron", MilkCauldron::new);
    public static final RegistryObject<Cucumbers> _cucumbers = _blocks.register("cucumbers", Cucumbers::new);
    public static final RegistryObject<MustardPlant> _mustard_plant = _blocks.register("mustard_plant", MustardPlant::new);
    public static final RegistryObject<DeepFryer> _deep_fryer = _blocks.register("deep_fryer", DeepFryer::new);

    public static void Register(IEventBus _bus)
    {
        _blocks.register(_bus);
    }
}
