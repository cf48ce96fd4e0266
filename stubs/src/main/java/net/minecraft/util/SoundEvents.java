// Stand-in for Minecraft's SoundEvents: only what the turtle mod calls.
package net.minecraft.util;

public class SoundEvents {
  public static final SoundEvent field_187538_aa = new SoundEvent(new ResourceLocation("minecraft", "entity.chicken.step"));
}
