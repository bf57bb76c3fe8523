/*
 * Covers a root view with a translucent layer that has holes cut over chosen views, and places a
 * text label beside a target. The setters only store values and return this for chaining. show
 * adds the overlay to the root and posts placeText. onDraw recomputes every hole from the views'
 * current window positions on each draw. A click anywhere removes the overlay while cancelable is
 * true.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;

import java.util.List;

/**
 * 新手引导遮罩: 半透明背景上挖出高亮区域, 在目标旁显示引导文字
 */
public class GuideView extends FrameLayout {

    public enum ContentLocation {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView textView;
    private View targetView;
    private View highlightView;
    private boolean cancelable = true;
    private int offsetX;
    private int offsetY;
    private int margin;
    private ContentLocation location = ContentLocation.BOTTOM;
    private List<GuideViewBean> highlights;

    public GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, and this turns it back on. The software layer gives
        // the view its own bitmap, so the CLEAR mode in onDraw erases the dark color to
        // transparent inside the holes.
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (cancelable) {
                dismiss();
            }
        });
    }

    public GuideView setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideView setText(String text) {
        textView.setText(text);
        return this;
    }

    public GuideView setHighlightView(View highlightView) {
        this.highlightView = highlightView;
        return this;
    }

    public GuideView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideView setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public GuideView setContentLocation(ContentLocation location) {
        this.location = location;
        return this;
    }

    /**
     * 盖在 root 上, list 中每个 view 的位置挖空高亮(高亮 view 也算一个)
     */
    public void show(ViewGroup root, List<GuideViewBean> list) {
        if (root == null) {
            return;
        }
        highlights = list;
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Posted so that layout has run first and the label has a measured size, which the LEFT
        // and TOP placements subtract.
        post(this::placeText);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private Rect boundsOf(View view) {
        Rect rect = new Rect();
        int[] self = new int[2];
        int[] other = new int[2];
        getLocationInWindow(self);
        view.getLocationInWindow(other);
        // Converts the view's window position into this overlay's own coordinates by subtracting
        // the overlay's window position.
        rect.set(other[0] - self[0], other[1] - self[1],
                other[0] - self[0] + view.getWidth(), other[1] - self[1] + view.getHeight());
        return rect;
    }

    private void placeText() {
        if (targetView == null) {
            return;
        }
        Rect target = boundsOf(targetView);
        float x = target.left;
        // Default BOTTOM aligns the label's left edge with the target's left edge, margin pixels
        // below it. Example: a target from 100,200 to 300,260 with margin 20 gives 100,280 for
        // BOTTOM and 320,200 for RIGHT. TOP with a 40-pixel-high label gives 100,140. The offsets
        // are added last.
        float y = target.bottom + margin;
        if (location == ContentLocation.RIGHT) {
            x = target.right + margin;
            y = target.top;
        } else if (location == ContentLocation.LEFT) {
            x = target.left - margin - textView.getWidth();
            y = target.top;
        } else if (location == ContentLocation.TOP) {
            y = target.top - margin - textView.getHeight();
        }
        textView.setX(x + offsetX);
        textView.setY(y + offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xB3000000);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (highlights != null) {
            for (GuideViewBean bean : highlights) {
                if (bean != null && bean.getView() != null) {
                    Rect rect = boundsOf(bean.getView());
                    if (bean.getRect() != null) {
                        // Writes the computed bounds back into the bean's rect, so the caller can
                        // read where the hole is.
                        bean.getRect().set(rect);
                    }
                    canvas.drawRoundRect(new RectF(rect), bean.getRadius(), bean.getRadius(), paint);
                }
            }
        }
        if (highlightView != null) {
            // The highlight view gets a square-cornered hole in addition to the rounded holes from
            // the list.
            canvas.drawRect(boundsOf(highlightView), paint);
        }
        paint.setXfermode(null);
    }
}
