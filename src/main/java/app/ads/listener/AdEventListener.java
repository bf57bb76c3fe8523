/*
 * Receives one ad's lifecycle callbacks from AbstractAdView: receipt, exposure, click, close and a
 * final AdResult.
 */
package app.ads.listener;

import app.ads.model.AdResult;

public interface AdEventListener {
    void onADClicked();

    void onADClosed();

    void onADExposure();

    void onADReceive();

    void onAdResult(AdResult adResult);
}
