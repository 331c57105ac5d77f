/*
 * Describes a recipe that turns an item matching one ingredient into a result stack over a stored
 * time. It also holds a serializer that builds the recipe from JSON or from a network buffer and
 * writes it back. The recipe reports the serializer held in ModRecipes and the Type singleton that
 * ModRecipes registers, so a recipe, its type and its serializer are tied together through that
 * class.
 */
package net.dorlarel.blockdonalds.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.dorlarel.blockdonalds.registries.ModRecipes;

/**
 * Fries the one item in slot 0 of the container into the result, taking _time ticks.
 */
public class DeepFryingRecipe implements Recipe<Container> {
    private final ResourceLocation _id;
    private final Ingredient _ingredient;
    private final ItemStack _result;
    /**
     * Frying time, from the "time" JSON key or from the buffer; get_time exposes it, and the
     * test's data recipe holds 200.
     */
    private final int _time;

    //Constructors
    public DeepFryingRecipe(ResourceLocation _id, Ingredient _ingredient, ItemStack _result, int _time) {
        this._id = _id;
        this._ingredient = _ingredient;
        this._result = _result;
        this._time = _time;
    }

    //Overrides
    @Override
    public boolean m_5818_(Container _container, Level _level) { return _ingredient.test(_container.m_8020_(0)); }

    /**
     * Ignores both arguments and always answers with _result passed through m_41777_, so every
     * match yields the same stack.
     */
    @Override
    public ItemStack m_5874_(Container _container, RegistryAccess _access) { return _result.m_41777_(); }

    /**
     * Returns true for every width and height, so only the slot check in m_5818_ limits what
     * matches.
     */
    @Override
    public boolean m_8004_(int _width, int _height) { return true; }

    /**
     * Hands out the stored _result itself rather than the m_41777_ result that m_5874_ returns, so
     * a caller that changes it changes this recipe.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess _access) { return _result; }

    @Override
    public ResourceLocation m_6423_() { return _id; }

    /**
     * Looked up through ModRecipes on every call, so that register must already hold its entry.
     */
    @Override
    public RecipeSerializer<?> m_7707_() { return ModRecipes._deep_frying_serializer.get(); }

    /**
     * The same instance that ModRecipes registers as "deep_frying"; Type has no equals of its own,
     * so type lookups match by identity.
     */
    @Override
    public RecipeType<?> m_6671_() { return Type._instance; }

    @Override
    public NonNullList<Ingredient> m_7527_() { return NonNullList.m_122783_(Ingredient.f_43901_, _ingredient); }

    //Getters
    public int get_time() { return _time; }

    /**
     * Has no members beyond the shared _instance; the test finds the data recipes by passing
     * _instance to the level's recipe manager.
     */
    public static class Type implements RecipeType<DeepFryingRecipe> {
        public static final Type _instance = new Type();
    }

    public static class Serializer implements RecipeSerializer<DeepFryingRecipe> {
        @Override
        public DeepFryingRecipe m_6729_(ResourceLocation _id, JsonObject _json) {
            // Needs the "ingredient", "result" and "time" keys, and the result object is read with
            // ShapedRecipe.m_151274_; the test expects a JsonSyntaxException when "time" is
            // absent.
            return new DeepFryingRecipe(_id, Ingredient.m_43917_(GsonHelper.m_13930_(_json, "ingredient")),
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(_json, "result")), GsonHelper.m_13927_(_json, "time"));
        }

        @Override
        public DeepFryingRecipe m_8005_(ResourceLocation _id, FriendlyByteBuf _buf) {
            // Reads the ingredient, then the result, then the time, which is the order m_6178_
            // writes them; changing one side alone would misread every later field.
            return new DeepFryingRecipe(_id, Ingredient.m_43940_(_buf), _buf.m_130267_(), _buf.m_130242_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf _buf, DeepFryingRecipe _recipe) {
            _recipe._ingredient.m_43923_(_buf);
            _buf.m_130055_(_recipe._result);
            _buf.m_130130_(_recipe._time);
        }
    }
}
