/*
 * Static facade that routes ad-related events to the event dispatcher held by the AdSdkManager
 * singleton. Every method except createEvent first looks the dispatcher up and does nothing when
 * it is null, so calls made while it is null are dropped without error. Methods taking plain
 * strings build a FusionEvent through FusionEventBuilder, while the others pass a caller-built
 * event straight through.
 */
package app.fusion;

import app.sdk.AdSdkManager;

import app.config.AppInfoProvider;

import app.fusion.FusionEvent.FusionEventBuilder;

import app.melrozo.StateListener;

import model.TextHolder;

public class EventReporter {
    /**
     * Builds an event from the four strings and delivers it through the dispatcher's send method,
     * whereas reportInfo uses report.
     */
    public static void reportError(String errorCode, String errorMsg, String templateId, String nodeId) {
        // Skipping when null avoids a NullPointerException on the chained call below; every
        // forwarding method here repeats this guard.
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().send(new FusionEventBuilder()
                .withTemplateId(templateId)
                .withNodeId(nodeId)
                .withErrorCode(errorCode)
                .withErrorMsg(errorMsg)
                .build());
        }
    }

    /**
     * Passes a caller-built event to dispatch without changing it.
     */
    public static void dispatchEvent(FusionEvent event) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().dispatch(event);
        }
    }

    /**
     * Makes the same report call as reportEvent, so the two behave identically.
     */
    public static void reportFailure(FusionEvent event) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().report(event);
        }
    }

    /**
     * Needs no dispatcher: builds an event whose template id comes from AppInfoProvider rather
     * than from the caller.
     */
    public static FusionEvent createEvent(String errorCode, String errorMsg, String nodeId) {
        return new FusionEventBuilder().withErrorMsg(errorMsg)
                                       .withErrorCode(errorCode)
                                       .withTemplateId(AppInfoProvider.getInstance().getTemplateId())
                                       .withNodeId(nodeId)
                                       .build();
    }

    /**
     * Forwards the request along with the listener; when the dispatcher is null the listener is
     * never invoked from here.
     */
    public static void requestFullVideo(String adCode, String msdkId, FusionEvent event, StateListener listener) {
        if(AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().requestFullVideo(adCode, msdkId, event, listener);
        }
    }

    public static void reportEvent(FusionEvent event) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().report(event);
        }
    }

    public static void forwardEvent(String adCode, String msdkId, FusionEvent event) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().forward(adCode, msdkId,event);
        }
    }

    /**
     * Builds the event exactly as reportError does but delivers it through report instead of send.
     */
    public static void reportInfo(String errorCode, String errorMsg, String templateId, String nodeId) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().report(new FusionEventBuilder()
                    .withTemplateId(templateId)
                    .withNodeId(nodeId)
                    .withErrorCode(errorCode)
                    .withErrorMsg(errorMsg)
                    .build());
        }
    }

    public static void cleanup() {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().clear();
        }
    }

    /**
     * Hands the event and the separate message to the dispatcher without merging the message into
     * the event.
     */
    public static void reportWithMessage(FusionEvent event, String errorMessage) {
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            AdSdkManager.getInstance().getEventDispatcher().reportWithMessage(event, errorMessage);
        }
    }

    /**
     * Wraps extra in a TextHolder and sends it alongside an event built from the other four
     * strings.
     */
    public static void reportWithExtra(String extra, String errorCode, String errorMsg, String templateId, String nodeId){
        if (AdSdkManager.getInstance().getEventDispatcher() != null){
            final TextHolder errorData = new TextHolder();
            errorData.setValue(extra);
            AdSdkManager.getInstance().getEventDispatcher().reportWithExtra(errorData, new FusionEventBuilder()
                    .withTemplateId(templateId)
                    .withNodeId(nodeId)
                    .withErrorCode(errorCode)
                    .withErrorMsg(errorMsg)
                    .build());
        }
    }
}
