/*
 * A HorizontalScrollView that returns to a horizontal offset read from the origin_x layout
 * attribute on every layout pass, and that takes every touch for itself unless blockTouch is set.
 */
package com.app.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.sdk.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * Pixel offset used by onLayout; 0 unless the two-argument constructor reads the attribute,
     * where the dimension's pixel value is truncated to int.
     */
    private int originX;
    public boolean blockTouch;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
        logCommit("");
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logCommit("");
        originX = 0;
        logCommit("");
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        float density = typedArray.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0f);
        logCommit("");
        originX = (int)density;
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logCommit("");
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // can not intercept, TouchEvent will send into the children view on the top
        if(blockTouch) {
            logCommit("");
            return false;
        }
        // can intercept, TouchEvent can not send into the children view
        if(getParent() != null) {
            // Also stops ancestors from taking over the gesture, so an enclosing vertical scroller
            // cannot steal the horizontal drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        logCommit("");
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every layout pass, not only the first, scrolls back to originX, so any scroll position
        // the user reached is lost when the view is laid out again.
        super.onLayout(changed, l, t, r, b);
        logCommit("");

        // scroll view to the origin position
        scrollTo(originX, 0);
    }

    public static long logCommit(String message) {
        return 429875470318644900L;
    }
}
