/*
 * Client-side proxy that registers the oracle key binding and item models, and shows or hides a
 * slot overlay for the slot under the mouse. On each keyboard event in a container screen, it
 * checks that the key is held, a slot is hovered and the player holds a note or notebook. It then
 * asks the registered providers for a SlotGUI, falling back to the vanilla provider. It registers
 * that GUI on the Forge event bus, shows it and may ask the server to spend a note. The `slotGUI`
 * field links showing and hiding: `hide()` undoes the registration when the screen changes or an
 * inventory or crafting button is pressed.
 */
package tax.taknax.taxso.client.proxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

import tax.taknax.taxso.client.gui.SlotGUI;
import tax.taknax.taxso.client.gui.VanillaSlotGUI;
import tax.taknax.taxso.client.gui.provider.SlotGuiProvider;
import tax.taknax.taxso.client.gui.provider.VanillaGuiProvider;
import tax.taknax.taxso.common.SlotPlaceInfo;
import tax.taknax.taxso.common.WhatsThatSlot;
import tax.taknax.taxso.common.network.MessageSpendOracleNote;
import tax.taknax.taxso.common.proxy.CommonProxy;

public class ClientProxy extends CommonProxy {
    
    /**
     * Defaults to the P key; it is handed to the client registry in `onPostInit`.
     */
    public static final KeyBinding KEY_CHECK_SLOT = new KeyBinding("Oracle", Keyboard.KEY_P, "Tax's Slot Oracle");
    
    // GUI stuff
    
    // this is private because we need a provider that just always returns something
    // as a backup in case other providers can't used.
    // Access this list with registerProvider() and provideSlotGUI()
    private static final SlotGuiProvider VANILLA_PROVIDER = new VanillaGuiProvider();   
    
    /**
     * Checked in insertion order by `provideSlotGUI`. Nothing stops a provider being added twice.
     */
    private static final List<SlotGuiProvider> GUI_PROVIDERS = new ArrayList<>();
    
    /**
     * Non-null only between a successful show in `onKeyPress` and the next `hide()`, and
     * registered on the event bus for that whole span.
     */
    private SlotGUI slotGUI;

    @SubscribeEvent
    public void onGuiChange(GuiOpenEvent event) {
        // A null screen (a screen closing) also fails `instanceof`, so closing any GUI hides the
        // overlay too.
        if (!(event.getGui() instanceof GuiContainer)) {
            hide();
        }
    }

    @SubscribeEvent
    public void onGuiButtonPressed(GuiScreenEvent.ActionPerformedEvent.Pre event) {
        // Any button press on these two screens hides the overlay, whatever the button is.
        if (event.getGui() instanceof GuiInventory || event.getGui() instanceof GuiCrafting) {
            hide();
        }
    }

    @SubscribeEvent
    public void onKeyPress(GuiScreenEvent.KeyboardInputEvent.Pre event) {
        GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Without a player there is no inventory to check, so the event is ignored.
        if (player == null) {
            return;
        }
        
        boolean hasOracleNoteBook = player.field_71071_by.func_70431_c(new ItemStack(WhatsThatSlot.ORACLE_NOTEBOOK));
        boolean hasOracleNote     = player.field_71071_by.func_70431_c(new ItemStack(WhatsThatSlot.ORACLE_NOTE));

        // All three must hold. Holding either a notebook or a note is enough to open the overlay.
        if (Keyboard.isKeyDown(KEY_CHECK_SLOT.func_151463_i()) && currentScreen instanceof GuiContainer && (hasOracleNoteBook || hasOracleNote)) {
            GuiContainer container = (GuiContainer) currentScreen;
            // get the specific slot that we're hovering over
            Slot selectedSlot = container.getSlotUnderMouse();
            // if we're not hovering over a slot, hide the GUI.
            if (selectedSlot != null) {
                // don't display while the recipe book is open
                if (event.getGui() instanceof GuiInventory && ((GuiInventory) event.getGui()).func_194310_f().func_191878_b()) {
                    // Returning here skips both the overlay and the note spending.
                    return;
                }
                
                if (event.getGui() instanceof GuiCrafting && ((GuiCrafting) event.getGui()).func_194310_f().func_191878_b()) {
                    return;
                }
                
                // An earlier `slotGUI` is overwritten here without going through `hide()`.
                this.slotGUI = provideSlotGUI();
                if (this.slotGUI != null) {
                    MinecraftForge.EVENT_BUS.register(slotGUI);
                    // Only the vanilla GUI type is told about the notebook; other provided GUIs
                    // never see the flag.
                    if (this.slotGUI instanceof VanillaSlotGUI) {
                        ((VanillaSlotGUI) this.slotGUI).setHasNotebook(hasOracleNoteBook);
                    }
                    this.slotGUI.show(SlotPlaceInfo.create(selectedSlot));
                }
                // if the player isn't using a notebook, spend a note.
                if (!hasOracleNoteBook) {
                    // Without a notebook, each qualifying key event sends one message, whether or
                    // not a GUI was provided.
                    WhatsThatSlot.NETWORK_DISPATCHER.sendToServer(new MessageSpendOracleNote(player));
                }
            } else {
                // With the key held over empty space, the overlay is closed instead.
                this.hide();
            }
        }
    }
    
    /**
     * Unregisters before hiding and clears the field, so later events skip it. Calling this with
     * nothing shown does nothing.
     */
    private void hide() {
        if (this.slotGUI != null) {
            MinecraftForge.EVENT_BUS.unregister(this.slotGUI);
            this.slotGUI.hide();
            this.slotGUI = null;
        }
    }
    

    /**
     * With providers [A, B] where only B can be used, B's GUI is returned. With no provider
     * usable, or an empty list, the vanilla one is returned.
     */
    public static SlotGUI provideSlotGUI() {
        for (SlotGuiProvider provider : GUI_PROVIDERS) {
            if (provider.canUse())
                return provider.get();
        }
        return VANILLA_PROVIDER.get();
    }
    
    /**
     * Appends at the end, so providers registered earlier take priority.
     */
    public static void registerProvider(SlotGuiProvider provider) {
        GUI_PROVIDERS.add(provider);
    }
    
    @Override
    public void onPostInit() {
        // Keybinds
        ClientRegistry.registerKeyBinding(KEY_CHECK_SLOT);
    }

    @Override
    public void registerModels() {
        registerItemsModels(
                WhatsThatSlot.ORACLE_NOTE,
                WhatsThatSlot.ORACLE_NOTE_USED,
                WhatsThatSlot.ORACLE_NOTEBOOK
        );
    }
    
    private static void registerItemsModels(Item... items) {
        for (Item item : items) {
            // Builds the model location from the item's registry name with the "inventory"
            // variant.
            final ModelResourceLocation fullModelLocation = new ModelResourceLocation(item.getRegistryName().toString(), "inventory");
            ModelBakery.registerItemVariants(item, fullModelLocation);
            // Every stack of the item maps to this one model, whatever its metadata or NBT.
            ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
                public ModelResourceLocation func_178113_a(ItemStack stack) {
                    return fullModelLocation;
                }
            });
        }
    }
}
