/*
 * Runs the client mod end to end through Main. start() runs once and sends standard output into
 * screen, so each item draw becomes a line of text the tests can compare. Before each test,
 * reset() closes any screen, empties the player's inventory and switches the test providers off.
 * look() carries items, opens a container screen, hovers a furnace slot, presses a key and returns
 * only the draw lines of that press. The tests cover item and key registration, what is drawn and
 * used up with notes or a notebook, when the shown list goes away, and how registered providers
 * take over.
 */
package tax.taknax.taxso.client.proxy;

import static org.junit.Assert.*;
import static tax.taknax.taxso.common.WhatsThatSlot.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.client.main.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.registry.*;
import org.junit.*;

import tax.taknax.taxlc.api.*;
import tax.taknax.taxso.client.gui.*;
import tax.taknax.taxso.client.gui.provider.*;
import tax.taknax.taxso.common.*;

public class ClientProxyTest {
    static ByteArrayOutputStream screen = new ByteArrayOutputStream();
    static boolean providersOn;
    /**
     * JUnit builds a test instance after start() has set the player, so this is never null; it is
     * the same list in every test.
     */
    List<ItemStack> inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
    GuiContainer furnace = new GuiContainer();

    @BeforeClass
    public static void start() throws Exception {
        Main.start();
        System.setOut(new PrintStream(screen));
    }

    @Before
    public void reset() {
        Main.open(null);
        inventory.clear();
        // Every Provider's canUse reads this static flag, so clearing it makes any Provider
        // already registered unusable.
        providersOn = false;
    }

    // presses the key over furnace slot n (-1: none); returns what is drawn
    String look(GuiContainer gui, int n, int key, Item... carried) {
        for (Item item : carried) {
            inventory.add(new ItemStack(item));
        }
        Main.open(gui);
        gui.hoveredSlot = n < 0 ? null : Main.FURNACE[n];
        // Drops output from earlier steps, so only the draw that follows this press is returned.
        screen.reset();
        Main.press(key);
        return screen.toString();
    }

    @Test
    public void loading() {
        for (Item item : new Item[] {ORACLE_NOTEBOOK, ORACLE_NOTE, ORACLE_NOTE_USED}) {
            assertSame(TaxAPI.TAX_CREATIVE_TAB, item.func_77640_w());
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MESH_DEFINITIONS.get(item).func_178113_a(null).toString());
        }
        assertEquals("[minecraft:coal, minecraft:barrier, taxso:oracle_notebook, taxso:oracle_note, taxso:oracle_note_used]", ITEMS.toString());
        assertTrue(ClientRegistry.KEY_BINDINGS.contains(ClientProxy.KEY_CHECK_SLOT));
    }

    @Test
    public void lookWithNotes() {
        // The first look carries nothing and the second presses key 30 rather than KEY_P (25);
        // neither draws anything. Inventory is not cleared between looks in one test, so the two
        // notes stay for the next line.
        assertEquals("", look(furnace, 1, 25) + look(furnace, 1, 30, ORACLE_NOTE, ORACLE_NOTE));
        // Slot 1 accepts only coal from ITEMS, so coal takes grid index 0 at 0,18 below the note
        // header.
        assertEquals("draw taxso:oracle_note at 0,0\ndraw minecraft:coal at 0,18\n", look(furnace, 1, 25));
        // Of the two notes, one has become a used note.
        assertEquals("[taxso:oracle_note, taxso:oracle_note_used]", inventory.toString());
    }

    @Test
    public void lookWithNotebook() {
        // Slot 2 accepts nothing, so only the header is drawn, and it is the notebook because one
        // is carried.
        assertEquals("draw taxso:oracle_notebook at 0,0\n", look(furnace, 2, 25, ORACLE_NOTE, ORACLE_NOTEBOOK));
        // Nothing is used up while a notebook is held.
        assertEquals("[taxso:oracle_note, taxso:oracle_notebook]", inventory.toString());
    }

    @Test
    public void hiding() {
        // The notebook added here stays through the whole loop, so every look with key 25 can
        // show.
        look(furnace, 0, 25, ORACLE_NOTEBOOK);
        assertEquals("", look(furnace, -1, 25));
        for (GuiScreen other : new GuiScreen[] {new GuiScreen(), null, new GuiInventory(), new GuiCrafting(), furnace}) {
            // look() needs a container, so non-container screens first show through the furnace.
            GuiContainer gui = other instanceof GuiContainer ? (GuiContainer) other : furnace;
            look(gui, 0, 25);
            Main.open(other);
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Pre());
            // Key 30 cannot show anything new, so output appears only if the earlier list is still
            // shown. That is true only when the same furnace was reopened.
            assertEquals(other == furnace, !look(gui, 0, 30).isEmpty());
        }
    }

    @Test
    public void providers() {
        Provider[] providers = {new Provider(), new Provider(), new Provider()};
        providers[1].usable = providers[2].usable = providersOn = true;
        for (Provider provider : providers) {
            ClientProxy.registerProvider(provider);
        }
        // Empty output means the built-in GUI drew nothing while a provider was usable.
        assertEquals("", look(furnace, 1, 25, ORACLE_NOTEBOOK));
        // Provider 0 is unusable; provider 1 received the list and provider 2, though usable, did
        // not, so the first usable provider wins.
        assertEquals("null [minecraft:coal] null", providers[0].shown + " " + providers[1].shown.getStacks() + " " + providers[2].shown);
        providersOn = false;
        // With the providers off, drawing falls back to the built-in GUI, which still has the
        // notebook carried above.
        assertEquals("draw taxso:oracle_notebook at 0,0\n", look(furnace, 2, 25));
    }

    /**
     * Serves as its own GUI and keeps the last info shown; hide() does nothing, so shown is never
     * cleared.
     */
    static class Provider implements SlotGuiProvider, SlotGUI {
        boolean usable;
        SlotPlaceInfo shown;

        public boolean canUse() { return usable && providersOn; }
        public SlotGUI get() { return this; }
        public void show(SlotPlaceInfo info) { shown = info; }
        public void hide() {}
    }
}
