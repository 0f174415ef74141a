// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;

import net.minecraft.creativetab.*;
import net.minecraft.util.*;

public class Item {
    public static final List<Item> field_150901_e = new ArrayList<>();
    private ResourceLocation registryName;
    private CreativeTabs tab;

    public Item setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid + ":" + name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
    /**
     * The name is dropped; Minecraft stores it.
     */
    public Item func_77655_b(String unlocalizedName) { return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.tab) {
            items.add(new ItemStack(this));
        }
    }
}
