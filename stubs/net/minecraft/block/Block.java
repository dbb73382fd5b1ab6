// Stand-in. A block is its own state.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
  public Block func_177230_c() { return this; }
  public boolean isAir(Block state, World world, BlockPos pos) { return this == Blocks.field_150350_a; }
}
