// Stands in for the vivo ad SDK's video control callback (implemented by ad.interstitial.InterstitialAdDialog):
// the control bar's play-state changes and clicks.
package control;

import android.view.View;

public interface VideoControlCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onControlClick(int viewTag, double distanceLeft, View view, int clickX, int clickY, int clickXOnScreen, int clickYOnScreen);
}
