// Stands in for the vivo ad SDK's ad-widget click listener under the name ad.interstitial.InterstitialAdDialog uses
// (widget.AdWidgetClickListener); it is the SDK's com.vivo.ad.view.AdWidgetClickListener.
package widget;

public interface AdWidgetClickListener extends com.vivo.ad.view.AdWidgetClickListener {
}
