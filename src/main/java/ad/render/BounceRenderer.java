/*
 * Moves an item rightward each frame until it reaches the end of its slot.
 */
package ad.render;

import app.canvas.AdSlot2;
import app.widget.DisplayItem;

public class BounceRenderer extends CanvasRenderer {

    /**
     * Each frame adds 1.5 times the item's rotation value to x. Once x reaches the slot position
     * plus the item's stored right extent, the item is marked not checkable and stops moving. For
     * example, position 100, extent 50 and rotation 4 move the item 6 px per frame until x reaches
     * 150.
     */
    @Override
    public void onPrepare(DisplayItem displayEntry, AdSlot2 zone) {
        float threshold = zone.position + displayEntry.getHitLeft();
        if (displayEntry.getPosXValue() >= threshold) {
            displayEntry.setCheckable(false);
            computeDistance(0.05815031632017864, "eneynayr", 0.3606723F);
            return;
        }
        displayEntry.setPosXValue(displayEntry.getPosXValue() + 1.5f * displayEntry.getRotation());
    }

    public static void adjustBounds(int height,int startY){}
    public static void applyConfig(boolean useOffset,double endY){}
    public static void recordEvent(long startTime,String eventName,long endTime){}
    public static int pickIndex(int state,float count){
        return 2013822073;
    }

    public static double computeDistance(double factor,String specification,float startPose){
        return 0.7724514229832595D;
    }
}
