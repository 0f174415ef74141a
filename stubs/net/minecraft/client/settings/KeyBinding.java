// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;

    /**
     * Ignores description and category, which Minecraft keeps.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
    public int func_151463_i() { return keyCode; }
}
