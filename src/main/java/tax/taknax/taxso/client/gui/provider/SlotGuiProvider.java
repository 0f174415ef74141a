package tax.taknax.taxso.client.gui.provider;

import tax.taknax.taxso.client.gui.SlotGUI;

public interface SlotGuiProvider {

    /**
     * When this method returns true, get() will be called.
     */
    boolean canUse();

    /**
     * Called only after canUse() returned true; a null result shows nothing.
     */
    SlotGUI get();

}
