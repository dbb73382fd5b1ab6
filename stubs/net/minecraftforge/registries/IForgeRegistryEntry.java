// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
  ResourceLocation getRegistryName();

  abstract class Impl<V> implements IForgeRegistryEntry<V> {
    ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
      registryName = new ResourceLocation(modID, name);
      return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }
  }
}
