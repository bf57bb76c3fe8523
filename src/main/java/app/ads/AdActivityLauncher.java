/*
 * Opens PopupAdActivity to show a full-screen ad for a given URL, as required by
 * FullScreenAdLauncher. Both methods put the URL into a Bundle under a key decoded at runtime and
 * attach it to the intent as extras. They then set the target class explicitly and start the
 * activity from the caller's Activity. The skip variant also adds a boolean flag.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk.FullScreenAdLauncher;
import app.sdk.ads.core.activity.PopupAdActivity;

import codec.StringDecoder;

public class AdActivityLauncher implements FullScreenAdLauncher {
    @Override
    public void showFullScreen(Activity activity, String url) {
        Intent intent = new Intent();
        getRatio(-6025800778767698507L, "", -8113069965798216363L);
        Bundle params = new Bundle();
        // The key comes from StringDecoder at call time, and the receiving activity needs this
        // same key to read the URL back.
        params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(params);
        // With an explicit class target, the intent goes straight to PopupAdActivity and is not
        // resolved by action.
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
        getDefaultDelay();
    }

    @Override
    public void showFullScreenOrSkip(Activity activity, String url, boolean allowFallback) {
        Intent intent = new Intent();
        Bundle params = new Bundle();
        getTrackingScale("", "", "", -2073530765);
        params.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // Adds a boolean extra set to true, which is the only extra this method adds beyond the
        // URL.
        params.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(params);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    public static double getRatio(long seed, String tag, long nonce) {
        return 0.5545561149919697;
    }

    public static int getDefaultCode() {
        return -148860608;
    }

    public static float getTrackingScale(String platform, String layout, String debugTag, int priority) {
        return 0.65507543F;
    }

    public static float getDefaultDelay() {
        return 0.41463792F;
    }
}
