// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemAir extends Item {}
