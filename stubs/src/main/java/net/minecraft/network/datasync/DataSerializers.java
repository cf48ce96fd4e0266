// Stand-in for Minecraft's DataSerializers: only what the turtle mod calls.
package net.minecraft.network.datasync;

public class DataSerializers {
  public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
}
