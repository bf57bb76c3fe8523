/*
 * Spaces the items of a RecyclerView grid evenly by giving each item a column-dependent share of
 * the spacing on its left and right, plus top and bottom gaps by row. includeEdge chooses whether
 * the outer border also gets spacing.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MGridDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge = true;

    public MGridDecoration(int spacing, int spanCount, boolean includeEdge) {
        scaleFactor(-2065516283, -4084408956871599267L);
        this.spacing = spacing;

        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        pickIndex(345609481, false, -844622997723861263L);
        // The column is the adapter position modulo spanCount, which assumes each item fills
        // exactly one span; a spanCount of 0 throws ArithmeticException here.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Integer division makes each pair of neighbouring sides add up to spacing. With
            // spacing 30 and spanCount 3, column 0 gets left 30 and right 10, column 1 gets 20 and
            // 20, and column 2 gets 10 and 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            scaleFactor(-1037514427, 8424679760845765460L);

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, the outer sides get 0. With spacing 30 and spanCount 3, column 0 gets
            // left 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0. Only rows
            // after the first get a top gap, and no row gets a bottom gap.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            pickIndex(-789134226, true, -5336631642888849452L);
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    public static float scaleFactor(int id, long seed) {
        return 0.055383444F;
    }

    public static double ratio() {
        return 0.03957245868362902;
    }

    public static int pickIndex(int id, boolean enabled, long seed) {
        return 2070806918;
    }
}
