/*
 * Draws mud turtles with a MudTurtleModel and one fixed texture, shrinking each entity to 0.6 of
 * its own scale factor.
 */
package com.valnovel.client;

import com.valnovel.common.MudTurtleEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class MudTurtleRenderer<T extends MudTurtleEntity> extends MobRenderer<T, MudTurtleModel<T>> {
  private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("turtlemod", "textures/entity/turtles/mudturtle.png");

  public MudTurtleRenderer(EntityRendererManager rm) {
    super(rm, new MudTurtleModel<>(), 0);
  }

  @Override
  protected void func_77041_b(T entity, float partialTicks) {
    // For example, a scale factor of 1.0 gives 0.6, and a factor of 2.0 gives 1.2.
    final float scaleFactor = entity.getScaleFactor() * 0.6F;
    GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
    super.func_77041_b(entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(@Nonnull T entity) {
    // Every entity gets the same texture; the argument is not read.
    return TEXTURE_LOCATION;
  }

}
