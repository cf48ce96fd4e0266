// Stand-in for Minecraft's Entity: only what the turtle mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
  public final Random field_70146_Z = new Random();
  public double field_70165_t;
  public double field_70163_u;
  public double field_70161_v;
  public World field_70170_p;
  protected final EntityDataManager field_70180_af;
  private final EntityType<?> type;

  public Entity(EntityType<?> type, World world) {
    this.type = type;
    this.field_70170_p = world;
    this.field_70180_af = new EntityDataManager();
    func_70088_a();
  }

  protected abstract void func_70088_a();

  public void func_70071_h_() {
  }

  public EntityType<?> func_200600_R() {
    return type;
  }

  public EntitySize func_213305_a(Pose pose) {
    return type.size;
  }

  protected float func_213348_b(Pose pose, EntitySize size) {
    return size.height * 0.85F;
  }

  protected void func_180429_a(BlockPos pos, BlockState state) {
  }

  public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    // Records the sound in the world's list, whereas Minecraft plays it through the world unless
    // the entity is silent.
    field_70170_p.sounds.add(new Object[] {sound, volume, pitch});
  }

  public boolean func_70097_a(DamageSource source, float amount) {
    return false;
  }

  public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
    field_70165_t = x;
    field_70163_u = y;
    field_70161_v = z;
  }
}
