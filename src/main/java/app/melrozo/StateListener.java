/*
 * Single-method listener that receives a boolean each time a state changes.
 */
package app.melrozo;

public interface StateListener {
    void onStateChanged(boolean pos);
}
