/*
 * Offers the built-in VanillaSlotGUI and always reports itself usable. It returns one shared
 * instance, so setHasNotebook, show and hide all reach the same object.
 */
package tax.taknax.taxso.client.gui.provider;

import tax.taknax.taxso.client.gui.SlotGUI;
import tax.taknax.taxso.client.gui.VanillaSlotGUI;

public class VanillaGuiProvider implements SlotGuiProvider {
    private final VanillaSlotGUI gui = new VanillaSlotGUI();

    @Override
    public boolean canUse() {
        return true;
    }

    @Override
    public SlotGUI get() {
        return gui;
    }
}
