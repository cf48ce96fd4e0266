// Stand-in for Minecraft's MobRenderer: scales, binds the texture and renders the model; nothing here draws.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
  private final M model;

  /**
   * The shadow size is dropped in this stub, whereas Minecraft keeps it as the shadow radius.
   */
  public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
    super(renderManager);
    this.model = model;
  }

  protected void func_77041_b(T entity, float partialTicks) {
  }

  @Override
  public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
    func_77041_b(entity, partialTicks);
    ResourceLocation texture = func_110775_a(entity);
    String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
    try (InputStream in = MobRenderer.class.getResourceAsStream(path)) {
      if (in == null) {
        // A missing texture throws here, whereas Minecraft logs it and draws its missing-texture
        // image.
        throw new IllegalStateException("Missing texture " + path);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    renderManager.boundTexture = texture;
    model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
  }
}
