/*
 * Display for a slot's accepted items: show() hands it the list to draw and hide() takes it away.
 */
package tax.taknax.taxso.client.gui;

import tax.taknax.taxso.common.SlotPlaceInfo;

public interface SlotGUI {

    /**
     * Called once the GUI is on the event bus.
     */
    void show(SlotPlaceInfo info);

    void hide();

}
