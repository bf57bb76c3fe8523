/*
 * One process-wide registry gives each Activity its own AdListener, and every listener event is
 * reduced to one of two statuses that pass through the shared ViewFactory. A loading status
 * creates or reuses the status view and lays it over android.R.id.content. Every other event sends
 * the success status to the view already shown. The factory alone decides what each status looks
 * like, since this class changes visibility only for loading.
 */
package registry;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.sdk.ui.widget.LoadingViewFactory;

/**
 * 广告加载中的全局遮罩: 每个 Activity 一个 AdListener, 加载开始时盖上状态视图, 结束时撤下。
 * 状态视图由 ViewFactory 生成(默认 LoadingViewFactory); 状态 1 加载中, 2 加载完成。
 */
public class AdRegistry {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;

    private static final AdRegistry INSTANCE = new AdRegistry();
    /**
     * This single factory instance is shared by every AdListener of every activity.
     */
    private final ViewFactory factory = new LoadingViewFactory();

    public interface ViewFactory {
        View createView(AdListener holder, View convertView, int status);
    }

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public AdListener createListener(Activity activity) {
        return new AdListener(activity);
    }

    public class AdListener {
        private final Activity activity;
        private View statusView;

        AdListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return this::onFinish;
        }

        public void onScheduled() {
            show(STATUS_LOADING);
        }

        public void onStart() {
            show(STATUS_LOADING);
        }

        public void onDestroy() {
            show(STATUS_SUCCESS);
        }

        public void onFinish() {
            show(STATUS_SUCCESS);
        }

        public void onClosed() {
            show(STATUS_SUCCESS);
        }

        public void onReady() {
            show(STATUS_SUCCESS);
        }

        public void cancel() {
            show(STATUS_SUCCESS);
        }

        public void release() {
            show(STATUS_SUCCESS);
        }

        public void destroy() {
            show(STATUS_SUCCESS);
        }

        public void dismiss() {
            show(STATUS_SUCCESS);
        }

        public void close() {
            show(STATUS_SUCCESS);
        }

        /**
         * Example: onStart on a fresh listener passes null and status 1 to the factory. The
         * returned view is made visible, added full-size to the content frame and kept. A later
         * onFinish passes that kept view with status 2; because it already has a parent, nothing
         * is added again. A success event before any loading event does nothing, and so does any
         * event once the activity is finishing.
         */
        private void show(int status) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (statusView == null && status != STATUS_LOADING) {
                return;
            }
            View view = factory.createView(this, statusView, status);
            if (view == null) {
                return;
            }
            if (status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
            // If the content frame is missing, the method returns before storing the view, so the
            // next event starts again from null.
            if (view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content == null) {
                    return;
                }
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            statusView = view;
        }
    }
}
