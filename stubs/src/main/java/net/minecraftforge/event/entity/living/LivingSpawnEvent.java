// Stand-in for Forge's LivingSpawnEvent: only what the turtle mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class LivingSpawnEvent extends Event {
  private final MobEntity entity;

  LivingSpawnEvent(MobEntity entity) {
    this.entity = entity;
  }

  public Entity getEntity() {
    return entity;
  }

  public static class CheckSpawn extends LivingSpawnEvent {
    public CheckSpawn(MobEntity entity, World world, double x, double y, double z) {
      // Drops world and coordinates, which Forge's event keeps.
      super(entity);
    }
  }
}
