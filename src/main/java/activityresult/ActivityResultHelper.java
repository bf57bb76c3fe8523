/*
 * Starts an activity for a result from any Activity without changing its onActivityResult. A
 * headless fragment is looked up by one tag, or added under it, and then issues the request with a
 * fresh request code and the listener. Plain Activities use the platform fragment manager with
 * ResultFragment. FragmentActivity uses the support manager with ActivityResultFragment.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.sdk.core.internal.support.fragment.ActivityResultFragment;
import app.sdk.core.internal.support.fragment.ResultFragment;

/**
 * 不改宿主 Activity 就能拿到 startActivityForResult 的结果: 挂一个无界面 Fragment 代发请求(FragmentActivity 用
 * ActivityResultFragment, 其他 Activity 用 ResultFragment),
 * 结果按请求码交回登记的监听。
 */
public class ActivityResultHelper {
    private static final String TAG = "activity_result_fragment";
    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();
    /**
     * Request codes start at 0x100 and go up by one on each call. The counter is shared by both
     * fragment kinds.
     */
    private static int nextRequestCode = 0x100;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        // A missing or finishing activity returns silently, and the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The mask keeps the code in 0..0xffff. After 0xffff the counter reaches 0x10000, and
        // 0x10000 & 0xffff wraps the code to 0.
        int requestCode = nextRequestCode++ & 0xffff;
        if (!(activity instanceof FragmentActivity)) {
            android.app.FragmentManager platformManager = activity.getFragmentManager();
            ResultFragment platformFragment = (ResultFragment) platformManager.findFragmentByTag(TAG);
            if (platformFragment == null) {
                platformFragment = new ResultFragment();
                // commitNow adds the fragment synchronously, so it is attached before
                // startActivityForResult runs below. A plain commit would run later.
                platformManager.beginTransaction().add(platformFragment, TAG).commitNow();
            }
            platformFragment.startActivityForResult(requestCode, intent, null, listener);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ActivityResultFragment fragment = (ActivityResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            // This is synchronous for the same reason: the support fragment must already be added
            // when the next call uses it.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.startActivityForResult(requestCode, intent, null, listener);
    }
}
