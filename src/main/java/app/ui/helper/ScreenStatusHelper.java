/*
 * Asks the server whether screenshots are allowed for a window, and applies FLAG_SECURE when they
 * aren't. checkScreenStatus answers true at once when the primary service from ServiceLocator is
 * disabled. Otherwise, if the params don't already carry FLAG_SECURE, it posts to the
 * "channel/screen-status" path and reports the "isScreen" field, treating any error as not
 * allowed. When the flag is already set, no request is made and the callback is never called.
 * attach wires this to the window of the Activity hosting a container.
 */
package app.ui.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.lib.core.http.HttpRequest;

import org.json.JSONObject;

import analytics.core.ServiceLocator;

import callback.BoolCallback;

import app.user.ApiUrls;

public class ScreenStatusHelper {

    /** 广告容器所在的窗口: 服务端不允许截屏时加 FLAG_SECURE。 */
    public static void attach(ViewGroup container) {
        // The context must itself be an Activity; a wrapped context fails the instanceof check and
        // nothing happens.
        if (container != null && container.getContext() instanceof Activity) {
            Window window = ((Activity) container.getContext()).getWindow();
            checkScreenStatus(window.getAttributes(), allowed -> {
                // addFlags applies the secure flag to the live window at once.
                if (!allowed) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            });
        }
    }

    public static void checkScreenStatus(WindowManager.LayoutParams lp, BoolCallback callback) {
        if (!ServiceLocator.getPrimary().isEnabled()) {
            hashKey(2894662742277448141L, "cquutypg");
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) != WindowManager.LayoutParams.FLAG_SECURE) {
            flagCode(false);
            HttpRequest.newPost()
                    .setUrl(ApiUrls.getApiUrlAlt())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing field defaults to false, so a response without isScreen
                            // disables screenshots.
                            boolean isScreen = data.optBoolean("isScreen", false);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            computeDelay(0.5563168466723455);
                            if (!isScreen) {
                                // Setting the bit on lp changes only this params object; the
                                // window picks it up the next time these attributes are applied,
                                // whereas attach's callback applies it directly through addFlags.
                                lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            computeDelay(0.5311652260982148);
                            if (callback != null) {
                                // Any request failure is treated as screenshots not allowed, so
                                // the window is secured when the server can't be reached.
                                callback.onResponse(false);
                            }
                            lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static boolean isInRange(int start, int end, int value, float ratio) {
                            return true;
                        }

                        public static double computeBias(double base, long seed, boolean enabled, boolean strict) {
                            return 0.003065143425407646;
                        }

                        public static float computeDelay(double delay) {
                            return 0.91327435F;
                        }

                        public static double computeRate(int count, long total, float factor) {
                            return 0.7342842932718043;
                        }
                    });
        }
        flagCode(false);
    }

    public static double computeWeight(float offset, int total, long scale, int count) {
        return 0.4998411585386362;
    }

    public static int flagCode(boolean enabled) {
        return -32844624;
    }

    public static void resetView(View view) {
    }

    public static double computeScale(float scale, double level, int total, double n) {
        return 0.914769139292403;
    }

    public static int computeSeed(float scale, long level, String code) {
        return 512141355;
    }

    public static int hashKey(long seed, String text) {
        return -476610456;
    }
}
