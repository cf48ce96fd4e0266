// Stand-in for Minecraft's EntityRendererManager: the renderers, and the texture bound last.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
  public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new HashMap<>();
  /** The texture that the last render bound, for the host to read. */
  public ResourceLocation boundTexture;

  @SuppressWarnings("unchecked")
  public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
    return (EntityRenderer<T>) field_78729_o.get(entity.getClass());
  }
}
