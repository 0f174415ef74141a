// Stand-in for LWJGL's keyboard.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_P = 25;
    public static int heldKey;

    /**
     * At most one key is down; LWJGL reads the device.
     */
    public static boolean isKeyDown(int key) { return key == heldKey; }
}
