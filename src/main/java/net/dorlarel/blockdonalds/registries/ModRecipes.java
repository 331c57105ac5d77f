/*
 * Registers the deep frying serializer and the recipe type, both named "deep_frying" in their own
 * registries. The type supplier returns the existing DeepFryingRecipe.Type._instance rather than a
 * new object, so the type that recipes report is the registered entry. Register attaches both
 * DeferredRegisters to the given bus.
 */
package net.dorlarel.blockdonalds.registries;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorlarel.blockdonalds.BlockDonalds;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;

public class ModRecipes
{
    public static final DeferredRegister<RecipeSerializer<?>> _serializers = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, BlockDonalds._id);
    public static final DeferredRegister<RecipeType<?>> _types = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, BlockDonalds._id);

    /**
     * DeepFryingRecipe.m_7707_ reads this entry, so it has to be registered before recipes are
     * asked for their serializer.
     */
    public static final RegistryObject<RecipeSerializer<DeepFryingRecipe>> _deep_frying_serializer = _serializers.register("deep_frying", DeepFryingRecipe.Serializer::new);
    public static final RegistryObject<RecipeType<DeepFryingRecipe>> _deep_frying_type = _types.register("deep_frying", () -> DeepFryingRecipe.Type._instance);

    public static void Register(IEventBus _bus)
    {
        _serializers.register(_bus);
        _types.register(_bus);
    }
}
