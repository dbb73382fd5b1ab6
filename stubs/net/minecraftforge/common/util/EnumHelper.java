// Stand-in.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
  /**
   * Uses only the name and ignores the rest; Forge's new material keeps them.
   */
  public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, Object soundOnEquip, float toughness) {
    return new ArmorMaterial(name);
  }
}
