// Stand-in for Minecraft's MobEntity: keeps the goals it is given, runs none.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
  public final GoalSelector field_70714_bg = new GoalSelector();

  protected MobEntity(EntityType<? extends MobEntity> type, World world) {
    super(type, world);
    func_184651_r();
  }

  protected void func_184651_r() {
  }

  public boolean func_213397_c(double distanceToPlayer) {
    return true;
  }
}
