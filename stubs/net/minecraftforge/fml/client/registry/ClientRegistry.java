// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.client.settings.*;

public class ClientRegistry {
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /**
     * Only lists the key; Forge also adds it to the game's key settings.
     */
    public static void registerKeyBinding(KeyBinding key) { KEY_BINDINGS.add(key); }
}
