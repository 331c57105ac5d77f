/*
 * Block that hands out cheese: any interaction gives the player one item of
 * ModBlocks._cheese_block and turns the block into the default state of Blocks.f_50256_, playing a
 * sound and awarding a stat. Its properties are built from Blocks.f_50256_, and its pick result is
 * an Items.f_42544_ stack rather than itself.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorlarel.blockdonalds.registries.ModBlocks;

public class CheeseCauldron extends Block
{
    public CheeseCauldron()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_));
    }

    /**
     * The shape is rebuilt on each call from Shapes.m_83144_ and four boxes, combined with
     * BooleanOp.f_82685_; it matches MilkCauldron's shape except that the last box spans 15 to 16
     * instead of 4 to 16 on its second axis.
     */
    @Override
    public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context)
    {
        return Shapes.m_83113_(Shapes.m_83144_(),
                Shapes.m_83124_(m_49796_(0, 0, 4, 16, 3, 12),
                        new VoxelShape[]{ m_49796_(4, 0, 0, 12, 3, 16),
                                m_49796_(2, 0, 2, 14, 3, 14),
                                m_49796_(2, 15, 2, 14, 16, 14)}),
                BooleanOp.f_82685_);
    }

    /**
     * There is no held-item or side check, so every call hands out the cheese and resets the
     * block; when m_36054_ returns false, the same stack is passed on to m_36176_.
     */
    @Override
    public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit)
    {
        ItemStack _stack = new ItemStack(ModBlocks._cheese_block.get());
        if (!_player.m_150109_().m_36054_(_stack))
        {
            _player.m_36176_(_stack, false);
        }
        _level.m_7731_(_pos, Blocks.f_50256_.m_49966_(), Block.UPDATE_CLIENTS);
        _level.m_247517_(null, _pos, SoundEvents.f_12193_, SoundSource.BLOCKS);
        _player.m_36220_(Stats.f_12944_);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ItemStack getCloneItemStack(BlockState _state, HitResult _target, BlockGetter _level, BlockPos _pos, Player _player)
    {
        return new ItemStack(Items.f_42544_);
    }
}
