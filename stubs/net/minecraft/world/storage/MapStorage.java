// Stand-in.
package net.minecraft.world.storage;

import java.io.File;
import java.util.*;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
  final File dir;
  final Map<String, WorldSavedData> loaded = new HashMap<>();
  /**
   * Minecraft's takes a save handler, not a folder.
   */
  public MapStorage(File dir) { this.dir = dir; }

  public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
    File file = new File(dir, dataIdentifier + ".dat");
    if (!loaded.containsKey(dataIdentifier) && file.exists()) {
      try {
        WorldSavedData data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
        data.func_76184_a(NBTTagCompound.read(file));
        loaded.put(dataIdentifier, data);
      } catch (ReflectiveOperationException e) {
        // Minecraft logs load failures instead of throwing; this stub throws.
        throw new RuntimeException(e);
      }
    }
    return loaded.get(dataIdentifier);
  }

  public void func_75745_a(String dataIdentifier, WorldSavedData data) { loaded.put(dataIdentifier, data); }

  public void func_75744_a() {
    for (WorldSavedData data : loaded.values()) {
      if (data.func_76188_b()) {
        data.func_189551_b(new NBTTagCompound()).write(new File(dir, data.field_76190_i + ".dat"));
        data.func_76186_a(false);
      }
    }
  }
}
