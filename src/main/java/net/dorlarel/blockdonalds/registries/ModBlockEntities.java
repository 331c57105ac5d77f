/*
 * Registers block entity types for the deep fryer and the milk cauldron under the mod's id, each
 * pairing its entity constructor with its block from ModBlocks. The suppliers call get on
 * ModBlocks entries, so they only work once those blocks are registered. Nothing is created until
 * Register attaches the DeferredRegister to an event bus.
 */
package net.dorlarel.blockdonalds.registries;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorlarel.blockdonalds.BlockDonalds;
import net.dorlarel.blockdonalds.block.entity.DeepFryerEntity;
import net.dorlarel.blockdonalds.block.entity.MilkCauldronEntity;

public class ModBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> _block_entities = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BlockDonalds._id);

    public static final RegistryObject<BlockEntityType<DeepFryerEntity>> _deep_fryer = _block_entities.register("deep_fryer",
            () -> BlockEntityType.Builder.m_155273_(DeepFryerEntity::new, ModBlocks._deep_fryer.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MilkCauldronEntity>> _milk_cauldron = _block_entities.register("milk_cauldron",
            () -> BlockEntityType.Builder.m_155273_(MilkCauldronEntity::new, ModBlocks._milk_cauldron.get()).m_58966_(null));

    /**
     * Must run with the mod event bus before either entry is read; otherwise _deep_fryer and
     * _milk_cauldron stay without a value.
     */
    public static void Register(IEventBus _bus)
    {
        _block_entities.register(_bus);
    }
}
