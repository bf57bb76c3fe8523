/*
 * A headless fragment that forwards its host activity's activity-created, start and resume
 * callbacks to one ProcessListener. get returns the fragment already attached under TAG, or adds a
 * new one. The listener is set afterwards, and events that arrive while it is null are dropped.
 */
package com.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * 注入 Activity 的无界面 Fragment, 在 Q 以下把 Activity 的 create/start/resume 转告进程生命周期
 */
public class LifecycleReporter extends Fragment {
    private static final String TAG = "com.sdk.core.splash.lifecycle.LifecycleReporter";

    private ProcessListener processListener;

    public interface ProcessListener {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    public static LifecycleReporter get(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        LifecycleReporter reporter = (LifecycleReporter) manager.findFragmentByTag(TAG);
        if (reporter == null) {
            reporter = new LifecycleReporter();
            manager.beginTransaction().add(reporter, TAG).commit();
            // Running the commit now makes the fragment findable by tag at once, so a second get
            // call on the same activity returns it instead of adding another.
            manager.executePendingTransactions();
        }
        return reporter;
    }

    public void setProcessListener(ProcessListener processListener) {
        this.processListener = processListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (processListener != null) {
            // getActivity() returns the host activity here, because these callbacks run while the
            // fragment is attached.
            processListener.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume(getActivity());
        }
    }
}
