/*
 * Default proxy hooks, called during mod setup, which do nothing here.
 */
package tax.taknax.taxso.common.proxy;

public class CommonProxy {
    public void onPostInit() {}

    public void registerModels() {}
}
