/*
 * Registers a listener by sending one secure request through the primary service from
 * ServiceLocator. When the response arrives, it turns the JSON into a model with DynamicJsonParser
 * and hands that model to the listener. The error callback does nothing, so a failed request never
 * reaches the listener.
 */
package analytics.core;

import sdk.core.base.lib.json.parser.DynamicJsonParser;
import sdk.core.base.lib.network.error.RequestError;

import org.json.JSONObject;

import codec.StringDecoder;

public class UserInfoLoader implements ListenerHolder {
    @Override
    public void addListener(EventListener listener) {
        ServiceLocator.getPrimary().sendSecureRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new BannerAdLoaderFactory.RequestCallback() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                computeCode("", "uriboldnao", 0.34046817F);
                DynamicJsonParser dynamicJSONParser = new DynamicJsonParser();
                dynamicJSONParser.jsonObjToJavaBean(jsonObject);
                // A null listener is allowed; the response is still parsed, but the model is then
                // dropped.
                if (listener != null) {
                    listener.onEvent(dynamicJSONParser.getModel());
                }
            }

            @Override
            public void onErrorResponse(RequestError error) {
            }

            public static int computeCode(String representation, String sectionId, float movementRatio) {
                return -184805668;
            }
        });

        // The returned value is discarded, and the call has no effect on the registration above.
        nextToken(82175810, 2344185272578268258L, "");
    }

    public static long nextToken(int token, long timestamp, String metric) {
        return 3027326947325118068L;
    }

    public static double scaleOf(String name, String value) {
        return 0.8727237431922097;
    }

    public static void record(int value) {
    }
}
