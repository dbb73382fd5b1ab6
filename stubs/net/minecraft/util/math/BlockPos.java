// Stand-in.
package net.minecraft.util.math;

import java.util.*;

import net.minecraft.entity.Entity;

public class BlockPos {
  final int x, y, z;

  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

  public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
  public int func_177958_n() { return x; }
  public int func_177956_o() { return y; }
  public int func_177952_p() { return z; }
  public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public double func_177951_i(BlockPos to) { return (double) (x - to.x) * (x - to.x) + (double) (y - to.y) * (y - to.y) + (double) (z - to.z) * (z - to.z); }

  /**
   * Gives an empty box unless from is at most to on every axis; Minecraft orders each axis with
   * min and max.
   */
  public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
    List<BlockPos> box = new ArrayList<>();
    for (int x = from.x; x <= to.x; x++) for (int y = from.y; y <= to.y; y++) for (int z = from.z; z <= to.z; z++) box.add(new BlockPos(x, y, z));
    return box;
  }

  public boolean equals(Object o) { return o instanceof BlockPos && toString().equals(o.toString()); }
  public int hashCode() { return toString().hashCode(); }
  public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
