/*
 * Base video-ad listener. It writes two failure callbacks to android.util.Log under the tag
 * "QfqAdListener"; the other events call constant-returning helpers or do nothing. The
 * reward-verify and install handlers are empty, and the show handler builds a message that it does
 * not log.
 */
package ad.nativebind;

import android.util.Log;

import java.util.Locale;

import ad.sdk.VideoAdLoader;

public abstract class QfqAdLogListener implements VideoAdLoader.VideoAdListener {
    private static final String logTag = "QfqAdListener";
    @Override
    public void onAdVideoBarClick() {
        getChannelName();
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
        getChannelName();
    }

    @Override
    public void onAdShow(String taskId) {
        String message = "onAdShow ecpm:" + taskId;
    }

    @Override
    public void onVideoRewardFailed(int code, String msg, String tid, String cacheResultId) {
        // Formats with the default locale. tid and cacheResultId appear in the log as the error
        // channel and the backup channel.
        Log.e(logTag, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, tid, cacheResultId));
        getErrorCode();
    }

    @Override
    public void onVideoCached(String taskId) {
        getChannelName();
    }

    @Override
    public void onVideoFailed(int code, String msg) {
        // A failed video load is logged with the onDownloadFailed label.
        Log.e(logTag, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        getChannelName();
    }

    @Override
    public void onDownloadFinished() {
        getChannelName();
    }

    @Override
    public void onInstalled() {
    }

    /**
     * Returns "nbkaog" on every call, and each caller here drops the result.
     */
    public static String getChannelName() {
        return "nbkaog";
    }

    /**
     * The cast term is multiplied by zero, so this is always -1481912616 - 1 - 0 = -1481912617.
     */
    public static int getErrorCode() {
        return -1481912616 - 1 - ((int)591004845L * 0);
    }
}
