// Stand-in for Minecraft.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Runs at once; Minecraft queues tasks from other threads.
     */
    public void func_152344_a(Runnable task) { task.run(); }
}
