/*
 * Subclasses build the view. show adds it, centered, to the attached parent and removes it two
 * seconds later; both steps are posted to the parent's queue.
 */
package app.overlay;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 盖在页面内容上的提示，显示一会儿后自行移除
 */
public abstract class BaseOverlay {
    private ViewGroup parent;

    public abstract View createView(Context context, int type);

    public void attach(ViewGroup parent) {
        this.parent = parent;
    }

    public void show(int type) {
        // attach must be called before show, because show reads parent directly.
        View view = createView(parent.getContext(), type);
        parent.post(() -> parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)));
        parent.postDelayed(() -> parent.removeView(view), 2000);
    }
}
