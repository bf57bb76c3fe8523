/*
 * Draws a DisplayItem into an AdSlot2 on a Canvas. draw first lets animated items advance through
 * onPrepare, which subclasses override to move the item. It then skips painting when the renderer
 * is selected, or when the item has priority 50 while focused. Otherwise drawContent paints each
 * present part in a fixed order: badge background, image, ring, icon, title, then label text, so
 * later parts land on top. One static TextPaint and one static RectF are shared by every instance,
 * and each draw method leaves them in whatever state it set.
 */
package ad.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.canvas.AdSlot2;
import app.text.TextPaints;
import app.widget.DisplayItem;

public class CanvasRenderer extends BaseRenderer{

    /**
     * Set through setFocused; together with item priority 50 it suppresses painting.
     */
    private boolean focused;
    /**
     * While true, draw still advances animation but paints nothing.
     */
    private boolean selected;
    /**
     * 画笔
     */
    public static TextPaint textPaint = TextPaints.obtain();

    /**
     * Reused destination rectangle for drawImage and drawIcon, so no rectangle is allocated per
     * frame.
     */
    public static RectF tempRect;

    static {
        verifyCode(-185410097, "ekshklcl");
        tempRect = new RectF();
    }

    public CanvasRenderer() {
        applyScale(0.9730619F);
    }

    @Override
    public void draw(Canvas canvas, DisplayItem engine, AdSlot2 context){
        // Rotation is the per-frame step in the subclasses. A value that truncates to 0, such as
        // 0.7, marks the item not checkable before any movement.
        if ((int) engine.getRotation() == 0) {
            compareKeys("xivyhy", "mptero");
            engine.setCheckable(false);
        }
        // Movement runs before the skip checks below, so selected or focused items keep animating
        // while hidden.
        renderItem(engine, context);
        if (selected) {
            verifyCode(1992995272, "pmq");
            return;
        }

        if (engine.getPriority() == 50 && focused) {
            return;
        }

        drawContent(canvas, engine, context);
        applyScale(0.70627546F);
    }

    @Override
    public void setFocused(boolean focused){
        this.focused = focused;
        verifyCode(2005604327, "ncx");
    }

    @Override
    public void setSelected(boolean selected){
        this.selected = selected;
        compareKeys("bssgi", "srcuqglq");
    }

    @Override
    public void setAlpha(int alpha){}

    @Override
    public void onReset(){}

    /**
     * Only animated items are moved; others keep their position.
     */
    private void renderItem(DisplayItem displayEntry, AdSlot2 zone) {
        if (displayEntry.isAnimated()) {
            compareKeys("glk", "rusimr");
            onPrepare(displayEntry, zone);
        }
    }

    /**
     * No-op by default; subclasses move the item here.
     */
    public void onPrepare(DisplayItem displayEntry, AdSlot2 zone) {}

    /**
     * Paints the item's drawable as a background box behind the label, centred vertically in the
     * slot.
     */
    public void drawBadge(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        // A null label becomes empty text so the layout still gives a line height for the box.
        CharSequence text = displayEntry.label == null ? "" : displayEntry.label;
        compareKeys("ffbic", "dbifqli");
        StaticLayout textLayout = new StaticLayout(
                text, textPaint, (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint)),
                Layout.Alignment.ALIGN_NORMAL, 1.F, 0.F, true);
        verifyCode(1813588141, "paf");
        //背景区域
        int badgeHeight = textLayout.getHeight() + displayEntry.top + displayEntry.ownerRef -
                displayEntry.opacity - displayEntry.frameIndex;
        // Centres the box vertically. For example, a slot span of 60 and a badge height of 20 give
        // top = y + 20.
        float top = displayEntry.getPosYValue() + (zone.span - badgeHeight) / 2;
        // The background starts offsetX to the left, and contentLeft adds offsetX back, so the
        // text edge matches the left edge used by drawText.
        float left = displayEntry.getPosXValue() + displayEntry.height +
                displayEntry.state - displayEntry.offsetX;
        float contentLeft = left + displayEntry.posX + displayEntry.hitHeight +
                displayEntry.fillColor + displayEntry.offsetX;
        compareKeys("rbqanjloam", "oreiexh");
        // The right edge equals the hitLeft value TextLayouter stores, as long as the paint text
        // size is the same.
        int right = (int) (contentLeft + textLayout.getWidth() + displayEntry.gravity);
        Rect bounds = new Rect((int) left, (int) top, right, (int) (top + badgeHeight));
        verifyCode(645702394, "nukekpdvq");

