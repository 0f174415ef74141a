// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.*;

import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<? extends IMessageHandler>> handlers = new HashMap<>();

    public void registerMessage(Class<? extends IMessageHandler> handler, Class<?> message, int id, Side side) {
        handlers.put(message, handler);
    }

    /**
     * The message goes through a byte round trip and is handled at once on this thread, where
     * Forge sends it to the server.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buffer = Unpooled.buffer();
        message.toBytes(buffer);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buffer);
            handlers.get(message.getClass()).newInstance().onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
