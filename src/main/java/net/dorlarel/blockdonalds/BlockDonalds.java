/*
 * Mod entry point: the constructor takes this mod's event bus, hands it to each registry class in
 * turn, registers the instance on the game-wide Forge bus, and attaches Setup so that common setup
 * ends in JEIModPlugin.Init.
 */
package net.dorlarel.blockdonalds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dorlarel.blockdonalds.compat.JEIModPlugin;
import net.dorlarel.blockdonalds.registries.ModBlockEntities;
import net.dorlarel.blockdonalds.registries.ModBlocks;
import net.dorlarel.blockdonalds.registries.ModItems;
import net.dorlarel.blockdonalds.registries.ModRecipes;
import net.dorlarel.blockdonalds.registries.ModTabs;

@Mod(BlockDonalds._id)
public class BlockDonalds
{
    public static final String _id = "blockdonalds";

    public BlockDonalds()
    {
        // Every registry below receives this same bus, the one belonging to this mod's loading
        // context.
        IEventBus _bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModTabs.Register(_bus);
        ModItems.Register(_bus);
        ModBlocks.Register(_bus);
        ModBlockEntities.Register(_bus);
        ModRecipes.Register(_bus);

        MinecraftForge.EVENT_BUS.register(this);
        // FMLCommonSetupEvent is fired on the mod bus, so Setup must be attached here rather than
        // through the MinecraftForge.EVENT_BUS registration above.
        _bus.addListener(this::Setup);
    }

    /**
     * Called when FMLCommonSetupEvent is posted on the mod bus; its only work is
     * JEIModPlugin.Init.
     */
    void Setup(final FMLCommonSetupEvent _event)
    {
        JEIModPlugin.Init();
    }
}
