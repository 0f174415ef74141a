// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;

public class GuiContainer extends GuiScreen {
    /**
     * Set directly; Minecraft sets it from the mouse position.
     */
    public Slot hoveredSlot;

    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
