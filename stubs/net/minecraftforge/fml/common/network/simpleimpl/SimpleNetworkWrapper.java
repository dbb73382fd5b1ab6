// Stand-in. sendToAll gives the client handler a copy read back from a ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
  final Map<Class<?>, Class<?>> clientHandlers = new HashMap<>();

  /**
   * Keeps only client handlers and ignores the discriminator; Forge registers handlers on both
   * sides by discriminator.
   */
  public void registerMessage(Class<?> handler, Class<?> type, int discriminator, Side side) {
    if (side == Side.CLIENT) clientHandlers.put(type, handler);
  }

  public void sendToAll(IMessage message) {
    ByteBuf buf = Unpooled.buffer();
    message.toBytes(buf);
    try {
      IMessage copy = message.getClass().newInstance();
      copy.fromBytes(buf);
      ((IMessageHandler<IMessage, ?>) clientHandlers.get(message.getClass()).newInstance()).onMessage(copy, new MessageContext());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