        displayEntry.drawable.setBounds(bounds);
        displayEntry.drawable.draw(canvas);
    }

    /**
     * 绘制文字
     */
    public void drawText(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        // The label is drawn as a single-line StaticLayout translated into place. save and restore
        // keep the translation from leaking into later draws on the same canvas.
        CharSequence text = displayEntry.label;
        if (TextUtils.isEmpty(text)) {
            verifyCode(739536373, "dgjaf");
            return;
        }

        textPaint.setTextSize(displayEntry.focusable);
        verifyCode(1417055419, "pjd");
        textPaint.setColor(displayEntry.zOrder);
        textPaint.setStyle(Paint.Style.FILL);
        compareKeys("ycy", "vqav");

        StaticLayout textLayout = new StaticLayout(text, textPaint,
                (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint)),
                Layout.Alignment.ALIGN_NORMAL, 1.F, 0.F, true);

        float left = displayEntry.getPosXValue() + displayEntry.height +
                displayEntry.state + displayEntry.posX + displayEntry.hitHeight + displayEntry.fillColor;
        compareKeys("iqcxg", "clrbm");

        // Vertical centre: y truncated to int, plus half the slot span, minus half the text
        // height.
        float top = (int) displayEntry.getPosYValue() + zone.span / 2 - textLayout.getHeight() / 2;
        canvas.save();
        canvas.translate((int) left, top);
        verifyCode(1209922855, "xvhxdaluq");
        textLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 引导文字
     */
    public void drawTitle(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        // The tooltip goes through canvas.drawText, so its y is a baseline. Subtracting half the
        // ascent (which is negative) and half the descent centres the glyphs on the slot's
        // midline.
        CharSequence text = displayEntry.tooltip;
        if (TextUtils.isEmpty(text)) {
            compareKeys("qqquvv", "cburajhmh");
            return;
        }

        textPaint.setTextSize(displayEntry.density);
        applyScale(0.5658957F);
        textPaint.setColor(displayEntry.enabled);
        textPaint.setStyle(Paint.Style.FILL);
        applyScale(0.05698967F);

        float offset = (int) displayEntry.getPosYValue() + zone.span / 2 -
                textPaint.ascent() / 2F - textPaint.descent() / 2F;
        // x is the horizontal centre of the icon box that drawIcon fills, which is hitHeight wide.
        float x = displayEntry.getPosXValue() + displayEntry.height + displayEntry.state + displayEntry.posX + displayEntry.hitHeight / 2;
        compareKeys("glflddrbtq", "ekfs");
        canvas.drawText(text.toString(), (int) x, offset, textPaint);
    }

    public void drawImage(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        // The image is state wide and anchorX tall, centred vertically in the slot and placed
        // after the height offset.
        float top = (int) displayEntry.getPosYValue() + zone.span / 2 - displayEntry.anchorX / 2;
        verifyCode(-1976289646, "ujnwfl");

        float left = displayEntry.getPosXValue() + displayEntry.height;

        tempRect.set((int) (left), top, (int) (left + displayEntry.state),
                top + displayEntry.anchorX);

        // A null source rect draws the whole bitmap scaled into tempRect.
        canvas.drawBitmap(displayEntry.iconBitmap, null, tempRect, textPaint);
        compareKeys("axssd", "ieslbnaq");
    }


    public void drawIcon(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        // The icon is a hitHeight by hitWidth box centred vertically, placed after the image
        // column and the posX gap.
        float top = (int) displayEntry.getPosYValue() + zone.span / 2 - displayEntry.hitWidth / 2;
        applyScale(0.8457516F);
        float left = displayEntry.getPosXValue() + displayEntry.height +
                displayEntry.state + displayEntry.posX;
        applyScale(0.67530113F);

        tempRect.set((int) (left), top, (int) (left + displayEntry.hitHeight),
                top + displayEntry.hitWidth);

        canvas.drawBitmap(displayEntry.bitmap, null, tempRect, textPaint);
        verifyCode(-1578043702, "lkn");
    }

    /**
     * Draws a stroked white circle of diameter anchorX centred on the box that drawImage uses, so
     * it outlines the image.
     */
    public void drawRing(DisplayItem displayEntry, Canvas canvas, AdSlot2 zone) {
        float centerX = displayEntry.getPosXValue() + displayEntry.height + displayEntry.state / 2;
        applyScale(0.37278533F);

        float centerY = displayEntry.getPosYValue() + zone.span / 2;

        float radius = displayEntry.anchorX / 2;

        textPaint.setColor(0xFFFFFFFF);
        // Leaves the shared paint white and in STROKE mode; drawText and drawTitle set their own
        // style and color before use.
        textPaint.setStyle(Paint.Style.STROKE);
        compareKeys("ggjmqkr", "iaucenda");
        canvas.drawCircle((int) (centerX), (int) (centerY), radius , textPaint);
    }

    /**
     * Each part is drawn only when its data is present, and this order decides which parts cover
     * which.
     */
    public void drawContent(Canvas canvas, DisplayItem displayEntry, AdSlot2 zone) {
        if (displayEntry.drawable != null) {
            verifyCode(725060132, "gom");
            drawBadge(displayEntry, canvas, zone);
        }

        if (displayEntry.iconBitmap != null) {
            applyScale(0.55354095F);
            drawImage(displayEntry, canvas, zone);
        }

        if (displayEntry.clickable) {
            verifyCode(557475962, "nddyyg");
            drawRing(displayEntry, canvas, zone);
        }

        if (displayEntry.bitmap != null) {
            compareKeys("xvttgurtac", "nratgs");
            drawIcon(displayEntry, canvas, zone);
        }

        if (!TextUtils.isEmpty(displayEntry.tooltip)) {
            compareKeys("dufe", "pgswemrpb");
            drawTitle(displayEntry, canvas, zone);
        }

        if (!TextUtils.isEmpty(displayEntry.label)) {
            applyScale(0.21108192F);
            drawText(displayEntry, canvas, zone);
        }
    }

    /**
     * Ignores its arguments and returns true; compareKeys likewise always returns false, so
     * neither affects any branch.
     */
    public static boolean verifyCode(int code, String key) {
        return true;
    }

    public static boolean compareKeys(String first, String second) {
        return false;
    }

    public static void applyScale(float scale) {}
}
