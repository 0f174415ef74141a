/*
 * Sets up the mod: it declares three items and one network channel, registers the items when
 * Forge's item registry event fires, registers the spend-note message during init, and in
 * post-init builds a list of stacks from every registered item before handing control to the
 * side-specific proxy. ITEMS is shared static state and is complete only after post-init has run.
 */
package tax.taknax.taxso.common;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import tax.taknax.taxlc.api.TaxAPI;
import tax.taknax.taxso.common.network.MessageSpendOracleNote;
import tax.taknax.taxso.common.proxy.CommonProxy;

@Mod(modid = WhatsThatSlot.MODID, name = "TaxSlotOracle", version = WhatsThatSlot.VERSION,
        dependencies = "required-after:taxlc@[1.0.0,);")
@Mod.EventBusSubscriber
public class WhatsThatSlot {
    public static final String MODID = "taxso";
    public static final String VERSION = "1.0.1";

    /**
     * Filled once in onPostInit, in registry iteration order, and empty before then; nothing here
     * stops it from being filled twice.
     */
    public static final List<ItemStack> ITEMS = new LinkedList<>();

    public static final Item ORACLE_NOTEBOOK = new Item()
            .setRegistryName("taxso", "oracle_notebook")
            .func_77655_b("oracle_notebook")
            .func_77637_a(TaxAPI.TAX_CREATIVE_TAB);
    public static final Item ORACLE_NOTE = new Item()
            .setRegistryName("taxso", "oracle_note")
            .func_77655_b("oracle_note")
            .func_77637_a(TaxAPI.TAX_CREATIVE_TAB);
    public static final Item ORACLE_NOTE_USED = new Item()
            .setRegistryName("taxso", "oracle_note_used")
            .func_77655_b("oracle_note_used")
            .func_77637_a(TaxAPI.TAX_CREATIVE_TAB);
    /**
     * The channel uses the same string as MODID, and each message registered on it needs its own
     * discriminator.
     */
    public static final SimpleNetworkWrapper NETWORK_DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel("taxso");

    @SidedProxy(clientSide = "tax.taknax.taxso.client.proxy.ClientProxy", serverSide = "tax.taknax.taxso.common.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        // Discriminator 0 with Side.SERVER makes the handler run on the server for messages that
        // clients send; any further message type needs a different id.
        NETWORK_DISPATCHER.registerMessage(MessageSpendOracleNote.Handler.class, MessageSpendOracleNote.class, 0, Side.SERVER);
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {
        // Collect a stack for every registered item, including all sub-items of items shown in a creative tab
        for (Item item : Item.field_150901_e) {
            // Skipping ItemAir keeps air stacks out of ITEMS.
            if (item instanceof ItemAir) continue;
            // When func_77640_w() returns null, the item contributes a single default stack
            // instead of an expanded list.
            if (item.func_77640_w() != null) {
                NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
                item.func_150895_a(item.func_77640_w(), stacks);

                ITEMS.addAll(stacks);
            } else {
                ITEMS.add(new ItemStack(item));
            }
        }

        // This runs after ITEMS is complete, so proxy code can read the full list.
        proxy.onPostInit();

        // The proxy joins the event bus only at this point, so its handlers see no events fired
        // before post-init.
        MinecraftForge.EVENT_BUS.register(proxy);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ORACLE_NOTEBOOK, ORACLE_NOTE, ORACLE_NOTE_USED);

        // Called inside the item registry event right after the three items are registered; the
        // common proxy's version does nothing.
        proxy.registerModels();
    }
}
