/*
 * Renders the little turtle with the shared tortoise model and one fixed texture. Before the base
 * pre-render step it scales the GL matrix by the entity's own scale factor.
 */
package com.valnovel.client;

import com.valnovel.common.LittleTurtleEntity;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws at the entity's own scale factor, with no extra multiplier.
 */
public class LittleTurtleRenderer<T extends LittleTurtleEntity> extends MobRenderer<T, TortoiseModel<T>> {
  private static final ResourceLocation skin = new ResourceLocation("turtlemod", "textures/entity/turtles/littleturtle.png");

  public LittleTurtleRenderer(EntityRendererManager rm) {
    super(rm, new TortoiseModel<>(), 0);
  }

  @Override
  protected void func_77041_b(T entity, float partialTicks) {
    final float scaleFactor = entity.getScaleFactor();
    // All three axes are scaled alike, so proportions are kept: a factor of 0.6 draws the turtle
    // at 60% of full size on each axis.
    GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
    super.func_77041_b(entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(@Nonnull T entity) {
    return skin;
  }
}
