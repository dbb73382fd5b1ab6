// Stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public WorldClient field_71441_e;
  public static Minecraft func_71410_x() { return INSTANCE; }

  /**
   * Runs tick events and entity updates only, unlike the game.
   */
  public void func_71407_l() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    field_71441_e.func_72939_s();
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
  }
}
