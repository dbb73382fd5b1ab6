// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
  abstract class Impl<V> {
    ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modID, String name) {
      // Forge throws if already named.
      registryName = new ResourceLocation(modID, name);
      return (V) this;
    }
  }
}
