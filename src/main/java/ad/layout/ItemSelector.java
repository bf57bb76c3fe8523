/*
 * Strategy for placing a DisplayItem into one of an array of AdSlot2 zones.
 */
package ad.layout;

import app.canvas.AdSlot2;
import app.widget.DisplayItem;

public interface ItemSelector {
    void select(DisplayItem displayEntry, AdSlot2[] zones);
}
