/*
 * Draws tortoises with a TortoiseModel and one fixed texture, doubling each entity's own scale
 * factor before the parent renderer continues.
 */
package com.valnovel.client;

import com.valnovel.common.TortoiseEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TortoiseRenderer<T extends TortoiseEntity> extends MobRenderer<T, TortoiseModel<T>> {
  private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("turtlemod", "textures/entity/turtles/gtortoise.png");

  public TortoiseRenderer(EntityRendererManager rm) {
    // The third argument gives a shadow size of 0.
    super(rm, new TortoiseModel<>(), 0);
  }

  @Override
  protected void func_77041_b(T entity, float partialTicks) {
    // For example, a scale factor of 0.5 gives 1.0, and a factor of 1.0 gives 2.0.
    final float scaleFactor = entity.getScaleFactor() * 2F;
    GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
    super.func_77041_b(entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(@Nonnull T entity) {
    return TEXTURE_LOCATION;
  }

}
