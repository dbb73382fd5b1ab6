// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
  final Map<ResourceLocation, V> entries = new HashMap<>();
  @SafeVarargs
  public final void registerAll(V... values) {
    // A value with no registry name goes in under null; Forge refuses it.
    for (V value : values) entries.put(value.registryName, value);
  }

  public V getValue(ResourceLocation key) { return entries.get(key); }
}
