// Stand-in for Minecraft's ItemGroup: only what the turtle mod calls.
package net.minecraft.item;

public class ItemGroup {
  public static final ItemGroup field_78039_h = new ItemGroup();
}
