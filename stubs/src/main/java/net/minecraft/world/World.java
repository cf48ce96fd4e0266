// Stand-in for Minecraft's World: a world of one biome that keeps the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
  public final Random field_73012_v = new Random();
  /** Each sound played here, as {SoundEvent, volume, pitch}, for the host to read. */
  public final List<Object[]> sounds = new ArrayList<>();
  private final Biome biome;

  public World(Biome biome) {
    this.biome = biome;
  }

  public Biome func_180494_b(BlockPos pos) {
    return biome;
  }
}
