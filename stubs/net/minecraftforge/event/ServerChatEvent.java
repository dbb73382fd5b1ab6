// Stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
  final EntityPlayerMP player;
  final String message;

  /**
   * Forge also passes the formatted chat component.
   */
  public ServerChatEvent(EntityPlayerMP player, String message) { this.player = player; this.message = message; }

  public EntityPlayerMP getPlayer() { return player; }
  public String getMessage() { return message; }
}
