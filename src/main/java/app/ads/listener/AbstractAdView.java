/*
 * Base class for ad views built on BaseAd. It forwards receive, result, click, exposure and close
 * events to one AdEventListener and reports each tracked event once per ad item. Click, show and
 * close reporting read and set flags on the item's ADMarkInfo, so repeats on the same ADItemData
 * do not report again. notifyAdResult uses its own listenerNotified flag, which resetNotified
 * clears. Subclasses supply the view, layout, render and destroy steps, and handleClosed ends by
 * calling onDestroyAd.
 */
package app.ads.listener;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import app.ads.base.BaseAd;
import app.ads.model.AdResult;
import app.ads.request.AdRequestParams;
import app.ads.util.AdViewUtil;

public abstract class AbstractAdView extends BaseAd {
    public AdEventListener listener;
    /**
     * Guards notifyAdResult so the listener sees at most one result until resetNotified is called.
     */
    private boolean listenerNotified = false;
    public boolean autoRefresh = true;

    public void setAutoRefresh(boolean z) {
        this.autoRefresh = z;
    }

    public AbstractAdView(Activity activity, AdRequestParams adRequestParams, AdEventListener l) {
        super(activity, adRequestParams);
        this.listener = l;
    }

    public void notifyReceived() {
        if (this.listener != null) {
            this.listener.onADReceive();
        }
    }

    public void notifyAdResult(AdResult adResult) {
        // With a null listener the flag stays unset, so a listener assigned later can still
        // receive the next result.
        if (this.listener != null && !this.listenerNotified) {
            this.listenerNotified = true;
            this.listener.onAdResult(adResult);
        }
    }

    public void resetNotified() {
        this.listenerNotified = false;
    }

    @Override
    public String getAdType() {
        return "2";
    }

    public abstract void applyLayout(int i);

    public void handleClick(ADItemData adItemData, int clickPoint1X, int clickPoint1Y, int clickPoint2X, int clickPoint2Y, boolean mockClickEnvironment, View view) {
        // reportTouchEvent runs before the listener and item checks, so it is called even when
        // either of them is null.
        reportTouchEvent(adItemData, AdViewUtil.getTouchInfo(view, adItemData));
        if (this.listener != null && adItemData != null) {
            reportClickEvent(adItemData, mockClickEnvironment, clickPoint1X, clickPoint1Y, clickPoint2X, clickPoint2Y);
            // The click event is reported on every click, but the CLICK ad event only on the first
            // click per item. The four -999 values fill the slots that handleShow uses for show
            // geometry.
            if (!adItemData.getADMarkInfo().isReportClick()) {
                reportAdEvent(adItemData, Constants.AdEventType.CLICK, clickPoint1X, clickPoint1Y, clickPoint2X, clickPoint2Y, -999, -999, -999, -999);
                adItemData.getADMarkInfo().setReportClick(true);
            }
            // The listener hears every click, not only the first one per item.
            this.listener.onADClicked();
        }
    }

    public void handleShow(ADItemData adItemDatatem, int showLeftPoint, int showRightPoint, int showWidth, int showHeight) {
        // Exposure is handled once per item. The flag is set before reporting, and a null listener
        // skips the whole block and leaves the flag unset.
        if (this.listener != null && adItemDatatem != null && !adItemDatatem.getADMarkInfo().isReportShow()) {
            adItemDatatem.getADMarkInfo().setReportShow(true);
            reportAdEvent(adItemDatatem, Constants.AdEventType.SHOW, -999, -999, -999, -999, showLeftPoint, showRightPoint, showWidth, showHeight);
            reportShowEvent(adItemDatatem, showLeftPoint, showRightPoint, showWidth, showHeight);
            this.listener.onADExposure();
        }
    }

    public void handleClosed(ADItemData adItemDatatem) {
        // The listener is told first; reportClose and onDestroyAd then run even when there is no
        // listener.
        if (this.listener != null) {
            this.listener.onADClosed();
        }
        reportClose(adItemDatatem, 4);
        onDestroyAd();
    }

    public void reportClose(ADItemData data, int closeType) {
        // Null data is skipped. The flag is set after reporting, so an item reports its close only
        // once even if handleClosed runs again.
        if (data != null && !data.getADMarkInfo().isReportClose()) {
            reportCloseEvent(data, closeType);
            data.getADMarkInfo().setReportClose(true);
        }
    }

    public abstract View getAdView();

    public abstract void onDestroyAd();

    public abstract void renderAd();
}
