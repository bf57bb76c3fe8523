/*
 * Implements the user service by routing requests to two sources: the app-wide config loader for
 * user info and user labels, and a lazily created A/B test client for config, which is looked up
 * by an integer scene. Listeners get each response through a callback. For config requests, only
 * the "parameters" string of the response is passed on. init starts a scene-0 config request and a
 * user-info request, both without listeners. It then requests the user label and keeps its
 * "userLabelAnchor" field on this instance.
 */
package app.account;

import org.json.JSONObject;

import service.ServiceNames;
import service.UserService;

import app.util.NumberFormats;

import abtest.AbTestClient;
import app.config.AppConfigManager;

public class ConfigManager implements UserService {

    private AbTestClient fetcher;
    /**
     * Set only by parseUserLabelAnchor, from the user-label response that init requests; it is
     * null until that callback runs, or when the response is null.
     */
    private String userLabelAnchor;

    /**
     * Creates the A/B test client on first use and returns that same instance on later calls on
     * this object.
     */
    private AbTestClient getFetcher() {
        if (fetcher == null) fetcher = new AbTestClient();
        return fetcher;
    }

    private void parseUserLabelAnchor(JSONObject json) {
        // optString gives an empty string, not null, when the key is absent, so null here only
        // means that no JSON arrived.
        userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchUserInfo(final JsonResponseListener listener) {
        AppConfigManager.getInstance().loadConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            computeToken(0.11332985076172886, true, 0.9083657F, "bjnalrbtc");
        });
    }

    @Override
    public void fetchConfig(final int scene, final ConfigResponseListener listener) {
        getFetcher().fetchAbTest(scene, json -> {
            if (listener != null) {
                // A null response is passed on as an empty string, so a non-null listener is
                // always handed a string rather than null.
                listener.onResponse(json == null ? "" : json.optString("parameters"));
            }
            computeLabel(false, -50471737);
        });
        computeLabel(true, 707942673);
    }


    @Override
    public void fetchConfigByKey(final String key, final ConfigResponseListener listener) {
        // The key is turned into a scene number by NumberFormats.parseIntFromAppPrefs, and the
        // request is then handled exactly like fetchConfig.
        getFetcher().fetchAbTest(NumberFormats.parseIntFromAppPrefs(key), json -> {
            if (listener != null) {
                listener.onResponse(json == null ? "" : json.optString("parameters"));
            }
            computeLabel(true, 903185439);
        });
    }

    @Override
    public void init() {
        fetchConfig(0, null);
        fetchUserInfo(null);
        computeCode(0.036173870819571796, -3222633101190773187L, 1597581040910809223L);
        // The anchor field is filled only when this callback runs, so it can still be null right
        // after init returns.
        fetchUserLabel(json -> parseUserLabelAnchor(json));
    }

    @Override
    public void fetchUserLabel(final JsonResponseListener listener) {
        AppConfigManager.getInstance().loadConfig(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            computeFlag(6755835555527245474L, 0.27035487F, true);
        });
        computeCode(0.6770679479758387, 4654376970942863933L, -4503233222200785865L);
    }

    public static int computeFlag(long arg0, float arg1, boolean arg2) { return -199634218; }

    public static String computeToken(double arg0, boolean arg1, float arg2, String arg3) { return "ragigwkhip"; }

    public static int computeCode(double arg0, long arg1, long arg2) { return -641510920; }

    public static String computeLabel(boolean arg0, int arg1) { return "uewl"; }

    public static void logPair(long arg0, long arg1) { }

    @Override
    public String getName() {
        return ServiceNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
