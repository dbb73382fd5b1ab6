// Stand-in. Saved with Java serialization, not the NBT format.
package net.minecraft.nbt;

import java.io.*;
import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
  public void func_74772_a(String key, long value) { put(key, value); }
  /**
   * A stored Integer reads as 0 here; Minecraft's tag converts any numeric tag to long.
   */
  public long func_74763_f(String key) { return get(key) instanceof Long ? (Long) get(key) : 0L; }
  public void func_74757_a(String key, boolean value) { put(key, value); }
  public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }

  public static NBTTagCompound read(File file) {
    if (!file.exists()) return new NBTTagCompound();
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      return (NBTTagCompound) in.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  public void write(File file) {
    file.getParentFile().mkdirs();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(this);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
