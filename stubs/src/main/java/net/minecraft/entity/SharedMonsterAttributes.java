// Stand-in for Minecraft's SharedMonsterAttributes: only what the turtle mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
  public static final IAttribute field_111267_a = new IAttribute() {};
  public static final IAttribute field_111263_d = new IAttribute() {};
}
