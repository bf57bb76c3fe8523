/*
 * Base for the app's fragments: it inflates a subclass layout, pads the toolbar area by the status
 * bar inset, and tracks whether the fragment is shown to the user. Resume, pause, hide and
 * user-visible-hint callbacks feed that visibility flag, which gates a queue of Runnables run one
 * at a time through the Handler. A queued task runs only while visible, and only after login when
 * requiresLogin returns true. It must call postRunTask when done so the head is removed and the
 * next task is scheduled.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.app.main.AppResources;
import ui.toolbar.ToolbarView;

import app.client.core.login.LoginManager;

import app.ui.helper.ScreenUtils2;

public abstract class BaseFragment extends Fragment {


    /**
     * Only updateVisible and onFragmentVisible change this, and canRunTask reads it, so queued
     * tasks wait while the fragment is hidden.
     */
    public boolean isVisibleToUser  ;
    /**
     * Created in onCreateView, so addTask, scheduleNextTask and postRunTask need the view to exist
     * first.
     */
    public Handler handler;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;

    /** ---------------- Fragment 回调 ---------------- */


    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters. The inset is applied to the freshly inflated tree, and the Handler
        // exists before the subclass hook so tasks can be queued there.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarInset();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLifecycle();
        return rootView;
    }

    public abstract void onCreateView(Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        // Drops pending runNextTask and onTaskFinished posts, so no queued task runs after
        // destruction.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Detaches the login observer bound to the view lifecycle so it cannot fire for a
        // destroyed view.
        LoginManager.getLoginState().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Overrides should call super, since this both stores the flag and, on becoming visible,
     * restarts a queue that canRunTask parked as idle while hidden.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.isVisibleToUser = isVisible;
        if (isVisibleToUser) {
            scheduleNextTask() ;
        }
    }

    private void updateVisible(boolean visible) {
        // Filters repeated reports. For example, onResume after setUserVisibleHint(true) calls
        // onFragmentVisible only once.
        if (isVisibleToUser != visible) {
            isVisibleToUser = visible;
            onFragmentVisible(isVisibleToUser);
        }
    }

    /** ---------------- 登录 ---------------- */


    /**
     * 若子类需要登录态才执行任务，覆写并返回 true
     */
    public boolean requiresLogin() {
        return false; // 默认无需登录
    }

    public void observeLifecycle() {
        if (requiresLogin()) {
            // 监听登录结果：登录完成后启动任务队列
            LoginManager.getLoginState().observe(getViewLifecycleOwner(), ok -> handleLifecycleReady(ok));
        }
    }

    private void handleLifecycleReady(@Nullable Boolean ready) {
        // Null and false are ignored and the observer stays attached. The first true removes it,
        // so later login changes do not reschedule.
        if (Boolean.TRUE.equals(ready)) {
            LoginManager.getLoginState().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /** ---------------- 任务队列 ---------------- */

    private static final int STATE_IDLE = 0;
    /**
     * IDLE means nothing is posted, RUNNING means runNextTask is posted but not yet executed, and
     * STARTED means the head task was invoked and awaits postRunTask.
     */
    private static final int STATE_RUNNING = 1;
    private static final int STATE_STARTED = 2;

    private int taskState = STATE_IDLE;
    private List<Runnable> taskList = new ArrayList<>();

    /**
     * Example: adding a task while hidden sets RUNNING and posts a run. After 300 ms canRunTask
     * fails and resets to IDLE, and the task waits until the fragment becomes visible again.
     */
    public void addTask(Runnable r) {
        taskList.add(r);
        scheduleNextTask();
    }

    private void runNextTask() {
        if (canRunTask()) {
            try {
                taskState = STATE_STARTED;
                // The task stays at the head until postRunTask or the catch below removes it, so a
                // task that never calls postRunTask leaves the queue stuck in STARTED.
                taskList.get(0).run();
            } catch (Exception e) {
                // A throwing task is logged and dropped from the head, and the queue moves on to
                // the next task.
                Log.w(getClassName(), "queued task failed", e);
                if (!taskList.isEmpty()) taskList.remove(0);
                taskState = STATE_IDLE; // 防止异常导致停滞
                scheduleNextTask();
            }
        }
    }

    public void postRunTask() {
        // Each queued task must call this, including ones that finish asynchronously. The removal
        // is deferred by 100 ms through the Handler.
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    private void onTaskFinished() {
        // Skipped unless a task has started, so a second finish for the same task, or one arriving
        // after canRunTask reset the state, removes nothing.
        if (taskState == STATE_STARTED) {
            try {
                if (taskList.size() > 0) taskList.remove(0);
            } catch (Exception ignored) {
            }
            taskState = STATE_IDLE;
            scheduleNextTask();
        }
    }

    private boolean canRunTask() {
        // 可见 + 有任务 + （不需要登录或已登录）才允许执行
        boolean can = isVisibleToUser && taskList.size() > 0 && (!requiresLogin() || LoginManager.getInstance().isLoggedIn());
        // Resetting to IDLE lets a later scheduleNextTask post a fresh run instead of being
        // blocked by a stale RUNNING state.
        if (!can) taskState = STATE_IDLE;
        return can;
    }

    public void scheduleNextTask() {
        if (taskList.isEmpty()) {
            taskState = STATE_IDLE;
            return;
        }
        // In RUNNING or STARTED a run is already pending or active, so extra calls do nothing.
        if (taskState == STATE_IDLE) {
            taskState = STATE_RUNNING;
            handler.postDelayed(this::runNextTask, 300L);
        }
    }

    /** ---------------- 工具 ---------------- */

    public Context getApplicationContext() {
        // Falls back to the fragment's own Context, which is null when the fragment is not
        // attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True if any one condition holds, so callbacks can bail out once the fragment is detached
        // or its activity is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void initRefreshLayout() {
        refreshLayout = findViewById(AppResources.id.swipeLayout);
        if (refreshLayout != null) {
            // Pull-to-refresh stays disabled until the first stopRefreshing enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void showRefreshing() {
        // Requires initRefreshLayout to have found the layout, because refreshLayout is not
        // null-checked here.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }


    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public ToolbarView setupToolbar(String title, boolean hasBack, @DrawableRes int drawableId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            TextView titleTv = toolbarView.getTitleTv();
            if (titleTv != null) titleTv.setText(title);
            // Without hasBack no back action is set and drawableId is unused.
            if (hasBack)
                toolbarView
                        .setBackAction(drawableId, this::onBackClick);
        }
        return toolbarView;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuResId);


        }
    }

    public void removeFromRoot(View view) {
        // rootView must be a ViewGroup for the cast below to succeed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public <T extends View> T   findViewById(@IdRes int id) {
        // Returns null before onCreateView or after onDestroy. The result is cast to whatever T
        // the caller expects.
        return rootView != null ? rootView.findViewById(id) : null;

    }
    public  String getClassName(){ return   getClass().getName();}

    public @ColorInt int getCompatColor(@ColorRes int colorRes) {
        // The theme passed is null when the fragment has no activity.
        return getResources().getColor(colorRes ,
                getActivity()==null?null:getActivity().getTheme()
        );

    }

    public void cancelViewAnimation(View view) {
        // 1. 检查view不为null且有动画
        if (view != null && view.getAnimation() != null) {
            // 2. 取消动画
            view.getAnimation().cancel();
            // 3. 清除动画引用
            view.clearAnimation();
        }
    }

    /**
     * @Description 是否需要设置状态栏间距
     */
    @Deprecated()
    public boolean isInsetEnabled() {
        return true;
    }
    /** 是否为 Toolbar 统一注入 StatusBar padding */
    public boolean hasToolbar() {
        return true;
    }

    private void applyToolbarInset() {
        // Runs once per view creation, right after inflation. applyStatusBarPadding adds to the
        // existing top padding, so applying it twice would double the gap.
        if (isInsetEnabled() && hasToolbar()) {
            applyStatusBarPadding(findToolbarContainer());
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        final int top = ScreenUtils2.getSafeTopInset(getActivity());
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public View findToolbarContainer() {
        View v = findViewById(AppResources.id.ll_toolbar);
        if (v == null) {
            v = findViewById(AppResources.id.view_toolbar);
        }
        // Prefers ll_toolbar, then view_toolbar. With neither present, the whole root view gets
        // the padding.
        return v != null ? v : rootView;
    }


}
