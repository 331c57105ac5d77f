// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
  final ResourceLocation _id;
  final Supplier<? extends T> _supplier;
  T _value;
  RegistryObject(ResourceLocation _id, Supplier<? extends T> _supplier) { this._id = _id; this._supplier = _supplier; }
  public T get() { return Objects.requireNonNull(_value, () -> "Registry Object not present: " + _id); }
}
