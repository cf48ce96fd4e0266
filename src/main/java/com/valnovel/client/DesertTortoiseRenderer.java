/*
 * Draws desert tortoises with a DesertTortoiseModel and one fixed texture, scaling each entity
 * uniformly by its own getScaleFactor value.
 */
package com.valnovel.client;

import com.valnovel.common.DesertTortoiseEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class DesertTortoiseRenderer<T extends DesertTortoiseEntity> extends MobRenderer<T, DesertTortoiseModel<T>> {
  private static final ResourceLocation skin = new ResourceLocation("turtlemod", "textures/entity/turtles/tortoise.png");

  public DesertTortoiseRenderer(EntityRendererManager rm) {
    // The third argument gives a shadow size of 0.
    super(rm, new DesertTortoiseModel<>(), 0);
  }

  @Override
  protected void func_77041_b(T entity, float partialTicks) {
    final float scaleFactor = entity.getScaleFactor();
    // The uniform scale is applied before the parent callback runs, so a factor of 1.5 enlarges
    // all three axes by half.
    GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
    super.func_77041_b(entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(@Nonnull T entity) {
    return skin;
  }


}
