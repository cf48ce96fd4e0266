// Stand-in for Minecraft's SoundEvent: only what the turtle mod calls.
package net.minecraft.util;

public class SoundEvent {
  private final ResourceLocation name;

  public SoundEvent(ResourceLocation name) {
    this.name = name;
  }
}
