// Stand-in.
package net.minecraft.item;

public class ItemFood extends Item {
  final int healAmount;
  /**
   * No saturation argument.
   */
  public ItemFood(int amount) { healAmount = amount; }
  public int func_150905_g(ItemStack stack) { return healAmount; }
}
