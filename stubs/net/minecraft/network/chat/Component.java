// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String _key) {
  public static final Map<String, String> _language = new HashMap<>();
  public static Component m_237115_(String _key) { return new Component(_key); }
  public String getString() { return _language.getOrDefault(_key, _key); }
}
