/*
 * One class serves as both the cry message and its client handler. The server builds it from an
 * entity UUID and a flag, and the client stores the flag in a static map that getReceivedcry
 * reads.
 */
package yo.mod.util.handler;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MyPacketHandlerClient implements IMessage, IMessageHandler<MyPacketHandlerClient, IMessage> {
    /**
     * Static, so every instance shares it; it is concurrent because handlers run off the main
     * thread.
     */
    private static final Map<UUID, Boolean> receivedCry = new ConcurrentHashMap<>();
    UUID uuid;
    boolean cry;

    /**
     * Needed to build an empty message before fromBytes fills it.
     */
    public MyPacketHandlerClient() {}

    public MyPacketHandlerClient(UUID uuid, boolean cry) {
        this.uuid = uuid;
        this.cry = cry;
    }

    public static boolean getReceivedcry(UUID uuid) {
        // Unknown UUIDs read as not crying.
        return receivedCry.getOrDefault(uuid, false);
    }

    @Override
    public IMessage onMessage(MyPacketHandlerClient message, MessageContext ctx) {
        receivedCry.put(message.uuid, message.cry);
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        uuid = new UUID(buf.readLong(), buf.readLong());
        cry = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        buf.writeBoolean(cry);
    }
}
