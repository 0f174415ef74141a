/*
 * Lists, for one slot, the stacks from WhatsThatSlot.ITEMS that pass the slot's func_75214_a test,
 * in ITEMS order. create() fills the list once and the GUIs read it afterwards.
 */
package tax.taknax.taxso.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotPlaceInfo {
    private final List<ItemStack> stacks = new ArrayList<>();

    /**
     * The stacks of WhatsThatSlot.ITEMS that the slot accepts, in order.
     */
    public static SlotPlaceInfo create(Slot slot) {
        SlotPlaceInfo info = new SlotPlaceInfo();
        for (ItemStack stack : WhatsThatSlot.ITEMS) {
            if (slot.func_75214_a(stack)) {
                // The same ItemStack objects as in ITEMS are added, not copies.
                info.stacks.add(stack);
            }
        }
        return info;
    }

    public List<ItemStack> getStacks() {
        return stacks;
    }
}
