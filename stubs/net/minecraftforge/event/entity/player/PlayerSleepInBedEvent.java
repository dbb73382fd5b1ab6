// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerSleepInBedEvent extends Event {
  final EntityPlayer player;
  final BlockPos pos;
  EntityPlayer.SleepResult result;

  public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) { this.player = player; this.pos = pos; }

  public EntityPlayer getEntityPlayer() { return player; }
  public BlockPos getPos() { return pos; }
  public EntityPlayer.SleepResult getResultStatus() { return result; }
  public void setResult(EntityPlayer.SleepResult result) { this.result = result; }
}
