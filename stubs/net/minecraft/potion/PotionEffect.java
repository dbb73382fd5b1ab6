// Stand-in.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
  final Potion potion;
  int duration;

  public PotionEffect(Potion potion, int duration) { this.potion = potion; this.duration = duration; }

  public Potion func_188419_a() { return potion; }
  /**
   * Only counts down, even below zero; Minecraft's effect also applies its potion on ready ticks
   * and stops at zero.
   */
  public boolean func_76455_a(EntityLivingBase entity) { return --duration > 0; }
}
