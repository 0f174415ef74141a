// Stand-in for Minecraft: draws to standard output.
package net.minecraft.client.renderer;

import net.minecraft.item.*;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        System.out.println("draw " + stack + " at " + x + "," + y);
    }
}
