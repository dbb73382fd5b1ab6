// Stand-in. Keeps the owner, not her UUID.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
  EntityPlayer owner;
  public EntityTameable(World world) { super(world); }
  public boolean func_70909_n() { return owner != null; }
  /**
   * Only stores the player, unlike the game's taming.
   */
  public void func_193101_c(EntityPlayer player) { owner = player; }
  public EntityLivingBase func_70902_q() { return owner; }
}
