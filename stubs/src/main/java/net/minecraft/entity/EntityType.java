// Stand-in for Minecraft's EntityType: a registry entry that makes its entities through a factory.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
  private final IFactory<T> factory;
  final EntitySize size;

  private EntityType(IFactory<T> factory, EntitySize size) {
    this.factory = factory;
    this.size = size;
  }

  public T func_200721_a(World world) {
    return factory.create(this, world);
  }

  public interface IFactory<T extends Entity> {
    T create(EntityType<T> type, World world);
  }

  public static class Builder<T extends Entity> {
    private final IFactory<T> factory;
    private EntitySize size = new EntitySize(0.6F, 1.8F, false);

    private Builder(IFactory<T> factory) {
      this.factory = factory;
    }

    /**
     * The classification is dropped in this stub; Minecraft keeps it on the built type.
     */
    public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
      return new Builder<>(factory);
    }

    public Builder<T> func_220321_a(float width, float height) {
      size = new EntitySize(width, height, false);
      return this;
    }

    public EntityType<T> func_206830_a(String id) {
      return new EntityType<>(factory, size);
    }
  }
}
