// Stand-in.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
  /**
   * Not registry-backed.
   */
  public static final Item field_151025_P = new ItemFood(5).func_77655_b("bread");
}
