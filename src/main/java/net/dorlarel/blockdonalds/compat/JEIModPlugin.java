/*
 * Hooks the mod into JEI: registers the deep-frying category, fills it with every deep-frying
 * recipe read through the Minecraft client instance, and adds an info entry for each item in the
 * static _info list. Init must run before JEI calls registerRecipes, or _info is still empty and
 * no info entries are added.
 */
package net.dorlarel.blockdonalds.compat;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;
import net.dorlarel.blockdonalds.registries.ModBlocks;

@JeiPlugin
public class JEIModPlugin implements IModPlugin {
    /**
     * Static and mutable: calling Init twice appends the same item twice.
     */
    public static final List<Item> _info = new ArrayList<>();

    //Init
    public static void Init() {
        // Stores the block's item form, since info entries are attached to item stacks.
        _info.add(ModBlocks._cheese_block.get().m_5456_());
    }

    //Overrides
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("blockdonalds", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration _reg) {
        _reg.addRecipeCategories(new DeepFryingCategory(_reg.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration _reg) {
        // Read from the client's recipe manager at registration time, so the list reflects what it
        // holds at that moment.
        var _manager = Minecraft.m_91087_().f_91073_.m_7465_();
        List<DeepFryingRecipe> _deep_frying = _manager.m_44013_(DeepFryingRecipe.Type._instance);
        _reg.addRecipes(DeepFryingCategory._deep_frying_type, _deep_frying);

        // The lookup is unwrapped with get, which throws if JEI has no ItemStack ingredient type.
        var _item_type = _reg.getIngredientManager().getIngredientTypeChecked(ItemStack.class).get();
        // The text key is built from the item's registry key, so each listed item needs a matching
        // block.blockdonalds.<name>.jei_info translation.
        for (var _item : _info) _reg.addIngredientInfo(new ItemStack(_item), _item_type,
                Component.m_237115_("block.blockdonalds." + ForgeRegistries.ITEMS.getKey(_item).m_135815_() + ".jei_info"));
    }
}
