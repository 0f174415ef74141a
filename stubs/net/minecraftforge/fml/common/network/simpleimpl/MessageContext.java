// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.*;

public class MessageContext {
    /**
     * Each call gives a new handler here, while Forge returns the connection's own server handler.
     */
    public NetHandlerPlayServer getServerHandler() { return new NetHandlerPlayServer(); }
}
