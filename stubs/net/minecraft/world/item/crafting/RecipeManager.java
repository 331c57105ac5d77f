// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
  private final List<Recipe<?>> _recipes = new ArrayList<>();

  /**
   * Reads recipe JSON straight from the classpath, where Minecraft loads through data pack
   * reloading, and lets any parse error propagate rather than logging and skipping the file.
   */
  public static RecipeManager fromData() throws Exception {
    var _manager = new RecipeManager();
    var _root = Path.of(RecipeManager.class.getResource("/data").toURI());
    try (var _files = Files.walk(_root)) {
      for (var _file : _files.filter(_f -> _f.getParent().endsWith("recipes") && _f.toString().endsWith(".json")).toList()) {
        var _json = JsonParser.parseString(Files.readString(_file)).getAsJsonObject();
        var _id = new ResourceLocation(_root.relativize(_file).getName(0).toString(), _file.getFileName().toString().replace(".json", ""));
        _manager._recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(_json, "type"))).m_6729_(_id, _json));
      }
    }
    return _manager;
  }

  public RecipeManager sentToClient() {
    var _buf = new FriendlyByteBuf();
    _buf.m_130130_(_recipes.size());
    for (var _recipe : _recipes) {
      _buf.m_130085_(ForgeRegistries.RECIPE_SERIALIZERS.getKey(_recipe.m_7707_()));
      _buf.m_130085_(_recipe.m_6423_());
      ((RecipeSerializer) _recipe.m_7707_()).m_6178_(_buf, _recipe);
    }
    var _client = new RecipeManager();
    for (int i = _buf.m_130242_(); i > 0; i--) _client._recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(_buf.m_130281_()).m_8005_(_buf.m_130281_(), _buf));
    return _client;
  }

  public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> _type) {
    return _recipes.stream().filter(_recipe -> _recipe.m_6671_() == _type).map(_recipe -> (T) _recipe).toList();
  }

  /**
   * Caches nothing; each call scans the level's recipes and returns the first match.
   */
  public static <C extends Container, T extends Recipe<C>> CachedCheck<C, T> m_220267_(RecipeType<T> _type) {
    return (_container, _level) -> _level.m_7465_().m_44013_(_type).stream().filter(_recipe -> _recipe.m_5818_(_container, _level)).findFirst();
  }

  public interface CachedCheck<C extends Container, T extends Recipe<C>> {
    Optional<T> m_213657_(C _container, Level _level);
  }
}
