// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ModelBakery {
    /**
     * Empty; registers no variants, unlike Minecraft.
     */
    public static void registerItemVariants(Item item, ResourceLocation... names) {}
}
