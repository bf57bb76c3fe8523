/*
 * Contract for driving an ad display: configuration, per-index and bulk items, visibility, enabled
 * state, size, item filter and start. AdPresenter implements it by delegation.
 */
package app.canvas;

import java.util.List;

import ad.layout.ItemSelector;
import app.widget.DisplayItem;
import settings.AdSettings;

public interface Controller {
    void setConfig(AdSettings config);

    void setItem(int index, DisplayItem item);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    void resize(int width, int height);

    void setItems(List<DisplayItem> items);

    void start();

    void setFilter(ItemSelector filter);
}
