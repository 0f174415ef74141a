// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class GuiScreenEvent extends Event {
    /**
     * Taken from the current screen when built; Forge's events receive the screen as an argument.
     */
    private final GuiScreen gui = Minecraft.func_71410_x().field_71462_r;

    public GuiScreen getGui() { return gui; }
    public static class ActionPerformedEvent { public static class Pre extends GuiScreenEvent {} }
    public static class KeyboardInputEvent { public static class Pre extends GuiScreenEvent {} }
    public static class DrawScreenEvent { public static class Post extends GuiScreenEvent {} }
}
