// Forge stand-in; main is the example.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.util.List;
import com.google.gson.JsonParser;
import mezz.jei.api.JeiHost;
import net.dorlarel.blockdonalds.BlockDonalds;
import net.dorlarel.blockdonalds.compat.JEIModPlugin;
import net.dorlarel.blockdonalds.registries.ModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import static net.minecraftforge.registries.ForgeRegistries.*;

public class ModLoader {
  public static void load(Class<?> _mod_class) throws Exception {
    // The game's own blocks and items are registered first.
    Class.forName(Items.class.getName());
    var _bus = FMLJavaModLoadingContext.begin();
    _mod_class.getConstructor().newInstance();
    // Forge fires a RegisterEvent for each registry; here the registry object itself is posted, so
    // listeners match it by identity.
    for (var _registry : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, RECIPE_TYPES, RECIPE_SERIALIZERS, Registries.f_279569_)) _bus.post(_registry);
    _bus.post(new FMLCommonSetupEvent());
    var _lang = _mod_class.getResourceAsStream("/assets/" + _mod_class.getAnnotation(Mod.class).value() + "/lang/en_us.json");
    JsonParser.parseReader(new InputStreamReader(_lang)).getAsJsonObject().entrySet().forEach(_e -> Component._language.put(_e.getKey(), _e.getValue().getAsString()));
  }

  public static void main(String[] _args) throws Exception {
    load(BlockDonalds.class);
    new ClientLevel(new ServerLevel());
    for (Registry<?> _registry : List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES))
      System.out.println(_registry._name + ": " + _registry._entries.keySet().stream().filter(_id -> _id.m_135827_().equals(BlockDonalds._id)).toList());
    System.out.println("creative tab " + ModTabs._tab.get().m_40786_().getString() + ": " + ModTabs._tab.get().getDisplayItems());
    new JeiHost(new JEIModPlugin())._shown.forEach(_line -> System.out.println("JEI " + _line));
  }
}
