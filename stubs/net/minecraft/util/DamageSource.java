// Stand-in. The entity sources are folded in.
package net.minecraft.util;

import net.minecraft.entity.*;

/**
 * Holds no damage type name; Minecraft's sources carry one, which tells them apart.
 */
public class DamageSource {
  public static final DamageSource field_76376_m = new DamageSource(null, null, false);
  final Entity immediateSource, trueSource;
  final boolean projectile;

  DamageSource(Entity immediateSource, Entity trueSource, boolean projectile) {
    this.immediateSource = immediateSource;
    this.trueSource = trueSource;
    this.projectile = projectile;
  }

  public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob, mob, false); }
  public static DamageSource func_76356_a(Entity source, Entity indirectEntity) { return new DamageSource(source, indirectEntity, true); }
  public boolean func_76352_a() { return projectile; }
  public Entity func_76346_g() { return trueSource; }
  public Entity func_76364_f() { return immediateSource; }
}
