// Stand-in for Minecraft's LivingEntity: health and attributes, no AI.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
  private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
  private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

  protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
    super(type, world);
    func_110147_ax();
    func_70606_j(func_110138_aP());
  }

  @Override
  protected void func_70088_a() {
    field_70180_af.func_187214_a(HEALTH, 1.0F);
  }

  protected void func_110147_ax() {
    attributes.put(SharedMonsterAttributes.field_111267_a, new Attribute(20.0D));
    attributes.put(SharedMonsterAttributes.field_111263_d, new Attribute(0.7D));
  }

  public IAttributeInstance func_110148_a(IAttribute attribute) {
    return attributes.get(attribute);
  }

  public float func_110143_aJ() {
    return field_70180_af.func_187225_a(HEALTH);
  }

  public void func_70606_j(float health) {
    field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, func_110138_aP())));
  }

  public float func_110138_aP() {
    return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
  }

  @Override
  public boolean func_70097_a(DamageSource source, float amount) {
    // Takes the full amount off and returns true, with none of Minecraft's armor, invulnerability
    // or hurt-cooldown checks.
    func_70606_j(func_110143_aJ() - amount);
    return true;
  }

  protected int func_70693_a(PlayerEntity player) {
    return 0;
  }

  /**
   * Returns null in this stub, whereas Minecraft takes the loot table from the entity type.
   */
  public ResourceLocation func_184647_J() {
    return null;
  }

  protected void func_70619_bc() {
  }

  protected float func_70599_aP() {
    return 1.0F;
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();
    func_70619_bc();
  }

  private static final class Attribute implements IAttributeInstance {
    private double value;

    Attribute(double value) {
      this.value = value;
    }

    @Override
    public void func_111128_a(double value) {
      this.value = value;
    }

    @Override
    public double func_111126_e() {
      return value;
    }
  }
}
