// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public abstract class EntityPlayer extends EntityLivingBase {
  public final List<String> messages = new ArrayList<>();
  final String name;

  public EntityPlayer(World world, String name) { super(world); this.name = name; }

  public String func_70005_c_() { return name; }
  public void func_145747_a(ITextComponent component) { messages.add(component.func_150260_c()); }
  public void func_146105_b(ITextComponent component, boolean actionBar) { func_145747_a(component); }

  /**
   * Gives only the event's result, while the game also checks time, distance and monsters.
   */
  public SleepResult func_180469_a(BlockPos bedLocation) {
    PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bedLocation);
    MinecraftForge.EVENT_BUS.post(event);
    return event.getResultStatus() != null ? event.getResultStatus() : SleepResult.OK;
  }

  public enum SleepResult { OK, OTHER_PROBLEM }
}
