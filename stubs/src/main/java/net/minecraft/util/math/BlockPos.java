// Stand-in for Minecraft's BlockPos: only what the turtle mod calls.
package net.minecraft.util.math;

public class BlockPos {
  private final int x;
  private final int y;
  private final int z;

  public BlockPos(double x, double y, double z) {
    this.x = (int) Math.floor(x);
    this.y = (int) Math.floor(y);
    this.z = (int) Math.floor(z);
  }
}
