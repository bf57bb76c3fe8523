/*
 * Host hooks that show a typed message and supply the current Activity and Fragment.
 */
package app.ads5;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 执行Js回调监听
 */
public interface JsCallbackListener {
    void showMessage(String msg, int type);

    Activity getCurrentActivity();

    Fragment getCurrentFragment();
}
