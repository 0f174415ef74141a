// Stand-in for Minecraft: one player.
package net.minecraft.network;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;

public class NetHandlerPlayServer {
    /**
     * Shares the client's player, not a connected one.
     */
    public final EntityPlayer field_147369_b = Minecraft.func_71410_x().field_71439_g;
}
