/*
 * Bush block that spreads when a player interacts while holding Items.f_42499_: one held item is
 * used up, and then on a ServerLevel each other position in a square around the plant may get a
 * new plant, with particles shown over it. All other interactions go to the superclass.
 */
package net.dorlarel.blockdonalds.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorlarel.blockdonalds.registries.ModBlocks;

public class MustardPlant extends BushBlock
{
    /**
     * Half-width of the square: 2 gives x and z offsets from -2 to 2, which is 25 positions, or 24
     * once the plant's own spot is skipped.
     */
    private static final int _radius = 2;

    public MustardPlant()
    {
        // Properties come from ModBlocks._cucumbers, so that entry must already resolve when this
        // constructor runs.
        super(BlockBehaviour.Properties.m_60926_(ModBlocks._cucumbers.get()));
    }

    @Override
    public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context) {
        return Block.m_49796_(2, 0, 2, 14, 16, 14);
    }

    @Override
    public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit)
    {
        ItemStack _stack = _player.m_21120_(_hand);

        if (_stack.m_150930_(Items.f_42499_))
        {
            if (!_player.m_150110_().f_35937_)
            {
                _stack.m_41774_(1);
            }
            if (_level instanceof ServerLevel _s_level)
            {
                for (int _x = -_radius; _x <= _radius; _x++)
                {
                    for (int _z = -_radius; _z <= _radius; _z++)
                    {
                        BlockPos _target = _pos.m_7918_(_x, 0, _z);
                        // A spot at the same y is filled only if m_7898_ accepts this state there,
                        // the current block's m_247087_ is true, and an 11% roll passes. With all
                        // 24 spots eligible, that averages 24 × 0.11 = 2.64 new plants.
                        if (!_target.equals(_pos) && this.m_7898_(_state, _s_level, _target) &&
                                _s_level.m_8055_(_target).m_247087_() && _s_level.f_46441_.m_188501_() < 0.11F)
                        {
                            _s_level.m_7731_(_target, this.m_49966_(), Block.UPDATE_ALL);
                        }
                    }
                }

                Vec3 _center = _pos.m_252807_();

                _s_level.m_8767_(ParticleTypes.f_123749_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 6, 0.25, 0.25,
                        0.25, 0.0);
            }

            // SUCCESS is returned on both sides, though only the server places plants and sends
            // particles.
            return InteractionResult.SUCCESS;
        }

        return super.m_6227_(_state, _level, _pos, _player, _hand, _hit);
    }
}
