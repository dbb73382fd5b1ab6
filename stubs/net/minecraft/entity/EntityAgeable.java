// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLivingBase {
  public EntityAgeable(World world) { super(world); }

  public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

  /**
   * Always false; the game handles spawn eggs here.
   */
  public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }
}
