// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {
    public boolean func_75214_a(ItemStack stack) { return true; }
}
