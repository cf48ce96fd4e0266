// Stand-in for Forge's RegistryEvent: Register hands the mod a registry of one type.
package net.minecraftforge.event;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
  public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final IForgeRegistry<T> registry = new IForgeRegistry<T>() {
      @Override
      public void register(T entry) {
        // Accepts an entry with no registry name, which Forge's registry rejects.
        entries.put(entry.getRegistryName(), entry);
      }

      @Override
      @SafeVarargs
      public final void registerAll(T... entries) {
        for (T entry : entries) {
          register(entry);
        }
      }

      @Override
      public T getValue(ResourceLocation name) {
        return entries.get(name);
      }

      @Override
      public Collection<T> getValues() {
        return entries.values();
      }
    };

    public Register(Class<?> type) {
      super(type);
    }

    public IForgeRegistry<T> getRegistry() {
      return registry;
    }
  }
}
