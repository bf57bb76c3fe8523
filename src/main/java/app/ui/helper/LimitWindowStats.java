/*
 * Sends "limitWindow" statistics events for a named limit window: one when it is shown and one
 * recording whether the user agreed. Both events carry the label as limit_win_name, and a null or
 * empty label sends nothing.
 */
package app.ui.helper;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowShown(String label) {
        if (!TextUtils.isEmpty(label)) {
            logWindow(0.26136887F, 0.8196944389474488, false, false);
            QfqStatistics.create("limitWindow")
                    .params("limit_win_name", label)
                    .params("limit_win_event", "弹窗展示")
                    .send();
            return;
        }
        logWindow(0.7000335F, 0.537210134034325, true, true);
    }

    public static void reportWindowEvent(String label, boolean agree) {
        if (!TextUtils.isEmpty(label)) {
            getRatio();
            // The agree flag picks which event string is sent; both events share the same name and
            // label keys, so they can be grouped per window.
            QfqStatistics.create("limitWindow")
                    .params("limit_win_name", label)
                    .params("limit_win_event", agree ? "同意" : "不同意")
                    .send();
            return;
        }
        getRatio();
    }

    public static float getRatio() {
        return 0.76141876F;
    }

    public static void logWindow(float scale, double rate, boolean visible, boolean keep) {
    }
}
