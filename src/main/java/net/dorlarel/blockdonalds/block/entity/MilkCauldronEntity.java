/*
 * Counts fermentation for a milk cauldron: while the block's _fermented property is set, each Tick
 * adds a game-rule value to _progress, and once the total reaches 36000 the block becomes the
 * cheese cauldron's default state. Clearing _fermented resets the count to 0, and the count is
 * saved and reloaded under the Progress key.
 */
package net.dorlarel.blockdonalds.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dorlarel.blockdonalds.block.MilkCauldron;
import net.dorlarel.blockdonalds.registries.ModBlockEntities;
import net.dorlarel.blockdonalds.registries.ModBlocks;

public class MilkCauldronEntity extends BlockEntity {
    private int _progress;

    //Constructors
    public MilkCauldronEntity(BlockPos _pos, BlockState _state) {
        super(ModBlockEntities._milk_cauldron.get(), _pos, _state);
    }

    //Tick
    public static void Tick(Level _level, BlockPos _pos, BlockState _state, MilkCauldronEntity _entity) {
        if (_state.m_61143_(MilkCauldron._fermented)) {
            // Uses >= because the step can overshoot 36000; the swap happens on the tick after the
            // threshold is crossed.
            if (_entity._progress >= 36000)
                _level.m_7731_(_pos, ModBlocks._cheese_cauldron.get().m_49966_(), Block.UPDATE_ALL);
            else {
                // Adds the rule's integer value per tick, so a value of 3 reaches 36000 after
                // 12000 ticks and a value of 0 never does.
                _entity._progress += _level.m_46469_().m_46215_(GameRules.f_46143_);
            }
        } else _entity._progress = 0;
    }

    //Save data
    @Override
    public void m_142466_(CompoundTag _tag) {
        super.m_142466_(_tag);
        // Left at its current value when the tag lacks Progress.
        if (_tag.m_128441_("Progress"))
            _progress = _tag.m_128451_("Progress");
    }

    @Override
    protected void m_183515_(CompoundTag _tag) {
        super.m_183515_(_tag);
        _tag.m_128405_("Progress", _progress);
    }
}
