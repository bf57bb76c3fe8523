/*
 * Adds a fixed space around or between the items of a single-direction RecyclerView list.
 * orientation picks which sides receive the space. includeEdge chooses between padding the outer
 * sides of every item and only separating neighbours.
 */
package cn.evrizo.raise_chicken_lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MLinearDecoration extends RecyclerView.ItemDecoration {

    /**
     * These are the only orientation values handled. Any other value leaves all four offsets at
     * the zero that the super call sets.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int space;
    private int orientation;
    private boolean includeEdge;

    public MLinearDecoration(int space, int orientation, boolean includeEdge) {
        prepare();
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        weigh(375123590, 0.70524675F, -994771037);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Needs an adapter attached to the list. The count is only used when includeEdge is false,
        // to keep the last item free of a trailing gap.
        int totalCount = parent.getAdapter().getItemCount();
        // With edges on, every item gets space on its trailing side and both cross sides, but only
        // position 0 adds its leading side. Between neighbours there is therefore one space, not
        // two: in a horizontal list with space 8, item 0 gets 8 on all four sides, and later items
        // get 0 on the left.
        if (includeEdge) {
            if (orientation == HORIZONTAL) {
                prepare();
                outRect.right = space;
                outRect.bottom = space;
                outRect.top = space;
                //如果是第一个，左部距离也设置为space
                if (itemPosition == 0) {
                    outRect.left = space;
                }
            } else if (orientation == VERTICAL) {
                weigh(-659294221, 0.012842715F, -1914606669);
                outRect.left = space;
                outRect.right = space;
                outRect.bottom = space;
                //如果是第一个，顶部距离也设置为space
                if (itemPosition == 0) {
                    outRect.top = space;
                }
            }
        } else {
            tag();
            if (orientation == HORIZONTAL) {
                //如果不是最后一个，才设置右边距
                if (itemPosition != totalCount - 1) {
                    outRect.right = space;

                }
            } else if (orientation == VERTICAL) {

                //如果不是最后一个，才设置底部距离
                if (itemPosition != totalCount - 1) {


                    outRect.bottom = space;
                }
            }
        }
        weigh(-557663077, 0.4229939F, 349262933);
    }

    public static void prepare() {
    }

    public static long tag() {
        return -6631930197374536660L;
    }

    public static float weigh(int source, float input, int position) {
        return 0.83228385F;
    }
}
