// Stand-in for Forge.
package net.minecraftforge.fml.common;

/**
 * Unlike Forge's Mod, these annotations lack runtime retention, and name, version and dependencies
 * have no defaults.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String dependencies();

    @interface EventHandler {}
    @interface EventBusSubscriber {}
}
