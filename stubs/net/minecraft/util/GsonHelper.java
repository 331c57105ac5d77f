// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
  /**
   * Wrong element types fail with Gson's own exceptions, not JsonSyntaxException as in Minecraft.
   */
  private static JsonElement get(JsonObject _json, String _key) {
    if (!_json.has(_key)) throw new JsonSyntaxException("Missing " + _key);
    return _json.get(_key);
  }

  public static JsonObject m_13930_(JsonObject _json, String _key) { return get(_json, _key).getAsJsonObject(); }
  public static String m_13906_(JsonObject _json, String _key) { return get(_json, _key).getAsString(); }
  public static int m_13927_(JsonObject _json, String _key) { return get(_json, _key).getAsInt(); }
  public static int m_13824_(JsonObject _json, String _key, int _default) { return _json.has(_key) ? m_13927_(_json, _key) : _default; }
}
