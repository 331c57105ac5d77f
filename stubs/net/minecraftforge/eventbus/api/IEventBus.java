// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
  private final List<Consumer<Object>> _listeners = new ArrayList<>();

  public <T> void addListener(Consumer<T> _listener) { _listeners.add((Consumer<Object>) _listener); }
  public void register(Object _target) {}

  public void post(Object _event) {
    for (var _listener : new ArrayList<>(_listeners)) {
      try {
        _listener.accept(_event);
      } catch (ClassCastException _e) {
        // A listener for another event type fails its cast here, before its own code runs.
        if (!_e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw _e;
      }
    }
  }
}
