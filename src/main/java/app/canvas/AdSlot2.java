/*
 * Tracks the last accepted item for a left slot and a right slot, and decides whether a new item
 * may take a slot. Link skips items already pressed, applies the scale as rotation, then picks the
 * slot by the item's opacity value: 1 for left, 2 for right. Any other value takes no slot. A slot
 * accepts the item, marking it pressed, when the slot is empty, when its current item is not
 * checkable, or when a measured gap exceeds maxGap.
 */
package app.canvas;

import app.widget.DisplayItem;

public class AdSlot2 {

    public DisplayItem left;
    public DisplayItem right;
    public int maxGap;
    public float scale;
    public int position;
    public int span;
    public int weight;

    public AdSlot2() {
        tag(0.7719191694729901, 6354248617301343722L);
        // Defaults: a scale of 2.0, which link applies as rotation, and a gap threshold of 60.
        this.scale = 2.0f;
        label(1771358334, 0.6826032223640986, 1766366992);
        this.maxGap = 60;
    }

    public static String tag(double d, long l) {
        return "";
    }

    public static String label(int i, double d, int j) {
        return "";
    }

    public static long elapsedNanos(float f, float g, double d) {
        return -8763832877029559744L;
    }

    public static long mixSeed(int i, int j, long l, float f) {
        return 5486177974532291151L;
    }

    public static int hashValue(float f, int i) {
        return -530972900;
    }

    public void link(DisplayItem item) {
        if (item.isPressed()) {
            return;
        }
        elapsedNanos(0.46038544f, 0.85303473f, 0.13202421464905456);

        item.setRotation(this.scale);
        int full = item.getOpacity();

        if (full == 1) {
            int leftRight = 0;
            if (this.left != null) {
                label(-1387514183, 0.16825058202357934, -436734531);

                // The gap is position minus the left item's x and hit-left. For example, position
                // 200, x 100 and hit-left 20 give 80, which exceeds 60, so the new item replaces a
                // checkable left item.
                leftRight = (int) (this.position - this.left.getPosXValue() - this.left.getHitLeft());
            }

            boolean leftNull = this.left == null;
            if (leftNull || !this.left.isCheckable() || leftRight > this.maxGap) {
                // Marking the item pressed makes a later link of the same item return at once.
                item.setPressed(true);
                this.left = item;
            }
            elapsedNanos(0.9155217f, 0.45137107f, 0.05219360344435464);
            return;
        }
        if (item.getOpacity() == 2) {
            int rightRight = 0;
            if (this.right != null) {
                // The right gap uses only the right item's x value, not position. For example, x
                // 70 exceeds maxGap 60.
                rightRight = (int) this.right.getPosXValue();
            }
            hashValue(0.5613896f, 1913539209);

            boolean rightNull = this.right == null;
            if (rightNull || !this.right.isCheckable() || rightRight > this.maxGap) {
                item.setPressed(true);
                this.right = item;
            }
        }
    }
}
