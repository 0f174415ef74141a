// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen field_71462_r;
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * Builds a new renderer per call; Minecraft returns its one instance.
     */
    public RenderItem func_175599_af() { return new RenderItem(); }
}
