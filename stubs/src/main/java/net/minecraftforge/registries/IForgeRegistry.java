// Stand-in for Forge's IForgeRegistry: only what the turtle mod calls, and look-ups for the host.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
  void register(V entry);

  @SuppressWarnings("unchecked")
  void registerAll(V... entries);

  V getValue(ResourceLocation name);

  Collection<V> getValues();
}
