/*
 * Builds a tortoise from eight boxes for the shell, underside, head, four legs and tail, and
 * animates it. The constructor fixes each box's texture offset, size and pivot relative to a base
 * height of 19. Each render call first sets the head, leg and tail angles from the movement and
 * look inputs, then draws all eight parts at the given scale.
 */
package com.valnovel.client;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class TortoiseModel<T extends Entity> extends EntityModel<T> {
  public RendererModel carapace;
  public RendererModel head;
  public RendererModel leg1;
  public RendererModel leg2;
  public RendererModel leg3;
  public RendererModel leg4;
  public RendererModel plastron;
  public RendererModel tail;

  public TortoiseModel() {
    // Pivots are placed from this base: the shell at 16, the head at 19, the tail at 20, the legs
    // at 21 and the underside at 23.
    float yPos = 19F;
    carapace = new RendererModel(this, 0, 18);
    carapace.func_78789_a(-4F, 0F, -3F, 8, 6, 8);
    carapace.func_78793_a(0F, yPos - 3F, 0F);
    head = new RendererModel(this, 0, 0);
    head.func_78789_a(-2F, 0F, -4F, 4, 3, 4);
    head.func_78793_a(0F, yPos, -3F);
    // The four legs use the same 2x3x2 texture region; leg1 and leg2 extend inward from x=4, and
    // leg3 and leg4 extend inward from x=-4.
    leg1 = new RendererModel(this, 56, 0);
    leg1.func_78789_a(-2F, 0F, 0F, 2, 3, 2);
    leg1.func_78793_a(4F, yPos + 2F, -3F);
    leg2 = new RendererModel(this, 56, 0);
    leg2.func_78789_a(-2F, 0F, 0F, 2, 3, 2);
    leg2.func_78793_a(4F, yPos + 2F, 3F);
    leg3 = new RendererModel(this, 56, 0);
    leg3.func_78789_a(0F, 0F, 0F, 2, 3, 2);
    leg3.func_78793_a(-4F, yPos + 2F, -3F);
    leg4 = new RendererModel(this, 56, 0);
    leg4.func_78789_a(0F, 0F, 0F, 2, 3, 2);
    leg4.func_78793_a(-4F, yPos + 2F, 3F);
    plastron = new RendererModel(this, 16, 0);
    plastron.func_78789_a(-5F, -1F, -4F, 10, 1, 10);
    plastron.func_78793_a(0F, yPos + 4F, 0F);
    tail = new RendererModel(this, 58, 29);
    tail.func_78789_a(0F, 0F, 0F, 1, 1, 2);
    tail.func_78793_a(0F, yPos + 1F, 5F);
    tail.field_78795_f = 5.934119F;

  }

  @Override
  public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Posing happens before drawing, so each part renders with the current frame's angles.
    func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    carapace.func_78785_a(scale);
    head.func_78785_a(scale);
    leg1.func_78785_a(scale);
    leg2.func_78785_a(scale);
    leg3.func_78785_a(scale);
    leg4.func_78785_a(scale);
    plastron.func_78785_a(scale);
    tail.func_78785_a(scale);
  }

  @Override
  public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Dividing by 180/π turns degrees into radians, so a yaw of 45 becomes about 0.785.
    head.field_78795_f = headPitch / (180F / (float) Math.PI);
    head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

    // Diagonal pairs move together: leg1 and leg4 share a phase, and leg2 and leg3 run π behind. A
    // swing amount of 1 bounds each leg to ±1.4 radians, and a swing amount of 0 leaves legs and
    // tail at 0.
    leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F) * 1.4F * limbSwingAmount;
    leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F + (float) Math.PI) * 1.4F * limbSwingAmount;

    leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F + (float) Math.PI) * 1.4F * limbSwingAmount;
    leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.8F) * 1.4F * limbSwingAmount;

    tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;

  }

}
