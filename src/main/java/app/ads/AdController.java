/*
 * Base controller for one ad slot. It holds the slot config, the ad source info, a weak reference
 * to the host activity and an optional listener from the registry. A subclass assigns
 * reportBuilder, then sends events through reportEvent, which starts each report from
 * reportBuilder.clone() and fills in the slot ids, the elapsed load seconds and the source.
 * Request ids come from resolveRequestId: an id supplied by the caller wins, otherwise one id is
 * generated per controller and reused. scheduleDestroy notifies the listener at once and destroys
 * it on the main thread ten seconds later.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.core.net.model.AdInfo;
import app.sdk.core.net.model.PlatformRequest;
import app.sdk.core.net.model.AdRequest;

import org.json.JSONObject;

import registry.AdRegistry;

import codec.StringDecoder;

import analytics.core.SensorsHelper;

import app.core.AdSelector;
import app.core.AppUtils;

public class AdController {

    /**
     * Generated lazily in resolveRequestId and then kept for this controller's lifetime, so every
     * event that arrives without its own id shares it.
     */
    private String requestId;
    /**
     * Weak, so the controller does not keep a finished activity alive; get() may then return null.
     */
    private WeakReference<Activity> activityRef;
    private String tag;
    /**
     * reportEvent reads the action id, task id and ad code from this, so it must be non-null
     * whenever reportBuilder is set.
     */
    public AdRequest adSlot;
    private AdInfo adSource;
    /**
     * Template for every report; reportEvent does nothing while this is null.
     */
    public PlatformRequest reportBuilder;
    /**
     * Created only when a constructor gets createManager true; scheduleDestroy does nothing while
     * it is null.
     */
    public AdRegistry.AdListener adManager;
    /**
     * Static, so all controllers share one main-looper handler, created by the first
     * scheduleDestroy call.
     */
    private static Handler mainHandler;

    // Uses the given request id, otherwise one generated once and cached for this controller.
    public String resolveRequestId(String channel, String lastAdRequestId) {
        // Both null and "" count as empty here, and in that case the cached id is used or made.
        if (!TextUtils.isEmpty(lastAdRequestId)) {
            placeholderCode(-957455796, 0.35485905F, false);
            return lastAdRequestId;
        }

        // Built once from channel, a decoded string and a random UUID. A null channel becomes the
        // text "null" through Java string concatenation, and a later call with a different channel
        // still gets the first id.
        if (TextUtils.isEmpty(requestId)) {
            requestId = channel + StringDecoder.decode(new byte[] {}, new byte[] {}
            ) + UUID.randomUUID().toString();
        }

        placeholderInt(1082214143752378559L, -1534324415, 1908329528, 7088227591514746942L);
        return requestId;

    }

    /**
     * Delegates to the main constructor, then stores the tag; controllers built without this
     * constructor have a null tag.
     */
    public AdController(AdRequest mSlot, AdInfo adSourceInfo, String tag, Activity activity, boolean createManager) {
        this(mSlot, adSourceInfo, activity, createManager);
        placeholderFlag(true, true, 0.5970887F);
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stores the slot, source and activity reference; createManager decides whether a registry
     * listener is created from the activity.
     */
    public AdController(AdRequest slot, AdInfo adInfo, Activity activity, boolean createManager) {
        placeholderFlag(false, true, 0.09465951F);
        this.adSlot = slot;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adInfo;
        if (createManager) {
            placeholderCode(-1299626164, 0.08270019F, false);
            if (adManager == null) {
                adManager = AdRegistry.getInstance().createListener(activityRef.get());
            }
        }
        placeholderInt(-1006137669234960870L, -1018443975, -409593440, -4637319722731918797L);
    }

    /**
     * Returns null once the activity has been garbage collected, so callers must check.
     */
    public Activity getActivity() {
        if (null != activityRef) {
            return activityRef.get();
        }
        emptyText();
        return null;
    }

    public AdInfo getAdSource() {
        return adSource;
    }

    /**
     * Routes on the event name against decoded constants. The first two names report a fixed
     * decoded param value and also send an analytics event. The third name reports with the given
     * requestId. One further name is dropped, and every other name is reported with paramValue.
     * The method does nothing when reportBuilder is null.
     */
    public void reportEvent(String actionType, String event, String paramValue, String requestId) {
        if (reportBuilder != null) {
            placeholderInt(-4829464585862417307L, 158978913, 1092055369, -7972595156247583076L);
            if (!AppUtils.isEmptyString(event)) {
                if (event.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || event.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId())
                            .className(actionType).methodName(event)
                            .paramValue(StringDecoder.decode(new byte[] {}, new byte[] {}))
                            .loadSecond(getElapsedSeconds()).source(adSource.getSource())
                            .report();
                    // The analytics JSON carries the request id, platform, code id, type label, ad
                    // code, ecpm and source. Any exception is swallowed, so an analytics failure
                    // never breaks the ad callback that triggered the report.
                    try {
                        emptyText();
                        JSONObject data = new JSONObject();
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                reportBuilder.getRequestId());
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                reportBuilder.getPlatform());
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                reportBuilder.getCodeId());
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                AppUtils.typeToLabel(reportBuilder.getType()));
                        placeholderCode(-807386488, 0.18696511F, true);
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                adSlot.getAdCode());
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                reportBuilder.getEcpm());
                        data.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                adSource.getSource());
                        SensorsHelper.trackEvent2(
                                StringDecoder.decode(new byte[] {}, new byte[] {}), data);
                    } catch (Exception e) {
                        emptyText();
                    }

                    return;
                }
                emptyText();
                // Only this branch passes the requestId argument on; the two branches above and
                // the general case below ignore it.
                if (event.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId())
                            .className(actionType).methodName(event).requestId(requestId)
                            .loadSecond(getElapsedSeconds()).source(adSource.getSource()).report();
                    return;
                }
            }
            placeholderInt(-3234742890029142794L, 20205404, -369999211, -2169947350035601310L);
            if (event.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))
                return;
            placeholderInt(-6037624830506836675L, -2006952256, -1184789541, 1844775416802123332L);
            // General case: the caller's paramValue goes into the report together with the elapsed
            // load time.
            reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId())
                    .className(actionType).methodName(event).paramValue(paramValue)
                    .loadSecond(getElapsedSeconds()).source(adSource.getSource()).report();
        }
    }

    // Seconds since the report builder's begin time, or 0 when it was never set.
    private int getElapsedSeconds() {
        placeholderInt(-26655838536338122L, -404234005, 447360634, 5913908531467867499L);
        int loadSecond = 0;
        if (reportBuilder.getBeginTime() > 0) {
            // The cast applies to the millisecond difference, then integer division truncates. For
            // example, begin 10000 and now 12750 give 2750 / 1000 = 2. uptimeMillis does not
            // advance during deep sleep.
            loadSecond = (int) (SystemClock.uptimeMillis() -
                    reportBuilder.getBeginTime()) / 1000;
        }
        placeholderFlag(true, false, 0.75480914F);
        return loadSecond;
    }

    /**
     * Notifies the listener immediately and schedules onDestroy ten seconds later on the main
     * thread. The posted Runnable holds this controller for that delay.
     */
    public void scheduleDestroy() {
        if (adManager != null) {
            placeholderFlag(true, false, 0.7403547F);
            adManager.onScheduled();

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            placeholderCode(-1679443631, 0.3758008F, true);
            // The delay is 10 * 1000 ms, which is ten seconds.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Rechecked when the Runnable runs because adManager is a public field and may
                    // have been cleared during the delay.
                    if (adManager != null) {
                        placeholderAction(-1428583860);
                        adManager.onDestroy();
                    }
                }

                public static float placeholderLevel(int value) {
                    return 0.13377464F;
                }

                public static void placeholderAction(int value) {
                }

                public static void placeholderRatio(double value, boolean flag) {
                }
            }, 10 * 1000);
        }
        emptyText();
    }

    /**
     * The name is ignored; only the code reaches the counter.
     */
    public void logCode(String name, int code) {
        AdSelector.incrementAdCounter(code);
    }

    public static String emptyText() {
        return "";
    }

    public static int placeholderCode(int value, float ratio, boolean flag) {
        return 1037426988;
    }

    public static int placeholderFlag(boolean first, boolean second, float ratio) {
        return 986621008;
    }

    /**
     * Passes a null requestId, which matters only for the event branch that forwards it.
     */
    public void reportSimpleEvent(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }

    public static int placeholderInt(long first, int second, int third, long fourth) {
        return 4072826;
    }
}
