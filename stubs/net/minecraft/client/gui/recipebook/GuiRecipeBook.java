// Stand-in for Minecraft.
package net.minecraft.client.gui.recipebook;

public class GuiRecipeBook {
    public boolean func_191878_b() { return false; }
}
