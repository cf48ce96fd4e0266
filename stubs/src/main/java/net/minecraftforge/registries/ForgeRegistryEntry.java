// Stand-in for Forge's ForgeRegistryEntry: a thing with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
  private ResourceLocation registryName;

  @SuppressWarnings("unchecked")
  public final V setRegistryName(String namespace, String path) {
    registryName = new ResourceLocation(namespace, path);
    return (V) this;
  }

  public final ResourceLocation getRegistryName() {
    return registryName;
  }
}
