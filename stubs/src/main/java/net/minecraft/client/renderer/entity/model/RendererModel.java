// Stand-in for Minecraft's RendererModel: keeps its pivot and angles; nothing here draws.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;

public class RendererModel {
  public float field_78800_c;
  public float field_78797_d;
  public float field_78798_e;
  public float field_78795_f;
  public float field_78796_g;

  public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
  }

  /**
   * Adds no box in this stub, unlike Minecraft, which adds one to the part.
   */
  public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
    return this;
  }

  public void func_78793_a(float x, float y, float z) {
    field_78800_c = x;
    field_78797_d = y;
    field_78798_e = z;
  }

  public void func_78785_a(float scale) {
  }
}
