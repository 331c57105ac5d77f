/*
 * Crop block growing through ages 0 to 4, whose age property, maximum and seed item are supplied
 * by overriding the inherited hooks. A fully grown crop is harvested by interaction, which breaks
 * it and replants it at age 1, and its outline comes from a per-age shape table.
 */
package net.dorlarel.blockdonalds.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorlarel.blockdonalds.registries.ModItems;

public class Cucumbers extends CropBlock
{
    public static final int _max_age = 4;
    /**
     * Five entries, one per _age value from 0 to 4: age 0 uses a narrow 5-to-11 box 9 high, and
     * every later age uses the same wide 2-to-14 box 13 high, so the length has to stay at
     * _max_age + 1.
     */
    private static final VoxelShape[] _shape = new VoxelShape[] { Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D),
            Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D) };
    public static final IntegerProperty _age = IntegerProperty.m_61631_("age", 0, _max_age);

    public Cucumbers()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_));
    }

    @Override
    public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit)
    {
        // Only a fully grown crop responds, and younger ages return FAIL. Harvest calls m_46961_
        // with true and then sets the position back to this block at age 1, so regrowth starts
        // from the wide shape rather than from the age-0 sprout.
        if (_state.m_61143_(_age) == _max_age)
        {
            _level.m_46961_(_pos, true);
            _level.m_7731_(_pos, _state.m_61124_(_age, 1), Block.UPDATE_ALL);

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.FAIL;
    }

    @Override
    protected ItemLike m_6404_()
    {
        return ModItems._cucumber_seeds.get();
    }

    @Override
    public IntegerProperty m_7959_()
    {
        return _age;
    }

    @Override
    public int m_7419_() {
        return _max_age;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> _builder)
    {
        _builder.m_61104_(new Property[]{ _age });
    }

    @Override
    public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context) {
        return _shape[this.m_52305_(_state)];
    }
}
