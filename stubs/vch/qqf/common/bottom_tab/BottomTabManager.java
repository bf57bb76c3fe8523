// Replaces the maker's common library (vch.qqf.common.bottom_tab.BottomTabManager): passes a
// "switch tab" value to the main screen's observer; a value put while nobody observes waits for it.
package vch.qqf.common.bottom_tab;

import androidx.core.util.Consumer;

public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Consumer<String> observer;
    private String pendingValue;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Consumer<String> observer) {
        this.observer = observer;
        if (pendingValue != null) {
            String value = pendingValue;
            pendingValue = null;
            observer.accept(value);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    public synchronized void putValue(String value) {
        if (observer != null) {
            observer.accept(value);
        } else {
            pendingValue = value;
        }
    }
}
