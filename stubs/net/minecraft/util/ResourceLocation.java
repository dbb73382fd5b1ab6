// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
  final String name;
  /**
   * Keeps letter case; Minecraft's ResourceLocation lowercases domain and path.
   */
  public ResourceLocation(String domain, String path) { name = domain + ":" + path; }
  public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }
  public int hashCode() { return name.hashCode(); }
  public String toString() { return name; }
}
