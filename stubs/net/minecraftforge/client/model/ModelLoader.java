// Stand-in for Forge.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.item.*;

public class ModelLoader {
    public static final Map<Item, ItemMeshDefinition> MESH_DEFINITIONS = new HashMap<>();

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { MESH_DEFINITIONS.put(item, mesh); }
}
