// Stand-in.
package net.minecraft.item;

public final class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null, 0);
  final Item item;
  int count;
  public ItemStack(Item item) { this(item, 1); }

  public ItemStack(Item item, int count) { this.item = item; this.count = count; }

  /**
   * Gives null when count is not positive; Minecraft gives the air item.
   */
  public Item func_77973_b() { return count > 0 ? item : null; }
  public void func_190918_g(int amount) { count -= amount; }
  public String func_82833_r() { return item.func_77653_i(this); }
}
