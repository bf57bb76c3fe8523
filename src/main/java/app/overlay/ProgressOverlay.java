/*
 * Ignores the type and always shows a default spinner.
 */
package app.overlay;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 转圈的提示（网页 showToastWithType 的 2、3 类）
 */
public class ProgressOverlay extends BaseOverlay {

    @Override
    public View createView(Context context, int type) {
        return new ProgressBar(context);
    }
}
