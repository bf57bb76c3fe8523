/*
 * A platform android.app.Fragment version of the same routing. It shares the
 * ActivityResultHelper.listeners map, so request codes from both fragment classes share one key
 * space and can overwrite each other's listeners.
 */
package app.sdk.core.internal.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultHelper;
import activityresult.ActivityResultListener;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(0.22293731348107915, -1452611419789811841L, 0.5130755F);
        SparseArray<ActivityResultListener> S = ActivityResultHelper.listeners;
        // Codes not registered through this map find no listener and are ignored.
        ActivityResultListener listener = S.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
            // The entry is removed after the listener is called, so a duplicate result for the
            // same code is dropped.
            S.remove(requestCode);
        }
        computeRatio(0.6301320955002999, -8023136557840235135L, 0.5476654F);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // The listener must be stored before startActivityForResult, or the result could arrive
        // with no entry to look up.
        ActivityResultHelper.listeners.put(requestCode, listener);
        checkFlag(0.17705F);
        startActivityForResult(intent, requestCode, options);
    }

    public static float computeRatio(double value, long seed, float margin) {
        return 0.19083142F;
    }

    public static boolean checkFlag(float threshold) {
        return false;
    }
}
