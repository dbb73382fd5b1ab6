// Stand-in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity {
  public World field_70170_p;
  public double field_70165_t, field_70163_u, field_70161_v;
  public float field_70131_O = 1.8F;
  public int field_70173_aa;
  public boolean field_70128_L;
  protected UUID field_96093_i = UUID.randomUUID();
  public Entity(World world) { field_70170_p = world; }
  /**
   * Only counts ticks, unlike the game's update, which also handles fire, water and portals.
   */
  public void func_70071_h_() { field_70173_aa++; }
  public UUID func_110124_au() { return field_96093_i; }
  public void func_184221_a(UUID uniqueId) { field_96093_i = uniqueId; }
  public boolean func_190530_aW() { return false; }

  public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

  public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); }
  public BlockPos func_180425_c() { return new BlockPos(this); }
  public float func_70047_e() { return field_70131_O * 0.85F; }

  public String func_70005_c_() {
    return I18n.func_74838_a("entity." + EntityRegistry.NAMES.getOrDefault(getClass(), "generic") + ".name");
  }

  public void func_145747_a(ITextComponent component) {}
}
