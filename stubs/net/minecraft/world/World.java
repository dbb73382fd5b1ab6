// Stand-in.
package net.minecraft.world;

import java.io.File;
import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
  public final boolean field_72995_K;
  public final List<Entity> field_72996_f = new ArrayList<>();
  public final List<EntityPlayer> field_73010_i = new ArrayList<>();
  public final Random field_73012_v = new Random();
  public final List<EnumParticleTypes> particles = new ArrayList<>();
  protected long totalTime;
  protected long worldTime;
  final Map<BlockPos, Block> blocks = new HashMap<>();
  protected final File dir;
  final MapStorage perWorldStorage;

  protected World(File dir, boolean isRemote) { this.dir = dir; field_72995_K = isRemote; perWorldStorage = new MapStorage(new File(dir, "data")); }

  public long func_82737_E() { return totalTime; }
  public void func_72877_b(long time) { worldTime = time; }
  /**
   * Uses the time of day alone; Minecraft's World judges daytime by sky light.
   */
  public boolean func_72935_r() { return worldTime % 24000 < 12000; }
  public int func_72800_K() { return 256; }
  public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }

  public boolean func_175656_a(BlockPos pos, Block state) {
    blocks.put(pos, state);
    return true;
  }

  public boolean func_72838_d(Entity entity) {
    field_72996_f.add(entity);
    if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
    return true;
  }

  public MapStorage getPerWorldStorage() { return perWorldStorage; }

  public void func_72939_s() {
    for (Entity entity : new ArrayList<>(field_72996_f)) entity.func_70071_h_();
  }

  /**
   * Records the particle type; Minecraft's server World spawns nothing here itself.
   */
  public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(type); }
}
