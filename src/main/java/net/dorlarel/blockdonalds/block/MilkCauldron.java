/*
 * Block with a _fermented state and a MilkCauldronEntity. An interaction holding Items.f_42446_
 * turns it into the default state of Blocks.f_50256_ and puts the ItemUtils.m_41813_ result, built
 * with a new Items.f_42455_ stack, into the hand. An interaction holding Items.f_42588_ sets
 * _fermented, and only fermented states receive a ticker, which runs MilkCauldronEntity.Tick.
 */
package net.dorlarel.blockdonalds.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorlarel.blockdonalds.block.entity.MilkCauldronEntity;
import net.dorlarel.blockdonalds.registries.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class MilkCauldron extends BaseEntityBlock
{
    public static final BooleanProperty _fermented = BooleanProperty.m_61465_("fermented");

    public MilkCauldron() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_));
        // A freshly placed cauldron starts unfermented, a state that m_142354_ gives no ticker.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(_fermented, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context)
    {
        // Built the same way as CheeseCauldron's shape except for the last box, whose second range
        // here is 4 to 16.
        return Shapes.m_83113_(Shapes.m_83144_(),
                Shapes.m_83124_(m_49796_(0, 0, 4, 16, 3, 12),
                        new VoxelShape[]{ m_49796_(4, 0, 0, 12, 3, 16),
                                m_49796_(2, 0, 2, 14, 3, 14),
                                m_49796_(2, 4, 2, 14, 16, 14)}),
                BooleanOp.f_82685_);
    }

    @Override
    public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit)
    {
        ItemStack _stack = _player.m_21120_(_hand);

        // This branch ignores _fermented, so either state is turned back into the default state of
        // Blocks.f_50256_, and _fermented is dropped with it; the hand receives the
        // ItemUtils.m_41813_ result built from the held stack and a new Items.f_42455_ stack.
        if (_stack.m_150930_(Items.f_42446_))
        {
            _player.m_21008_(_hand, ItemUtils.m_41813_(_stack, _player, new ItemStack(Items.f_42455_)));
            _level.m_7731_(_pos, Blocks.f_50256_.m_49966_(), Block.UPDATE_CLIENTS);
            _level.m_247517_(null, _pos, SoundEvents.f_11781_, SoundSource.BLOCKS);
            _player.m_36220_(Stats.f_12944_);

            return InteractionResult.SUCCESS;
        }
        else if (_stack.m_150930_(Items.f_42588_) && !_state.m_61143_(_fermented))
        {
            // Adding Items.f_42588_ works once: when _fermented is already true the branch is
            // skipped and the call falls through to FAIL. One item is taken from the held stack
            // unless f_35937_ is set on m_150110_().
            if (!_player.m_150110_().f_35937_)
            {
                _stack.m_41774_(1);
            }

            _level.m_7731_(_pos, _state.m_61124_(_fermented, true), Block.UPDATE_CLIENTS);
            _level.m_247517_(null, _pos, SoundEvents.f_11781_, SoundSource.BLOCKS);
            _player.m_36220_(Stats.f_12944_);

            return InteractionResult.SUCCESS;
        }

        return InteractionResult.FAIL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> _builder)
    {
        _builder.m_61104_(new Property[]{ _fermented });
    }

    @Override
    public ItemStack getCloneItemStack(BlockState _state, HitResult _target, BlockGetter _level, BlockPos _pos, Player _player)
    {
        // The pick result is an Items.f_42544_ stack rather than this block, as in CheeseCauldron.
        return new ItemStack(Items.f_42544_);
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos _pos, BlockState _state) {
        return new MilkCauldronEntity(_pos, _state);
    }

    @Override
    public RenderShape m_7514_(BlockState _state)
    {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level _level, BlockState _state, BlockEntityType<T> _block_entity_type) {
        // Returns null where m_5776_ is true and for every unfermented state, so
        // MilkCauldronEntity.Tick runs only for fermented cauldrons on the other side. The cast
        // holds because m_152132_ is given _milk_cauldron as the expected type.
        return !_level.m_5776_() && _state.m_61143_(_fermented) ? m_152132_(_block_entity_type, ModBlockEntities._milk_cauldron.get(),
                (_tick_level, _tick_pos, _tick_state, _tick_entity) -> MilkCauldronEntity.Tick(_tick_level, _tick_pos, _tick_state,
                        (MilkCauldronEntity) _tick_entity)) : null;
    }
}
