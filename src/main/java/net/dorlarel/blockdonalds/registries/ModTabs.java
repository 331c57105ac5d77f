/*
 * Registers one creative mode tab under the mod's id. The tab is built from a Component made from
 * "itemGroup.blockdonalds", a supplier of a cheese block stack, and a lambda that passes every
 * ModItems._items entry to the tab's output. Those lambdas look items up only when they run, so
 * new entries in ModItems appear without changes here; the test reads the title as BlockDonalds.
 */
package net.dorlarel.blockdonalds.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.dorlarel.blockdonalds.BlockDonalds;

public class ModTabs
{
    public static final DeferredRegister<CreativeModeTab> _tabs = DeferredRegister.create(Registries.f_279569_, BlockDonalds._id);

    public static final RegistryObject<CreativeModeTab> _tab = _tabs.register("blockdonalds", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.blockdonalds"))
            .m_257737_(() -> new ItemStack(ModItems._cheese_block.get()))
            .m_257501_((_parameters, _output) -> ModItems._items.getEntries().forEach(_item -> _output.m_246326_(_item.get())))
            .m_257652_());

    public static void Register(IEventBus _bus)
    {
        _tabs.register(_bus);
    }
}
