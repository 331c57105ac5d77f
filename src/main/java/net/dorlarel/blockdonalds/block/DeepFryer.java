/*
 * Fryer block with a _facing property, whose DeepFryerEntity does the cooking. With _filled false,
 * an interaction looks up a DeepFryingRecipe for the held stack and passes the food and the recipe
 * time to PlaceFood. With _filled true, it hands the entity's finished items to the player.
 * Ticking goes to DeepFryerEntity.ClientTick or ServerTick depending on the side, and replacing
 * the fryer with another block passes get_items to Containers.m_19010_.
 */
package net.dorlarel.blockdonalds.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dorlarel.blockdonalds.block.entity.DeepFryerEntity;
import net.dorlarel.blockdonalds.recipe.DeepFryingRecipe;
import net.dorlarel.blockdonalds.registries.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class DeepFryer extends BaseEntityBlock
{
    /**
     * _filled selects between the loading and unloading branches of the interaction; _active is
     * registered and given a default here but is not read in this class.
     */
    public static final DirectionProperty _facing = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty _active = BooleanProperty.m_61465_("active");
    public static final BooleanProperty _filled = BooleanProperty.m_61465_("filled");

    public DeepFryer()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60978_(1.0F).m_60955_());

        // The default state faces north and is neither active nor filled, so a newly created fryer
        // starts in the loading branch.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(_facing, Direction.NORTH).m_61124_(_active, false).m_61124_(_filled, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState _state, BlockGetter _level, BlockPos _pos, CollisionContext _context) {
        return m_49796_(1, 0, 1, 15, 10, 15);
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos _pos, BlockState _state)
    {
        return new DeepFryerEntity(_pos, _state);
    }

    @Override
    public RenderShape m_7514_(BlockState _state)
    {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState _state, Level _level, BlockPos _pos, Player _player, InteractionHand _hand, BlockHitResult _hit)
    {
        BlockEntity _entity = _level.m_7702_(_pos);

        if (_entity instanceof DeepFryerEntity _deep_fryer_entity)
        {
            if (!_state.m_61143_(_filled))
            {
                ItemStack _stack = _player.m_21120_(_hand);
                Optional<DeepFryingRecipe> _recipe = _deep_fryer_entity.get_recipe(_stack);

                if (_recipe.isPresent())
                {
                    // When f_35937_ is set on m_150110_(), PlaceFood receives the m_41777_ result
                    // instead of the held stack, so whatever PlaceFood does leaves the held stack
                    // itself untouched. The result is SUCCESS only if PlaceFood returns true,
                    // otherwise PASS.
                    if (_deep_fryer_entity.PlaceFood(_player, _player.m_150110_().f_35937_ ? _stack.m_41777_() : _stack,
                            _recipe.get().get_time()))
                    {
                        return InteractionResult.SUCCESS;
                    }
                    return InteractionResult.PASS;
                }
                else return InteractionResult.PASS;
            }
            else {
                // Unloading runs only where m_5776_ is false, but SUCCESS is returned on both
                // sides. For each finished stack, an m_41777_ result goes to the inventory, or, if
                // m_36054_ returns false, a second one goes to m_36176_. The original stack then
                // loses one item and Update is called, once per stack.
                if (!_level.m_5776_())
                {
                    for (ItemStack _i_stack : _deep_fryer_entity.get_finished_items())
                    {
                        if (!_player.m_150109_().m_36054_(_i_stack.m_41777_()))
                        {
                            _player.m_36176_(_i_stack.m_41777_(), false);
                        }
                        _i_stack.m_41774_(1);
                        _deep_fryer_entity.Update();
                    }
                }

                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState _state, Level _level, BlockPos _pos, BlockState _new_state, boolean _is_moving)
    {
        // This runs only when _new_state belongs to another block: the items from get_items are
        // passed to Containers.m_19010_ and then super is called. A change to another state of
        // this same block, such as toggling _filled, skips both.
        if (!_state.m_60713_(_new_state.m_60734_()))
        {
            BlockEntity _entity = _level.m_7702_(_pos);
            if (_entity instanceof DeepFryerEntity)
            {
                Containers.m_19010_(_level, _pos, ((DeepFryerEntity) _entity).get_items());
            }

            super.m_6810_(_state, _level, _pos, _new_state, _is_moving);
        }
    }

    /**
     * Public helper that spawns ParticleTypes.f_123777_ at the block centre (each coordinate plus
     * 0.5), with 0, 0.07, 0 as the last three arguments; it is not called from this class.
     */
    public static void MakeParticles(Level _level, BlockPos _pos)
    {
        _level.m_6485_(ParticleTypes.f_123777_, true, _pos.m_123341_() + 0.5D, _pos.m_123342_() + 0.5D, _pos.m_123343_() + 0.5D,
                0.0D, 0.07D, 0.0D);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level _level, BlockState _state, BlockEntityType<T> _block_entity_type)
    {
        // One ticker is chosen per side: ClientTick when m_5776_ is true and ServerTick otherwise.
        // Both go through m_152132_ with _deep_fryer as the expected type, which each lambda's
        // DeepFryerEntity cast depends on.
        return _level.m_5776_() ? m_152132_(_block_entity_type, ModBlockEntities._deep_fryer.get(), (_tick_level, _tick_pos, _tick_state, _tick_entity) ->
                DeepFryerEntity.ClientTick(_tick_level, _tick_pos, _tick_state, (DeepFryerEntity) _tick_entity)) :
                m_152132_(_block_entity_type, ModBlockEntities._deep_fryer.get(), (_tick_level, _tick_pos, _tick_state, _tick_entity) ->
                        DeepFryerEntity.ServerTick(_tick_level, _tick_pos, _tick_state, (DeepFryerEntity) _tick_entity));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> _builder)
    {
        _builder.m_61104_(new Property[]{ _facing, _active, _filled });
    }

    public BlockState m_5573_(BlockPlaceContext _context) {
        // Keeps super's placement state and only sets _facing, taken from m_122424_ of the
        // context's m_8125_ direction.
        return super.m_5573_(_context).m_61124_(_facing, _context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState _state, Rotation _rot) {
        // Rotation and mirroring change only _facing, and _active and _filled carry over
        // unchanged.
        return _state.m_61124_(_facing, _rot.m_55954_(_state.m_61143_(_facing)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState _state, Mirror _mirror_in) {
        return _state.m_60717_(_mirror_in.m_54846_(_state.m_61143_(_facing)));
    }
}
