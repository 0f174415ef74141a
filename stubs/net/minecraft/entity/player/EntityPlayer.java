// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.server.*;

public class EntityPlayer {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    /**
     * Id is always 0; Minecraft gives each entity its own id.
     */
    public int func_145782_y() { return 0; }
    public MinecraftServer func_184102_h() { return new MinecraftServer(); }
}
