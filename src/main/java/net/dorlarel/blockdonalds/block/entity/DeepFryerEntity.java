/*
 * Runs a 16-slot fryer block entity. PlaceFood gives food a per-slot cook time. ServerTick
 * advances each slot whose stack matches a deep-frying recipe and swaps in the recipe result once
 * the slot's counter reaches that time, then mirrors the outcome into the block's _active and
 * _filled properties. ClientTick only reads _active, to spawn particles. _items, _time and
 * _progress are parallel and indexed by slot, and a progress of -1 marks a finished slot that
 * get_finished_items reports. Saving writes all three, but the client update tag carries only
 * items, which is why loading copies Progress and Time only when present.
 */
package net.dorlarel.blockdonalds.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Clearable;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.dorlarel.blockdonalds.block.DeepFryer;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;
import net.dorlarel.blockdonalds.registries.ModBlockEntities;

public class DeepFryerEntity extends BlockEntity implements Clearable {
    private static final int _slots = 16;
    private final NonNullList<ItemStack> _items = NonNullList.m_122780_(_slots, ItemStack.f_41583_);
    /**
     * Indexed like _items: _time holds each slot's target tick count set at placement, and
     * _progress counts up to it or is -1 once the slot holds its result.
     */
    private final int[] _time = new int[_slots];
    private final int[] _progress = new int[_slots];

    /**
     * The one lookup shared by ServerTick and get_recipe for matching stacks against deep-frying
     * recipes.
     */
    private final RecipeManager.CachedCheck<Container, DeepFryingRecipe> _quick_check = RecipeManager.m_220267_(DeepFryingRecipe.Type._instance);

    //Constructors
    public DeepFryerEntity(BlockPos _pos, BlockState _state) { super(ModBlockEntities._deep_fryer.get(), _pos, _state); }

    //Tick
    public static void ServerTick(Level _level, BlockPos _pos, BlockState _state, DeepFryerEntity _entity) {
        boolean _active_f = false;
        for (var i = 0; i < _entity._items.size(); i++) {
            var _stack = _entity._items.get(i);
            if (!_stack.m_41619_()) {
                // Each stack is matched alone in a one-item container, so slots never combine into
                // a single recipe.
                var _container = new SimpleContainer(_stack);
                var _result = _entity._quick_check.m_213657_(_container, _level)
                        .map(x -> x.m_5874_(_container, _level.m_9598_())).orElse(null);
                if (_result != null) {
                    _active_f = true;
                    // Counting starts at 0 on placement and the swap happens on the tick after
                    // progress reaches _time: with _time 100, ticks 1 to 100 raise it to 100 and
                    // tick 101 replaces the stack, 101 ticks in all.
                    if (_entity._progress[i] >= _entity._time[i]) {
                        // When the result fails this check against the level, the slot keeps its
                        // input at full progress and is retried every tick.
                        if (_result.m_246617_(_level.m_246046_())) {
                            _entity._items.set(i, _result);
                            // -1 marks the slot as finished
                            _entity._progress[i] = -1;
                            _entity.Update();
                            _level.m_7260_(_pos, _state, _state, Block.UPDATE_ALL);
                            _level.m_220407_(GameEvent.f_157792_, _pos, GameEvent.Context.m_223722_(_state));
                        }
                    }
                    else _entity._progress[i]++;
                }
            }
        }

        // _active is true while any slot still has a matching recipe, and _filled while any slot
        // is finished; the state is written every tick, even when unchanged.
        var _new_state = _state.m_61124_(DeepFryer._active, _active_f)
                .m_61124_(DeepFryer._filled, !_entity.get_finished_items().isEmpty());
        _level.m_7731_(_pos, _new_state, Block.UPDATE_CLIENTS);
        if (_active_f) m_155232_(_level, _pos, _new_state);
    }

