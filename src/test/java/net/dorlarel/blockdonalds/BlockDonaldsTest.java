/*
 * Drives the mod's blocks, registries, recipes and JEI plugin against in-memory server and client
 * levels, and compares the results as lists or printed strings. ModLoader.load runs once before
 * all tests, and each test then gets a new ServerLevel and Player. The helpers all act on the
 * single position _pos: Set places a state there, Use puts a stack in the player's main hand and
 * calls m_6227_ on the block found there, and Tick steps the level's block entities.
 */
package net.dorlarel.blockdonalds;

import static net.dorlarel.blockdonalds.registries.ModBlocks.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import com.google.gson.*;
import mezz.jei.api.JeiHost;
import net.dorlarel.blockdonalds.block.*;
import net.dorlarel.blockdonalds.block.entity.*;
import net.dorlarel.blockdonalds.compat.JEIModPlugin;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;
import net.dorlarel.blockdonalds.registries.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockDonaldsTest {
    final BlockPos _pos = new BlockPos(0, 1, 0);
    /**
     * Each test instance gets a new stack of 20 potatoes; Use may change its count, and some
     * assertions check that count.
     */
    final ItemStack _potatoes = new ItemStack(f_42620_, 20), _empty = ItemStack.f_41583_;
    ServerLevel _level;
    Player _player;

    @BeforeAll
    static void Load() throws Exception {
        ModLoader.load(BlockDonalds.class);
    }

    @BeforeEach
    void Setup() throws Exception {
        _level = new ServerLevel();
        _player = new Player(_level);
    }

    BlockState Set(Level _level, BlockState _state) {
        _level.m_7731_(_pos, _state, 3);
        return _state;
    }

    BlockState Set(Block _block) { return Set(_level, _block.m_49966_()); }

    BlockState State() { return _level.m_8055_(_pos); }

    InteractionResult Use(ItemStack _held) { return Use(_level, _held); }

    InteractionResult Use(Level _level, ItemStack _held) {
        _player.m_21008_(MAIN_HAND, _held);
        // The state is read from the level twice, once to find the block and once to pass as the
        // state argument, and the hit result passed is null.
        return _level.m_8055_(_pos).m_60734_().m_6227_(_level.m_8055_(_pos), _level, _pos, _player, MAIN_HAND, null);
    }

    static void Tick(Level _level, int _ticks) {
        // Each tick is one tickBlockEntities call, so every tick count in these tests counts such
        // calls.
        for (int i = 0; i < _ticks; i++) _level.tickBlockEntities();
    }

    DeepFryerEntity Fryer() { return (DeepFryerEntity) _level.m_7702_(_pos); }

    @Test
    void LoadFillsRegistriesAndInfoList() {
        assertSame(_deep_fryer.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("blockdonalds:deep_fryer")));
        // Loading should register the fryer block and leave JEIModPlugin._info holding only the
        // cheese block item.
        assertEquals(List.of(ModItems._cheese_block.get()), JEIModPlugin._info);
    }

    @Test
    void CreativeTabListsItems() {
        // Expects the title BlockDonalds, then one of each of the four items in ModItems
        // declaration order.
        assertEquals("BlockDonalds [1 blockdonalds:cheese_block, 1 blockdonalds:mustard_plant, 1 blockdonalds:deep_fryer, 1 blockdonalds:cucumber_seeds]",
                ModTabs._tab.get().m_40786_().getString() + " " + ModTabs._tab.get().getDisplayItems());
    }

    @Test
    void CheeseCauldronGivesCheeseElseDropsIt() {
        // An empty-hand use should succeed, put one cheese block in the first inventory slot, add
        // a use_cauldron stat and a sound, and leave a block that reads as minecraft:cauldron.
        var _cauldron = Set(_cheese_cauldron.get()).m_60734_();
        assertEquals(SUCCESS, Use(_empty));
        assertEquals("1 blockdonalds:cheese_block [minecraft:use_cauldron] [f_12193_] 1 minecraft:cauldron 1 minecraft:cauldron", _player.m_150109_().f_35974_.get(0) + " "
                + _player._stats + " " + _level._sounds + " " + new ItemStack(State().m_60734_()) + " " + _cauldron.getCloneItemStack(null, null, _level, _pos, _player));
        // Fills every inventory slot with the potato stack, so the next cheese block has no room
        // and lands in _level._dropped instead.
        _player.m_150109_().f_35974_.replaceAll(_s -> _potatoes);
        // Places the cheese cauldron again, because the first use left a plain cauldron.
        Set(_cauldron);
        Use(_empty);
        assertEquals("[1 blockdonalds:cheese_block]", _level._dropped.toString());
    }

    @Test
    void MilkCauldronTakesBucketAndWartOnce() {
        Set(_milk_cauldron.get());
        var _wart = new ItemStack(f_42588_, 2);
        // Potatoes fail and the first wart succeeds, but a second wart fails, so wart is taken
        // only once and the wart stack falls from 2 to 1. The final use leaves one milk bucket in
        // hand, no block entity at _pos, and a block that reads as minecraft:cauldron.
        assertEquals(List.of(FAIL, SUCCESS, FAIL, SUCCESS), List.of(Use(_potatoes), Use(_wart), Use(_wart), Use(new ItemStack(f_42446_))));
        assertEquals("1 minecraft:nether_wart 1 minecraft:milk_bucket null 1 minecraft:cauldron", _wart + " " + _player.m_21120_(MAIN_HAND) + " " + _level.m_7702_(_pos) + " " + new ItemStack(State().m_60734_()));
    }

    @Test
    void FermentedMilkBecomesCheeseByRandomTickSpeed() {
        var _state = Set(_level, _milk_cauldron.get().m_49966_().m_61124_(MilkCauldron._fermented, true));
        // 12000 ticks yield a saved Progress of 36000, which is three per tick; one more tick
        // turns the block into the cheese cauldron.
        Tick(_level, 12000);
        var _loaded = new MilkCauldronEntity(_pos, _state);
        // Reads Progress through a fresh entity loaded from the ticking entity's saved tag, so the
        // save and load path is checked as well.
        _loaded.m_142466_(_level.m_7702_(_pos).m_187482_());
        assertEquals(36000, _loaded.m_187482_().m_128451_("Progress"));
        Tick(_level, 1);
        assertSame(_cheese_cauldron.get(), State().m_60734_());
        // With game rule f_46143_ at 0, a newly placed fermented cauldron stays unchanged for
        // 20000 ticks, so progress per tick follows that rule.
        _level.m_46469_()._rules.put(GameRules.f_46143_, 0);
        Set(_level, _state);
        Tick(_level, 20000);
        assertSame(_state, State());
    }

    @Test
    void CucumbersHarvestOnlyAtFullAge() {
        var _seeds = (BlockItem) ModItems._cucumber_seeds.get();
        _seeds.m_40576_(new BlockPlaceContext(_level, _player, new ItemStack(_seeds), _pos, null));
        // For ages 0 to 3, an empty-hand use fails and the age is still the one set before; the
        // test then raises it by one, ending at 4.
        for (int _age = 1; _age <= 4; _age++) {
            assertEquals(List.of(FAIL, _age - 1), List.of(Use(_empty), State().m_61143_(Cucumbers._age)));
            Set(_level, State().m_61124_(Cucumbers._age, _age));
        }
        var _ripe = State();
        // At age 4 the use succeeds, records the ripe state as the first entry of _level._broken
        // and resets the age to 1, not 0; the ripe and default states must also give different
        // m_5940_ results.
        assertEquals(List.of(SUCCESS, _ripe, 1), List.of(Use(_empty), _level._broken.get(0), State().m_61143_(Cucumbers._age)));
        assertNotEquals(_cucumbers.get().m_5940_(_ripe, _level, _pos, null), _cucumbers.get().m_5940_(_cucumbers.get().m_49966_(), _level, _pos, null));
    }

    int Spread(Level _level, Block _below) {
        // i covers a 5 by 5 square, since i / 5 - 2 and i % 5 - 2 each run from -2 to 2; for
        // example, i = 0 is offset (-2, -1, -2) and i = 12 is the block right under _pos.
        for (int i = 0; i < 25; i++) _level.m_7731_(_pos.m_7918_(i / 5 - 2, -1, i % 5 - 2), _below.m_49966_(), 3);
        Set(_level, _mustard_plant.get().m_49966_());
        var _meal = new ItemStack(f_42499_, 2);
        // Bone meal is given as two f_42499_ items, and the use must succeed and consume exactly
        // one.
        assertEquals(List.of(SUCCESS, 1), List.of(Use(_level, _meal), _meal.m_41613_()));
        // Starts at -1 because the loop also counts the original plant at the centre (i = 12),
        // which leaves only the new plants in the result.
        int _plants = -1;
        for (int i = 0; i < 25; i++) if (_level.m_8055_(_pos.m_7918_(i / 5 - 2, 0, i % 5 - 2)).m_60713_(_mustard_plant.get())) _plants++;
        return _plants;
    }

    @Test
    void MustardSpreadsOntoFreeDirtOnServer() throws Exception {
        var _random = new Random(0);
        // The expected spread count replays Random(0): it draws 24 floats, one per cell around the
        // plant in loop order, and counts those below 0.11. The same run should emit 6 particles.
        // A second ServerLevel over Blocks.f_50256_ and a client level over Blocks.f_50493_ should
        // both gain no plants.
        assertEquals(List.of((int) java.util.stream.IntStream.range(0, 24).filter(i -> _random.nextFloat() < 0.11F).count(), 6, 0, 0), List.of(Spread(_level, Blocks.f_50493_), _level._particles.size(), Spread(new ServerLevel(), Blocks.f_50256_), Spread(new ClientLevel(_level), Blocks.f_50493_)));
    }

    @Test
    void FryerFacesPlacerAndTurns() {
        var _fryer = _deep_fryer.get();
        ((BlockItem) ModItems._deep_fryer.get()).m_40576_(new BlockPlaceContext(_level, _player, new ItemStack(_fryer), _pos, Direction.WEST));
        // Placing with Direction.WEST in the context gives facing EAST, the opposite; a clockwise
        // quarter turn of EAST gives SOUTH, and a front-back mirror gives WEST.
        assertEquals(_fryer.m_49966_().m_61124_(DeepFryer._facing, Direction.EAST), State());
        assertEquals(State().m_61124_(DeepFryer._facing, Direction.SOUTH), _fryer.m_6843_(State(), Rotation.CLOCKWISE_90));
        assertEquals(State().m_61124_(DeepFryer._facing, Direction.WEST), _fryer.m_6943_(State(), Mirror.FRONT_BACK));
    }

    String Flags() { return State().m_61143_(DeepFryer._filled) + " " + State().m_61143_(DeepFryer._active) + " " + Fryer().get_finished_items().size(); }

    @Test
    void FryerFriesEachSlotForItsTimeAndHandsOut() {
        Set(_deep_fryer.get());
        // With the player's m_150110_().f_35937_ flag set, an f_42499_ item passes while potatoes
        // succeed without shrinking the stack.
        _player.m_150110_().f_35937_ = true;
        assertEquals(List.of(PASS, SUCCESS), List.of(Use(new ItemStack(f_42499_)), Use(_potatoes)));
        _player.m_150110_().f_35937_ = false;
        // With the flag cleared, another potato use on the loaded fryer passes and leaves the
        // stack at 20.
        assertEquals(List.of(PASS, 20), List.of(Use(_potatoes), _potatoes.m_41613_()));
        // Slot 1 is emptied and refilled through PlaceFood with a time of 300 instead of the
        // recipe's 200.
        Fryer().get_items().set(1, _empty);
        Fryer().PlaceFood(null, _potatoes, 300);
        // After 202 ticks, fifteen slots have finished their 200-tick fry while slot 1 is still
        // going, so the fryer is filled and active. 100 ticks later slot 1 has passed 300, all
        // sixteen are done, and the fryer is inactive.
        Tick(_level, 202);
        assertEquals("true true 15", Flags());
        Tick(_level, 100);
        assertEquals("true false 16", Flags());
        // An empty-hand use collects all sixteen results as one stack; one tick later the fryer
        // reads as empty and idle with no finished items.
        assertEquals(SUCCESS, Use(_empty));
        assertEquals("16 minecraft:baked_potato", _player.m_150109_().f_35974_.get(0).toString());
        Tick(_level, 1);
        assertEquals("false false 0", Flags());
    }

    @Test
    void BrokenFryerDropsContents() {
        Set(_deep_fryer.get());
        Use(new ItemStack(f_42620_, 2));
        // The two potatoes sit one per slot, and removing the block should drop them as two
        // separate single stacks.
        _level.m_46961_(_pos, true);
        assertEquals("[1 minecraft:potato, 1 minecraft:potato]", _level._dropped.toString());
    }

    @Test
    void ActiveFryerSmokesOnClient() {
        var _client = new ClientLevel(_level);
        // Places an active fryer state in a client level; 100 ticks should emit at least one
        // ParticleTypes.f_123777_.
        Set(_client, _deep_fryer.get().m_49966_().m_61124_(DeepFryer._active, true));
        Tick(_client, 100);
        assertTrue(_client._particles.contains(ParticleTypes.f_123777_));
    }

    @Test
    void FryerSavesAndSyncs() {
        var _copy = new DeepFryerEntity(_pos, Set(_deep_fryer.get()));
        Use(new ItemStack(f_42620_, 2));
        Tick(_level, 3);
        // Loads the copy from the update packet's tag, and only slot 1 is checked: it holds one of
        // the two potatoes.
        _copy.m_142466_(Fryer().getUpdatePacket().m_131708_());
        assertEquals("1 minecraft:potato", _copy.get_items().get(1).toString());
        var _saved = Fryer().m_187482_();
        _copy.m_142466_(_saved);
        // Overwrites Time with the one-entry array {7}. Loading it sets slot 0 to 7 while slot 1
        // keeps the 200 from the previous load, and slot 1's Progress shows the 3 ticks that ran.
        _saved.m_128385_("Time", new int[]{ 7 });
        _copy.m_142466_(_saved);
        var _copied = _copy.m_187482_();
        assertEquals(List.of(3, 7, 200), List.of(_copied.m_128465_("Progress")[1], _copied.m_128465_("Time")[0], _copied.m_128465_("Time")[1]));
        // After m_6211_ on the fryer, a sync should leave every slot of the copy empty.
        Fryer().m_6211_();
        _copy.m_142466_(Fryer().getUpdatePacket().m_131708_());
        assertTrue(_copy.get_items().stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void RecipesComeFromDataAndNetwork() {
        // Runs on the server level and on a ClientLevel whose recipes come through sentToClient,
        // so the JSON path and the buffer path must give the same recipe: time 200, potato in, one
        // baked potato out.
        for (var _level : List.of(_level, new ClientLevel(_level))) {
            var _recipe = _level.m_7465_().m_44013_(DeepFryingRecipe.Type._instance).get(0);
            assertTrue(_recipe.m_5818_(new SimpleContainer(_potatoes), _level));
            assertEquals("200 1 minecraft:baked_potato", _recipe.get_time() + " " + _recipe.m_5874_(null, null));
        }
        // This recipe has no "time" key, so reading it must throw JsonSyntaxException.
        var _json = JsonParser.parseString("{'ingredient':{'item':'minecraft:potato'},'result':{'item':'minecraft:baked_potato'}}").getAsJsonObject();
        assertThrows(JsonSyntaxException.class, () -> ModRecipes._deep_frying_serializer.get().m_6729_(new ResourceLocation("x"), _json));
    }

    @Test
    void JeiShowsCategoryRecipesAndInfo() {
        // Constructing a ClientLevel stores it as Minecraft's f_91073_; the instance is not used
        // in any other way here.
        new ClientLevel(_level);
        // Expects the category line, then one recipe with its input at 0,0 and its output at 58,0,
        // and drawn text 10s at 0,20, matching 200 ticks at 20 per second. The last entry is the
        // cheese info line.
        assertEquals(List.of("Deep Fryer [blockdonalds:textures/gui/jei/deep_fryer_bg.png, 0, 0, 76, 27, 128, 128] [1 blockdonalds:deep_fryer]",
                "[[INPUT, 0, 0, 1 minecraft:potato], [OUTPUT, 58, 0, 1 minecraft:baked_potato]] [10s at 0,20]",
                "info 1 blockdonalds:cheese_block: [Cheese forms in a cauldron of milk fermented with nether wart.]"), new JeiHost(new JEIModPlugin())._shown);
    }
}
