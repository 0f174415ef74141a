/*
 * Draws the items a slot accepts over the open screen. show() stores the SlotPlaceInfo and hide()
 * clears it. onDrawScreen runs only while this object is registered on the event bus, and it draws
 * after every screen draw for as long as info is set. A header icon goes at the top-left: the
 * notebook if setHasNotebook(true) was the last call, otherwise the note. The stacks fill a grid
 * nine wide below the header.
 */
package tax.taknax.taxso.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tax.taknax.taxso.common.SlotPlaceInfo;
import tax.taknax.taxso.common.WhatsThatSlot;

public class VanillaSlotGUI implements SlotGUI {
    /**
     * Read on every draw, so a change shows on the next frame without another call to show().
     */
    private boolean hasNotebook;
    private SlotPlaceInfo info;

    public void setHasNotebook(boolean hasNotebook) {
        this.hasNotebook = hasNotebook;
    }

    @Override
    public void show(SlotPlaceInfo info) {
        this.info = info;
    }

    @Override
    public void hide() {
        this.info = null;
    }

    @SubscribeEvent
    public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event) {
        // Null means hidden, so nothing is drawn; hide() brings back this state.
        if (this.info != null) {
            RenderItem renderer = Minecraft.func_71410_x().func_175599_af();
            renderer.func_180450_b(new ItemStack(hasNotebook ? WhatsThatSlot.ORACLE_NOTEBOOK : WhatsThatSlot.ORACLE_NOTE), 0, 0);
            int i = 0;
            for (ItemStack stack : this.info.getStacks()) {
                // x takes i before the increment, and y uses that same value before i grows. Index
                // 10 gives x = 1 * 18 = 18 and y = 18 + 1 * 18 = 36; index 0 gives 0,18, just
                // under the header.
                renderer.func_180450_b(stack, i % 9 * 18, 18 + i++ / 9 * 18);
            }
        }
    }
}
