// Stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
  /**
   * Ignores all arguments; Minecraft's armor keeps material, slot and render index.
   */
  public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {}

  public static class ArmorMaterial {
    public ArmorMaterial(String name) {}
  }
}
