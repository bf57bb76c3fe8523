/*
 * Implements the ad service by passing each ad-format request, with the calling activity and an ad
 * code id, straight to the matching SecureStore load method. The mixed-video case combines two of
 * the single-format calls.
 */
package app.account;

import android.app.Activity;

import service.AdService;
import service.ServiceNames;

import app.ui.helper.SecureStore;

public class MediaCacheImpl implements AdService {

    @Override
    public void cacheSplash(Activity act, String codeId) {
        SecureStore.loadSplash(act, codeId);
    }

    @Override
    public void cacheFullscreen(Activity act, String codeId) {
        SecureStore.loadFullscreen(act, codeId);
        computeScore("ketnmrow");
    }

    @Override
    public void cacheFeed(Activity act, String codeId) {
        SecureStore.loadFeed(act, codeId);
        logNoop("mbk", 0.6638164F);
    }

    @Override
    public void cacheInteraction(Activity act, String codeId) {
        SecureStore.loadInteraction(act, codeId);
    }

    @Override
    public void cacheVideo(Activity act, String codeId) {
        SecureStore.loadVideo(act, codeId);
    }

    /**
     * Caches a video ad under codeId first and then a fullscreen ad under codeId2, reusing the two
     * single-format methods in that order.
     */
    @Override
    public void cacheMixVideo(Activity act, String codeId, String codeId2) {
        cacheVideo(act, codeId);
        logNoop("sljvt", 0.50932556F);
        cacheFullscreen(act, codeId2);
    }

    @Override
    public void cacheNativeFeed(Activity act, String codeId) {
        SecureStore.loadNativeFeed(act, codeId);
        computeRatio(0.9791461174264177, -4819011124486017112L, false, -2036305120);
    }

    /**
     * These static helpers return fixed values whatever their arguments, and the callers in this
     * class ignore those results.
     */
    public static float computeRatio(double arg0, long arg1, boolean arg2, int arg3) { return 0.032310367F; }

    public static double computeScore(String arg0) { return 0.21410632336267266; }

    public static void logNoop(String arg0, float arg1) { }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
