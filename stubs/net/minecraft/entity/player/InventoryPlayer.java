// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class InventoryPlayer extends ArrayList<ItemStack> {
    public boolean func_70431_c(ItemStack stack) {
        return stream().anyMatch(held -> held.func_77973_b() == stack.func_77973_b());
    }

    /**
     * Ignores meta and nbt and counts whole stacks, not items, unlike Minecraft.
     */
    public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
        int[] found = {0};
        removeIf(held -> held.func_77973_b() == item && found[0]++ < count);
        return Math.min(found[0], count);
    }

    public boolean func_70441_a(ItemStack stack) { return add(stack); }
}
