/*
 * Callback that receives the result code and data Intent of a started activity.
 */
package activityresult;

import android.content.Intent;

/**
 * startActivityForResult 的结果回调。
 */
public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
