// Stand-in for Minecraft's EntitySize: only what the turtle mod calls.
package net.minecraft.entity;

public class EntitySize {
  public final float width;
  public final float height;
  private final boolean fixed;

  public EntitySize(float width, float height, boolean fixed) {
    this.width = width;
    this.height = height;
    this.fixed = fixed;
  }

  public EntitySize func_220312_a(float widthFactor, float heightFactor) {
    return fixed ? this : new EntitySize(width * widthFactor, height * heightFactor, false);
  }
}
