// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  private static FMLJavaModLoadingContext _current;
  private final IEventBus _bus = new IEventBus();
  public static FMLJavaModLoadingContext get() { return _current; }
  public IEventBus getModEventBus() { return _bus; }
  public static IEventBus begin() { return (_current = new FMLJavaModLoadingContext())._bus; }
}
