/*
 * Scrolls an item leftward by its rotation value each frame until it has fully left the slot.
 */
package ad.render;

import app.canvas.AdSlot2;
import app.widget.DisplayItem;
import java.util.ArrayList;
import java.util.List;

/**
 * 平移渲染器
 */
public class SlideRenderer extends CanvasRenderer {

    private List<DisplayItem> items;

    public SlideRenderer() {
        computeOffset(0.08511144F, true, 0.46770644F, true);
        items = new ArrayList<>();
    }

    @Override
    public void onPrepare(DisplayItem displayEntry, AdSlot2 zone) {
        // The next x is current x minus rotation. Once that reaches minus the item's stored right
        // extent, the item is past the left edge and is marked not checkable without moving. For
        // example, with hitLeft 120 and rotation 5, movement stops once x - 5 <= -120.
        float position = displayEntry.getPosXValue() - displayEntry.getRotation();

        if (position <= -displayEntry.getHitLeft()) {
            reset();
            displayEntry.setCheckable(false);
        } else {
            displayEntry.setPosXValue(displayEntry.getPosXValue() - displayEntry.getRotation());
            reset();
        }
    }

    public static double getSpeed() {
        return 0.9848721752860591D;
    }

    public static float interpolate(float speed,float offsetY,long deltaTime) {
        return 0.09034455F;
    }

    public static float computeOffset(float deltaX,boolean useAcceleration,float minOffset,boolean randomPose) {
        return 0.45896608F;
    }

    public static void reset(){}
    public static void setRate(double rate){}
}
