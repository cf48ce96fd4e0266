// Stand-in for Forge's RenderingRegistry: keeps each entity class's render factory until the host loads them.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
  private static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

  public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
    factories.put(entityClass, factory);
  }

  public static void loadEntityRenderers(EntityRendererManager manager, Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers) {
    factories.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
  }
}
