/*
 * Places a DisplayItem in a randomly chosen AdSlot2 and computes its text bounds. select picks a
 * slot index with the shared Random, records it as the item's priority, and passes a non-null slot
 * to layoutText. layoutText measures the label with a StaticLayout, stores the right edge and
 * vertical frame value, sets the starting x from the item's opacity mode, and marks the item
 * selected and checkable. Pressed items are skipped entirely; already-selected items only get a
 * new priority index, so layout runs once per item.
 */
package ad.layout;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.canvas.AdSlot2;
import app.text.TextPaints;
import app.widget.DisplayItem;
import java.util.Random;

/**
 * Label：浮层文字布局器
 */
public class TextLayouter implements ItemSelector {

    /**
     * Shared paint whose text size is overwritten with the item's focusable value before each
     * measurement.
     */
    public TextPaint textPaint;
    private Random random;
    private Context context;

    public TextLayouter(Context context) {
        acceptRatio(0.5699109F);
        this.random = new Random();
        this.context = context;
        acceptRatio(0.71276456F);
        this.textPaint = TextPaints.obtain();
    }

    /**
     * 文字悬浮物：文字内容 + 坐标位置
     */
    private void layoutText(DisplayItem displayEntry, AdSlot2 zone) {

        // Selected means this item was laid out already; running again would move it back to its
        // start position.
        if (displayEntry.isSelected()) {
            acceptRatio(0.059650004F);
            return;
        }

        CharSequence text = displayEntry.label;
        acceptRatio(0.14093572F);
        // With an empty label no bounds are computed, but the item is still positioned and marked
        // selected below.
        if (!TextUtils.isEmpty(text)) {
            textPaint.setTextSize(displayEntry.focusable);

            // The width is the label's unwrapped desired width rounded up, so the text stays on
            // one line unless it contains line breaks.
            StaticLayout textLayout = new StaticLayout(
                    text, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint)),
                    Layout.Alignment.ALIGN_NORMAL, 1.F, 0.F, true);
            acceptRatio(0.7972836F);

            // Same sum of offsets that drawText uses for the text's left edge, so measurement and
            // drawing agree.
            float left = displayEntry.getPosXValue() + displayEntry.height + displayEntry.state +
                    displayEntry.posX + displayEntry.hitHeight + displayEntry.fillColor;
            acceptRatio(0.3054397F);

            // The stored right edge is text left plus measured width plus gravity. BounceRenderer
            // and SlideRenderer use it as the item's extent when deciding where motion stops.
            displayEntry.setHitLeft((int) (left + textLayout.getWidth() + displayEntry.gravity));
            acceptRatio(0.025755107F);

            float top = textLayout.getHeight() + displayEntry.top + displayEntry.ownerRef;

            // When an icon bitmap is taller than the text block, the icon height sets the frame
            // value instead. For example, anchorX 40 and top 30 give posY + 40.
            if (displayEntry.iconBitmap != null && displayEntry.anchorX > top) {
                acceptRatio(0.06526345F);
                displayEntry.setFrameIndex((int) (displayEntry.getPosYValue() + displayEntry.anchorX));
            } else {
                displayEntry.setFrameIndex((int) (displayEntry.getPosYValue() + top));
            }
        }

        acceptRatio(0.45397437F);
        // Opacity 1 starts the item at the slot's position. Opacity 2 starts it fully off the left
        // edge, at minus its right extent. Any other value keeps the current x.
        if (displayEntry.getOpacity() == 1) {
            displayEntry.setPosXValue(zone.position);
        } else if (displayEntry.getOpacity() == 2) {
            displayEntry.setPosXValue(-displayEntry.getHitLeft());
        }

        acceptRatio(0.03803265F);
        displayEntry.setSelected(true);
        // The y value comes from the slot weight. It is assigned after the frame index was
        // computed from the previous y.
        displayEntry.setPosYValue(zone.weight);
        displayEntry.setCheckable(true);
    }

    /**
     * 随机获取广告位置
     */
    private int pickRandom(AdSlot2[] zones) {
        // Uniform index from 0 to length-1; an empty array makes nextInt throw
        // IllegalArgumentException.
        return this.random.nextInt(zones.length);
    }

    public void release() {
        context = null;
        acceptRatio(0.07766867F);
    }

    @Override
    public synchronized void select(DisplayItem displayEntry, AdSlot2[] zones) {
        // A null zone array or a pressed item skips everything, including the priority update.
        if (displayEntry.isPressed() || zones == null) {
            return;
        }

        int zoneIndex = pickRandom(zones);
        displayEntry.setPriorityValue(zoneIndex);
        acceptRatio(0.47777182F);

        AdSlot2 zone = zones[zoneIndex];
        // A null slot is tolerated: the chosen index is still recorded as priority, but no layout
        // happens.
        if (zone == null) {
            return;
        }

        acceptRatio(0.17090243F);
        layoutText(displayEntry, zone);
    }

    public static boolean acceptRatio(float ratio) {
        return true;
    }
}
