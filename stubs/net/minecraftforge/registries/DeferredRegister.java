// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final Registry<T> _registry;
  private final String _mod_id;
  private final List<RegistryObject<T>> _entries = new ArrayList<>();
  private DeferredRegister(Registry<T> _registry, String _mod_id) { this._registry = _registry; this._mod_id = _mod_id; }
  public static <T> DeferredRegister<T> create(Registry<T> _registry, String _mod_id) { return new DeferredRegister<>(_registry, _mod_id); }
  public List<RegistryObject<T>> getEntries() { return _entries; }

  /**
   * Duplicate names and late calls are not rejected here, unlike Forge, which throws for both.
   */
  public <I extends T> RegistryObject<I> register(String _name, Supplier<? extends I> _supplier) {
    var _object = new RegistryObject<I>(new ResourceLocation(_mod_id, _name), _supplier);
    _entries.add((RegistryObject<T>) _object);
    return _object;
  }

  public void register(IEventBus _bus) {
    _bus.addListener((Registry<?> _event) -> {
      if (_event == _registry) for (var _entry : _entries) _entry._value = _registry.register(_entry._id, _entry._supplier.get());
    });
  }
}
