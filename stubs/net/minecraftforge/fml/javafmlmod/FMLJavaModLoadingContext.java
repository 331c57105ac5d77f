// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
  private static FMLJavaModLoadingContext _current;
  public static FMLJavaModLoadingContext get() { return _current; }
  /**
   * Until this runs, get returns null, and each call makes a new bus.
   */
  public static IEventBus begin() { return (_current = new FMLJavaModLoadingContext(new IEventBus())).getModEventBus; }
}
