// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.recipebook.*;

public class GuiCrafting extends GuiContainer {
    /**
     * New book each call; Minecraft returns the screen's own.
     */
    public GuiRecipeBook func_194310_f() { return new GuiRecipeBook(); }
}
