// Stand-in for Minecraft's DamageSource: only what the turtle mod calls.
package net.minecraft.util;

public class DamageSource {
  public static final DamageSource field_76366_f = new DamageSource("starve");

  private final String name;

  public DamageSource(String name) {
    this.name = name;
  }
}
