// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class Level implements BlockGetter {
  public final RandomSource f_46441_ = RandomSource.m_216335_(0);
  private final boolean _client;
  private final RecipeManager _recipes;
  private final GameRules _rules = new GameRules();
  private final Map<BlockPos, BlockState> _states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> _entities = new HashMap<>();
  public final List<Object> _sounds = new ArrayList<>(), _particles = new ArrayList<>(), _events = new ArrayList<>(), _updates = new ArrayList<>();
  public final List<ItemStack> _dropped = new ArrayList<>();
  public final List<BlockState> _broken = new ArrayList<>();
  protected Level(boolean _client, RecipeManager _recipes) { this._client = _client; this._recipes = _recipes; }
  public boolean m_5776_() { return _client; }
  public BlockState m_8055_(BlockPos _pos) { return _states.getOrDefault(_pos, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos _pos) { return _entities.get(_pos); }
  public void m_46747_(BlockPos _pos) { _entities.remove(_pos); }

  /**
   * Ignores the flags: no neighbour updates, client sync or onPlace call, all of which Minecraft's
   * setBlock may perform.
   */
  public boolean m_7731_(BlockPos _pos, BlockState _state, int _flags) {
    var _old = m_8055_(_pos);
    if (_old.equals(_state)) return false;
    _states.put(_pos, _state);
    if (!_client) _old.m_60734_().m_6810_(_old, this, _pos, _state, false);
    else if (!_old.m_60713_(_state.m_60734_())) m_46747_(_pos);
    if (_state.m_60734_() instanceof BaseEntityBlock _block) {
      var _entity = m_7702_(_pos);
      if (_entity != null) _entity.m_155250_(_state);
      else if ((_entity = _block.m_142194_(_pos, _state)) != null) {
        _entity.m_142339_(this);
        _entities.put(_pos, _entity);
      }
    }
    return true;
  }

  public boolean m_46961_(BlockPos _pos, boolean _drop) {
    var _state = m_8055_(_pos);
    // Records the broken state rather than spawning drops or a break effect.
    if (_drop && !_state.m_60713_(Blocks.f_50016_)) _broken.add(_state);
    return m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
  }

  public void tickBlockEntities() {
    for (var _entity : new ArrayList<>(_entities.values())) {
      var _pos = _entity.m_58899_();
      var _state = m_8055_(_pos);
      if (m_7702_(_pos) != _entity || !(_state.m_60734_() instanceof BaseEntityBlock _block)) continue;
      var _ticker = _block.m_142354_(this, _state, (BlockEntityType<BlockEntity>) _entity.m_58903_());
      if (_ticker != null) _ticker.m_155252_(this, _pos, _state, _entity);
    }
  }

  /**
   * These record the call in a list instead of playing, spawning or sending anything.
   */
  public void m_247517_(Player _player, BlockPos _pos, SoundEvents _sound, SoundSource _source) { _sounds.add(_sound); }
  public void m_6485_(ParticleTypes _particle, boolean _force, double _x, double _y, double _z, double _dx, double _dy, double _dz) { _particles.add(_particle); }
  public void m_220407_(GameEvent _event, BlockPos _pos, GameEvent.Context _context) { _events.add(_event); }
  public void m_7260_(BlockPos _pos, BlockState _old, BlockState _new, int _flags) { _updates.add(_pos); }
  public GameRules m_46469_() { return _rules; }
  public RecipeManager m_7465_() { return _recipes; }
  public RegistryAccess m_9598_() { return new RegistryAccess(); }
  public Object m_246046_() { return new Object(); }
}
