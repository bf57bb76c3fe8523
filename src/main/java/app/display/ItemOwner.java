/*
 * Receives the display item that was clicked.
 */
package app.display;

import app.widget.DisplayItem;

/**
 * 弹幕条目的点击接收者。
 */
public interface ItemOwner {
    void onItemClick(DisplayItem item);
}
