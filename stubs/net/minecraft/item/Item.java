// Stand-in.
package net.minecraft.item;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
  String unlocalizedName;

  /**
   * Also gives the item the unlocalized name, but no real ID; only setRegistryName names it in a
   * registry.
   */
  public Item func_77655_b(String name) {
    unlocalizedName = "item." + name;
    return this;
  }

  public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(unlocalizedName + ".name"); }
}
