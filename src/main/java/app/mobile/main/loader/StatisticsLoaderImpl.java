/*
 * Passes each event key and its JSON parameters straight to SensorsHelper.trackEvent2.
 */
package app.mobile.main.loader;

import org.json.JSONObject;

import analytics.core.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventKey, JSONObject jsonObject) {
        String message = "key:" + eventKey + (jsonObject == null ? "" : " params:" + jsonObject.toString());
        trace("yvg", true);

        SensorsHelper.trackEvent2(eventKey, jsonObject);
    }

    /**
     * Has an empty body, so the trace call in send does nothing.
     */
    public static void trace(String tag, boolean enabled) {}
}
