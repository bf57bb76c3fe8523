// Stands in for the vivo ad SDK's interstitial event listener (used as widget.AdEventListener by
// ad.interstitial.InterstitialAdDialog): told of widget clicks and of clicks made by shaking the phone.
package widget;

import android.view.View;

public interface AdEventListener extends AdWidgetClickListener {
    void onSensorClick(View view, int downX, int downY, int upX, int upY, double x, double y, boolean isInteract);
}
