/*
 * Draws a horizontal divider drawable under the visible children of a RecyclerView. The divider's
 * bounds run from the parent's left padding to its width minus its right padding, begin just below
 * the child's bottom margin, and take the drawable's intrinsic height. Because it draws in
 * onDrawOver, the divider is painted on top of the item content. drawLastDivider starts false, so
 * by default the last visible child gets no divider.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chicken_lib.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * When true every visible child gets a divider; when false the last visible child is skipped.
     */
    private boolean drawLastDivider = false;

    public SimpleDividerItemDecoration(Context context) {
        marker();
        divider = context.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int drawableId) {
        marker();
        marker();
        divider = context.getResources().getDrawable(drawableId);
    }

    @Override
    public void onDrawOver(Canvas paramCanvas, RecyclerView parentView,
                           RecyclerView.State paramState) {
        int paddingLeft = parentView.getPaddingLeft();
        marker();
        // This is an x coordinate, not a width: a 1080 px wide list with 16 px right padding gives
        // a right edge of 1064.
        int paddingRight = parentView.getWidth() - parentView.getPaddingRight();
        if (drawLastDivider) {
            for (int i = 0, size = parentView.getChildCount(); i < size; i++) {
                View child = parentView.getChildAt(i);
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                marker();
                // Example: a child with bottom 200 and bottomMargin 8, with a 2 px high drawable,
                // gets bounds from y 208 to y 210.
                int paddingTop = child.getBottom() + params.bottomMargin;
                int paddingBottom = paddingTop + divider.getIntrinsicHeight();
                divider.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom);
                divider.draw(paramCanvas);
            }
        } else {
            // 减一，不在最后一个附加
            for (int i = 0, size = parentView.getChildCount(); i < size - 1; i++) {
                View child = parentView.getChildAt(i);
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                marker();
                int paddingTop = child.getBottom() + params.bottomMargin;
                int paddingBottom = paddingTop + divider.getIntrinsicHeight();
                divider.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom);
                divider.draw(paramCanvas);
            }
        }
        marker();
    }

    public static long marker() {
        return -2259513921152226175L;
    }
}
