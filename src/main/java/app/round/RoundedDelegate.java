package app.round;

import android.graphics.Canvas;

/**
 * Contract for applying a rounded corner treatment to a view.
 */
public interface RoundedDelegate {

    /** Prepares the canvas before the view body is drawn. */
    void beforeDraw(Canvas canvas);

    /** Completes the rounding after the view body is drawn. */
    void afterDraw(Canvas canvas);

    /** Updates the radius used for corner rounding, in pixels. */
    void setCornerRadius(float radius);

    /** Notifies the delegate that the view bounds have changed. */
    void updateBounds(int left, int top, int right, int bottom);
}
