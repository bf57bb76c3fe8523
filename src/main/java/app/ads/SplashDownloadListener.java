/*
 * Forwards download state changes of a splash ad's promoted app to the owning loader as report
 * events, reaching it through the SplashLoadCallback passed in. Paused and failed events format
 * total bytes, current bytes, file name and app name into the detail string. Finished and
 * installed events carry only the file and app names. Active progress and idle states produce no
 * event.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadCallback callback;

    public SplashDownloadListener(SplashLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Left empty, so progress updates are not reported, unlike paused and failed.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                fileName, appName));
    }

    @Override
    public void onIdle() {

    }
}
