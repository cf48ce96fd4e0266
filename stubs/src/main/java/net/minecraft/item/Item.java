// Stand-in for Minecraft's Item: only what the turtle mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
  private final Food food;

  public Item(Item.Properties properties) {
    // Drops the properties' item group, which Minecraft's Item keeps.
    this.food = properties.food;
  }

  public boolean func_219971_r() {
    return food != null;
  }

  public Food func_219967_s() {
    return food;
  }

  public static class Properties {
    private ItemGroup group;
    private Food food;

    public Properties func_200916_a(ItemGroup group) {
      this.group = group;
      return this;
    }

    public Properties func_221540_a(Food food) {
      this.food = food;
      return this;
    }
  }
}
