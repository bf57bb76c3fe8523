/*
 * Pairs a weakly held current page with a reward-status feed. bindActivity or registerActivity
 * sets the page. startActivityForResult also sets it when non-null, then fetches the np setting,
 * saves the video config and posts it to statusLiveData. openPage and startPage launch a page from
 * whichever activity is still held, and release drops that activity.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

import app.chick.ChickApi;
import app.chick.ResultCallback;
import app.rewards.sdk.model.VideoRewardConfig;
import config.AppConfig;

/**
 * Data source behind UserCenterViewModel: keeps the current page weakly, reloads the reward status
 * (the np-setting video config) into statusLiveData, and opens pages from the current page.
 */
public class UserCenterRepository {
    /**
     * Only written by postValue inside the fetch callback, so observers receive each value on the
     * main thread.
     */
    public final MutableLiveData<VideoRewardConfig> statusLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty reference, so before any bind get() yields null instead of the field
     * itself being null.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public void bindActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void registerActivity(Activity activity) {
        bindActivity(activity);
    }

    public void release() {
        activityRef.clear();
    }

    /**
     * Reloads the status; a non-null activity becomes the current page first.
     */
    public void startActivityForResult(Activity activity, int requestCode) {
        if (activity != null) {
            bindActivity(activity);
        }
        ChickApi.getInstance().getNpSetting(new ResultCallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig result) {
                // A null result or a missing video config skips both the save and the post, and
                // the previous status stays in place.
                if (result != null && result.getVideoConfig() != null) {
                    AppConfig.saveConfig(result.getVideoConfig());
                    statusLiveData.postValue(result.getVideoConfig());
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    public void openPage(Class<? extends Activity> pageClass) {
        Activity activity = activityRef.get();
        // Null after release or after the page has been collected, and the launch is then skipped
        // quietly.
        if (activity != null) {
            activity.startActivity(new Intent(activity, pageClass));
        }
    }

    public void startPage(Class<? extends Activity> pageClass) {
        openPage(pageClass);
    }
}
