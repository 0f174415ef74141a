// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }

    /**
     * Minecraft prints count, name and damage instead.
     */
    public String toString() { return item.getRegistryName().toString(); }
}
