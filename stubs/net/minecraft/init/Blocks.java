// Stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
  /**
   * Plain instances, not registered.
   */
  public static final Block field_150350_a = new Block();
  public static final Block field_150349_c = new Block();
  public static final Block field_150324_C = new Block();
}
