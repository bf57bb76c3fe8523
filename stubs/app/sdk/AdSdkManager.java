// Stands in for the Alicom fusion-auth SDK's manager (called as app.sdk.AdSdkManager by app.fusion.EventReporter): it
// hands out the SDK's monitor-event dispatcher. The SDK uploads these events to Alibaba Cloud; with no such SDK here
// the dispatcher writes them to the log, and a full-screen video request is answered "not shown".
package app.sdk;

import android.util.Log;

import app.fusion.FusionEvent;
import app.melrozo.StateListener;
import model.TextHolder;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();
    private final EventDispatcher dispatcher = new EventDispatcher();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public EventDispatcher getEventDispatcher() {
        return dispatcher;
    }

    public static class EventDispatcher {
        private static final String TAG = "FusionMonitor";

        public void send(FusionEvent event) {
            log("send", event);
        }

        public void dispatch(FusionEvent event) {
            log("dispatch", event);
        }

        public void report(FusionEvent event) {
            log("report", event);
        }

        public void requestFullVideo(String adCode, String msdkId, FusionEvent event, StateListener listener) {
            log("full video " + adCode + "/" + msdkId, event);
            if (listener != null) {
                listener.onStateChanged(false);
            }
        }

        public void forward(String adCode, String msdkId, FusionEvent event) {
            log("forward " + adCode + "/" + msdkId, event);
        }

        public void clear() {
            Log.i(TAG, "clear");
        }

        public void reportWithMessage(FusionEvent event, String message) {
            log("report " + message, event);
        }

        public void reportWithExtra(TextHolder extra, FusionEvent event) {
            log("report " + extra.getValue(), event);
        }

        private void log(String what, FusionEvent event) {
            Log.i(TAG, what + ": " + event.templateId + " " + event.nodeId + " " + event.errorCode + " " + event.errorMsg);
        }
    }
}
