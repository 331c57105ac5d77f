// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
  public static final GameEvent f_157792_ = new GameEvent();

  public record Context(Entity _source, BlockState _state) {
    public static Context m_223722_(BlockState _state) { return new Context(null, _state); }

    public static Context m_223719_(Entity _source, BlockState _state) { return new Context(_source, _state); }
  }
}
