// Stand-in client: loads the mod as Forge does.
package net.minecraft.client.main;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import org.lwjgl.input.*;

import tax.taknax.taxso.common.*;
import tax.taknax.taxso.common.proxy.*;

public class Main {
    public static final Item COAL = new Item().setRegistryName("minecraft", "coal").func_77637_a(new CreativeTabs());
    public static final Slot[] FURNACE = {new Slot(), new Slot() {
        public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() == COAL; }
    }, new Slot() {
        public boolean func_75214_a(ItemStack stack) { return false; }
    }};

    /**
     * Loads the mod in-process by reflection, with no game loop, unlike Minecraft's launcher.
     */
    public static void start() throws ReflectiveOperationException {
        Collections.addAll(Item.field_150901_e, new ItemAir().setRegistryName("minecraft", "air"), COAL,
                new Item().setRegistryName("minecraft", "barrier"));
        WhatsThatSlot mod = new WhatsThatSlot();
        String clientSide = WhatsThatSlot.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
        WhatsThatSlot.proxy = (CommonProxy) Class.forName(clientSide).newInstance();
        MinecraftForge.EVENT_BUS.register(WhatsThatSlot.class);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items -> Collections.addAll(Item.field_150901_e, items)));
        mod.onInit(null);
        mod.onPostInit(null);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer();
    }

    public static void open(GuiScreen screen) {
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(screen));
        Minecraft.func_71410_x().field_71462_r = screen;
    }

    public static void press(int key) {
        Keyboard.heldKey = key;
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.KeyboardInputEvent.Pre());
        // One draw per key press, where the game draws every frame.
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post());
    }

    /**
     * Unlike Minecraft's launcher, the arguments name items to carry, and then P is pressed over
     * each furnace slot.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        List<ItemStack> inventory = Minecraft.func_71410_x().field_71439_g.field_71071_by;
        for (String name : args) {
            Item.field_150901_e.stream().filter(item -> item.getRegistryName().toString().endsWith(":" + name))
                    .forEach(item -> inventory.add(new ItemStack(item)));
        }
        GuiContainer furnace = new GuiContainer();
        open(furnace);
        for (Slot slot : FURNACE) {
            furnace.hoveredSlot = slot;
            press(Keyboard.KEY_P);
            inventory.forEach(stack -> System.out.println("holds " + stack));
        }
    }
}
