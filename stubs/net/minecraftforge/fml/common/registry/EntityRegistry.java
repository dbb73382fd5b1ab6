// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
  public static final Map<Class<? extends Entity>, String> NAMES = new HashMap<>();

  public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
    // Records only the name; every other argument is ignored here.
    NAMES.put(entityClass, entityName);
  }
}