    public static void ClientTick(Level _level, BlockPos _pos, BlockState _state, DeepFryerEntity _entity) {
        var _random = _level.f_46441_;
        // The loop bound is evaluated afresh on each pass, so the random draw is taken again every
        // iteration and the particle count varies.
        if (_state.m_61143_(DeepFryer._active) && _random.m_188501_() < 0.11f)
            for (var i = 0; i < _random.m_188503_(2) + 2; i++) DeepFryer.MakeParticles(_level, _pos);
    }

    //Methods
    public boolean PlaceFood(@Nullable Entity _entity, ItemStack _stack, int _time) {
        boolean _placed = false;
        // The loop goes on past the first free slot as long as the stack passes the check at its
        // head, so one call can fill several slots.
        for (int i = 0; i < _items.size() && !_stack.m_41619_(); i++) {
            var _i_stack = this._items.get(i);
            if (_i_stack.m_41619_()) {
                // this._time is the per-slot array; the bare _time is the parameter that shadows
                // it.
                this._time[i] = _time;
                this._progress[i] = 0;
                this._items.set(i, _stack.m_41620_(1));
                f_58857_.m_220407_(GameEvent.f_157792_, this.m_58899_(), GameEvent.Context.m_223719_(_entity, this.m_58900_()));
                Update();
                _placed = true;
            }
        }
        return _placed;
    }

    /**
     * Returns the slots' own ItemStack objects, not copies, so changing them changes the fryer's
     * contents; ServerTick uses the list's emptiness to set _filled.
     */
    public List<ItemStack> get_finished_items() {
        List<ItemStack> _list = new ArrayList<>();
        for (int i = 0; i < _items.size(); i++) {
            var _i_stack = _items.get(i);
            if (!_i_stack.m_41619_() && _progress[i] == -1) _list.add(_i_stack);
        }
        return _list;
    }

    /**
     * Called after each slot change; sends a block update for the entity's own position and
     * unchanged state.
     */
    public void Update() {
        m_6596_();
        m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), Block.UPDATE_ALL);
    }

    //Getters
    public Optional<DeepFryingRecipe> get_recipe(ItemStack _stack) {
        // Gives no recipe when none of the slots passes the m_41619_ test; otherwise looks up the
        // given stack alone, regardless of what the slots hold.
        return _items.stream().noneMatch(ItemStack::m_41619_) ? Optional.empty()
                : _quick_check.m_213657_(new SimpleContainer(_stack), f_58857_);
    }
    
    /**
     * The live list: writes through it skip Update and leave _time and _progress as they were.
     */
    public NonNullList<ItemStack> get_items() { return _items; }

    //Packets
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

    @Override
    public CompoundTag m_5995_() {
        // Only items go to clients; Progress and Time are left out, so m_142466_ treats both as
        // optional.
        var _tag = new CompoundTag();
        ContainerHelper.m_18976_(_tag, _items, true);
        return _tag;
    }

    @Override
    public void m_142466_(CompoundTag _tag) {
        super.m_142466_(_tag);
        // Cleared first so that slots absent from the tag don't keep stale stacks.
        _items.clear();
        ContainerHelper.m_18980_(_tag, _items);
        if (_tag.m_128425_("Progress", Tag.TAG_INT_ARRAY)) {
            var _arr = _tag.m_128465_("Progress");
            // Copies at most 16 entries; a shorter array leaves the remaining slots' values as
            // they were.
            System.arraycopy(_arr, 0, _progress, 0, Math.min(_time.length, _arr.length));
        }
        if (_tag.m_128425_("Time", Tag.TAG_INT_ARRAY)) {
            var _arr = _tag.m_128465_("Time");
            System.arraycopy(_arr, 0, _time, 0, Math.min(_time.length, _arr.length));
        }
    }

    @Override
    protected void m_183515_(CompoundTag _tag) {
        super.m_183515_(_tag);
        ContainerHelper.m_18976_(_tag, _items, true);
        _tag.m_128385_("Progress", _progress);
        _tag.m_128385_("Time", _time);
    }

    //Clear
    @Override
    public void m_6211_() { _items.clear(); }
}
