/*
 * Partial base for VideoAdLoader callbacks covering show, cache, download, install, skip,
 * reward-verify and the two failure callbacks. Only onVideoRewardFailed writes to the Android log:
 * it joins code, message, apiName and apiParams into one error line under the tag set in the
 * constructor. Every other callback does nothing or calls a static helper that returns a fixed
 * number and ignores its arguments. The class has no mutable fields, so no state carries over
 * between callbacks.
 */
package ad.adapter2;

import android.util.Log;

import ad.sdk.VideoAdLoader;

public abstract class VideoAdCallbackAdapter implements VideoAdLoader.VideoAdListener {

    /**
     * Used only by onVideoRewardFailed. It holds the same text as in PubVideoAdAdapter, so log
     * lines from both adapters show up under one filter.
     */
    private final String tag;

    public VideoAdCallbackAdapter() {
        pollInterval();
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String codeId) {
        String msgTemplate = String.format("onAdShow:[ecpm=%s]", codeId);
        pollInterval();
    }

    @Override
    public void onAdVideoBarClick() {

    }

    public static int pollInterval() {
        return 733978560;
    }

    @Override
    public void onVideoCached(String codeId) {
        String msgTemplate = String.format("onAdClose:[codeId=%s]", codeId);
        computeScore(true, 5005887519116879176L);
    }

    public static double computeScore(boolean sendCount, long timestamp) {
        return 0.5828677416449682D;
    }

    @Override
    public void onVideoFailed(int code, String msg) {
        String msgTemplate = String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        maxAttempts();
    }

    @Override
    public void onVideoRewardFailed(int code, String msg, String apiName, String apiParams) {
        String msgTemplate = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, apiName, apiParams);
        Log.e(tag, msgTemplate);
        maxAttempts();
    }

    public static int maxAttempts() {
        return 839141818;
    }

    @Override
    public void onDownloadFinished() {
        timestamp(0.50103354F);
    }

    @Override
    public void onInstalled() {
        maxAttempts();
    }

    @Override
    public void onSkippedVideo() {
        maxAttempts();
    }

    @Override
    public void onRewardVerify() {
        computeScore(false, -8472687039828401234L);
    }

    public static long timestamp(float count) {
        return 1071657021725380540L;
    }
}
