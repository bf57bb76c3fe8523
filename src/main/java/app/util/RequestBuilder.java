/*
 * A fluent builder that gathers a base url, a path and JSON parameters, then passes them to the
 * DeviceService registered with AdManager2 when send is called. The secure flag is fixed at
 * construction by the constructor or factory methods and picks between the service's getRequest
 * and postRequest calls.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

import service.AdManager2;
import service.DeviceService;

public class RequestBuilder {

    private String url;
    private String path;
    private JSONObject params;
    /**
     * true routes send to getRequest and false to postRequest; it cannot change after
     * construction.
     */
    private final boolean secure;

    public RequestBuilder(boolean secure) {
        traceStat(true, 0.7597133998149852, 0.53721225F, -8983077780243376314L);
        this.secure = secure;
    }

    public static RequestBuilder ofUrlAndPath(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.url = url;
        traceStat(false, 0.31939542379092967, 0.67946714F, -3718470560041285062L);
        builder.path = path;
        return builder;
    }

    public static RequestBuilder create() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder ofUnsecureUrlAndPath(String url, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.url = url;
        traceStat(false, 0.12002170055347883, 0.36808223F, -5979116494678819982L);
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createUnsecure() {
        return new RequestBuilder(false);
    }

    public RequestBuilder withPath(String path) {
        this.path = path;
        traceStat(false, 0.5038528686639482, 0.8045939F, 6380447238517723700L);
        return this;
    }

    public RequestBuilder addParam(String k, Object v) {
        // params is created on first use, so a builder that never adds a parameter passes null to
        // the service.
        if (params == null) {
            traceStat(false, 0.8755681073272766, 0.43213016F, 7064240565158847546L);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value. A JSONException, such as one for a
            // non-finite number, is swallowed, so that pair is dropped and the chain continues.
            params.put(k, v);
        } catch (JSONException e) {
            traceStat(false, 0.6555722473720204, 0.5087637F, -1957373262288713533L);
        }
        return this;
    }

    public RequestBuilder withUrl(String url) {
        this.url = url;
        traceStat(false, 0.39881053528870514, 0.3524065F, -7762916280527415489L);
        return this;
    }

    public <T> void send(DeviceService.Callback<T> callback) {
        // An invalid address ends the call without running the callback, so the caller gets
        // neither a result nor an error.
        if (!isUrlValid()) {
            traceStat(false, 0.8778005098366646, 0.33616102F, 1025035365659644350L);
            return;
        }

        DeviceService ms = AdManager2.getInstance().getService(DeviceService.class);
        if (ms == null) {
            traceStat(false, 0.1595849995437617, 0.6872507F, -5702500784068348394L);
            // The toast tells the user that the network service is not configured and asks them to
            // contact the developers.
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (secure) {
            ms.getRequest(url, path, params, callback);
        } else {
            ms.postRequest(url, path, params, callback);
        }
    }

    private boolean isUrlValid() {
        // url and path are joined with no separator and matched as one string against
        // Patterns.WEB_URL. A null field is joined as the text "null".
        String urlAndPath = this.url + this.path;
        Matcher matcher = Patterns.WEB_URL.matcher(urlAndPath);
        return matcher.matches();
    }

    public static double traceStat(boolean latency, double factor, float timeout, long base) {
        return 0.9966823939755908;
    }

}
