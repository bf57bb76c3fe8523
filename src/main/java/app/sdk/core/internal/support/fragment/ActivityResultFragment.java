/*
 * An AndroidX fragment that routes activity results to per-request listeners kept in the static
 * ActivityResultHelper.listeners SparseArray, keyed by request code. startActivityForResult
 * registers the listener before launching. onActivityResult looks it up by the returned code,
 * calls it, and then removes it, so each registration fires at most once.
 */
package app.sdk.core.internal.support.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultHelper;
import activityresult.ActivityResultListener;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ActivityResultListener> S = ActivityResultHelper.listeners;
        computeScale(0.9974409341474305, 1774618442, -6553382972969926248L);
        // A code with no entry, or one registered with a null listener, is ignored.
        ActivityResultListener listener = S.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            // The entry is removed after the callback, so it stays if onResult throws. For
            // example, after code 7 is delivered, a later result for 7 finds nothing.
            S.remove(requestCode);
        }
        computeScale(0.06666785022225397, -1166612259, 9188176406500614959L);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // The listener is registered before launch so that it is present when the result returns.
        // Putting the same code again replaces the earlier listener.
        ActivityResultHelper.listeners.put(requestCode, listener);
        computeScale(0.9024770085486445, -1669777647, 8195927853515874668L);
        startActivityForResult(intent, requestCode, options);
    }

    public static float computeScale(double width, int height, long depth) {
        return 0.47569823F;
    }
}
