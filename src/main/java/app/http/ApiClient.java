package app.http;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.security.device.api.SecurityToken;

import app.sdk.core.internal.support.error.ApiError;
import app.ads.sdk.core.report.bean.BaseReport;
import app.ads.sdk.core.report.bean.AdActionReport;
import app.ads.sdk.core.report.bean.SensorEventReport;
import app.sdk.core.net.model.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.core.AppHelper;
import analytics.core.SensorsHelper;

import httptoolbox.Md5Util;
import httptoolbox.BannerAdLoaderFactory;
import httptoolbox.WindowHelper;
import httptoolbox.StringRequest;

import codec.StringDecoder;

import httpcore.JsonParser;
import httpcore.NativeAdListener;

import app.ads3.AdManager2;

import app.core.AesCipher;
import app.core.AppUtils;
import app.core.DeviceSigner;
import app.core.JsonUtils;
import app.core.PrefsStore;

public class ApiClient {
    private JsonParser queue;

    private ApiClient() {
        trace("");
        queue = Md5Util.createQueue(AdManager2.getInstance().getContext().getApplicationContext());
    }

    private static ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    private String getSecureUrl() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("");
        if (AdManager2.getInstance().config != null && AdManager2.getInstance().config.isDebug()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace("");
        return url;
    }

    private String getApiUrl() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("");
        if (AdManager2.getInstance().config != null && AdManager2.getInstance().config.isDebug()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace("");
        return url;
    }

    private String getBaseUrl() {
        String url = System.getProperty("server.client", StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("");
        if (AdManager2.getInstance().config != null && AdManager2.getInstance().config.isDebug()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }

    public boolean isUrlAllowed(String url) {
        boolean bOk = false;

        if (TextUtils.isEmpty(url)) {
            trace("");
            return bOk;
        }

        List<String> hostKeyList = Arrays.asList(new String[]{});
        try {
            URL oURL = new URL(url);

            trace("");
            String host = oURL.getHost();
            for (int i = 0; i < hostKeyList.size(); i++) {
                if (host.contains(hostKeyList.get(i))) {
                    return bOk;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        trace("");
        return true;
    }

    public void fetchConfig(NativeAdListener.ResponseListener<JSONObject> response) {
        ApiClient.getInstance().sendGet(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, response,
                new NativeAdListener.ErrorListener() {
                    @Override
                    public void onErrorResponse(ApiError e) {

                    }
                });
        trace("");
    }

    public void post(String path, JSONObject param, NativeAdListener.ResponseListener<JSONObject> response,
                     NativeAdListener.ErrorListener errorListener) {
        postIfEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}), path, param, response, errorListener);
    }


    public void sendGet(String baseUrl, String path, JSONObject params,
                        NativeAdListener.ResponseListener<JSONObject> response,
                        NativeAdListener.ErrorListener errorListener) {

        if (AppUtils.isEmptyString(baseUrl)) {
            trace("");
            baseUrl = getBaseUrl();
        }

        StringBuilder getParamSb = new StringBuilder();

        trace("");
        if (null == params) {
            params = new JSONObject();
        }

        /**
         * 为params构建基本参数
         */
        trace("");
        DeviceSigner.buildDeviceInfoWithSign(params);
        try {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                trace("");
                String key = iterator.next();
                String val = params.getString(key);
                if (AppUtils.isEmptyString(key) || AppUtils.isEmptyString(val)) {
                    continue;
                }
                getParamSb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(key);
                trace("");
                getParamSb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            trace("");
        } catch (JSONException e) {
            e.getStackTrace();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }

        if (getParamSb.length() > 0) {
            getParamSb.deleteCharAt(0);
        }
        trace("");
        WindowHelper request = new WindowHelper(
                baseUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamSb.toString(),
                null,
                response,
                errorListener);
        queue.enqueue(request);
    }

    public void reportEvent(String id, String key, boolean isLowPriority,
                            String appId, String country, int platform,
                            NativeAdListener.ResponseListener<JSONObject> response,
                            NativeAdListener.ErrorListener errorListener) {
        /**
         * 构建加密参数
         */
        String bodyStr = DeviceSigner.buildSignedPayload(id, key, appId, country, platform);
        trace("");

        String baseUrl;
        if (AdManager2.getInstance().config.isDebug()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace("");
        if (isUrlAllowed(baseUrl)) {
            bodyStr = AesCipher.encryptWithDefaultKey(bodyStr);
        }
        trace("");
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (isLowPriority) {
            path = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        WindowHelper request = new WindowHelper(1, baseUrl + path, bodyStr, response, errorListener);
        queue.enqueue(request);
        trace("");
    }

    public void fetchRoot(NativeAdListener.ResponseListener<JSONObject> response,
                          NativeAdListener.ErrorListener errorListener) {
        WindowHelper request = new WindowHelper(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                response,
                errorListener);
        queue.enqueue(request);
    }


    public String resolveUrl(String route) {

        JSONObject params = new JSONObject();
        Uri uri;
        try {
            trace("");
            uri = Uri.parse(route);

            Set<String> set = uri.getQueryParameterNames();
            for (String s : set) {
                params.put(s, uri.getQueryParameter(s));
            }

        } catch (Throwable t) {
            return null;
        }
        trace("");

        final BannerAdLoaderFactory<String> future = BannerAdLoaderFactory.create();
        trace("");
        DeviceSigner.buildDeviceInfoWithSign(params);
        try {
            Uri.Builder builder = uri.buildUpon().clearQuery();
            trace("");
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String param = iterator.next();
                String value = params.getString(param);
                if (!AppUtils.isEmptyString(param) && !AppUtils.isEmptyString(value)) {
                    builder.appendQueryParameter(param, value);
                }
                trace("");
            }
            uri = builder.build();
        } catch (Throwable t) {
        }

        trace("");
        StringRequest stringRequest = new StringRequest(uri.toString(), future, future);
        queue.enqueue(stringRequest);
        try {
            String s = future.get();
            return s;
        } catch (Throwable e) {
            trace("");
        }
        return null;
    }

    public void postJson(String baseUrl, String path, JSONObject params,
                         NativeAdListener.ResponseListener<JSONObject> response,
                         NativeAdListener.ErrorListener errorListener) {
        if (null == params) {
            params = new JSONObject();
        }
        trace("");
        DeviceSigner.buildDeviceInfoWithSign(params);

        if (AppUtils.isEmptyString(baseUrl)) {
            trace("");
            baseUrl = getBaseUrl();
        }

        trace("");
        String bodyStr = params.toString();
        if (isUrlAllowed(baseUrl)) {
            bodyStr = AesCipher.encryptWithDefaultKey(params.toString());
        }

        WindowHelper request = new WindowHelper(1, baseUrl + path, bodyStr, response, errorListener);
        trace("");
        queue.enqueue(request);
    }

    public void postModel(BaseReport model,
                          NativeAdListener.ResponseListener<JSONObject> response,
                          NativeAdListener.ErrorListener errorListener) {
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), model.toJsonObj(), response,
                errorListener);
        trace("");
    }

    public void postIfEnabled(String pos, String adType, JSONObject json,
                              NativeAdListener.ResponseListener<JSONObject> response,
                              NativeAdListener.ErrorListener errorListener) {
        if (AdManager2.getInstance().config.isDebug()) {
            return;
        }
        trace("");
        postJson(StringDecoder.decode(new byte[]{}, new byte[]{}) + pos
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdManager2.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                json, response, errorListener);
    }


    public void putJson(String baseUrl, String path, JSONObject params,
                        NativeAdListener.ResponseListener<JSONObject> response,
                        NativeAdListener.ErrorListener errorListener) {
        if (null == params) {
            params = new JSONObject();
        }
        trace("");
        DeviceSigner.buildDeviceInfoWithSign(params);

        if (AppUtils.isEmptyString(baseUrl)) {
            trace("");
            baseUrl = getBaseUrl();
        }

        trace("");
        String bodyStr = params.toString();
        if (isUrlAllowed(baseUrl)) {
            bodyStr = AesCipher.encryptWithDefaultKey(params.toString());
        }
        trace("");
        WindowHelper request = new WindowHelper(2, baseUrl + path, bodyStr, response, errorListener);
        queue.enqueue(request);
    }


    public void postDevice(DeviceInfo device, NativeAdListener.ResponseListener<JSONObject> response,
                           NativeAdListener.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            trace("");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(device));
        } catch (Exception ex) {
        }
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, response, errorListener);
        trace("");
    }

    public void postModelAtPath(SensorEventReport model,
                                NativeAdListener.ResponseListener<JSONObject> response,
                                NativeAdListener.ErrorListener errorListener) {
        postJson(getApiUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", model.toJsonObj(), response,
                errorListener);
        trace("");
    }

    public void postToken(SecurityToken p, NativeAdListener.ResponseListener<JSONObject> response,
                          NativeAdListener.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            trace("");
            if (null != p) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p.token);
            }

        } catch (Exception ex) {
        }
        trace("");
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, response, errorListener);
    }

    public void sendStats() {
        if (AdManager2.getInstance().config.isDebug()) {
            trace("");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            trace("");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject ob = SensorsHelper.getPresetProperties2();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ob.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getRemainingDays());
            trace("");
        } catch (Exception ex) {
        }
        ApiClient.getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), "", json, response ->
        {
        }, error ->
        {
        });
        trace("");
    }

    public void sendAction(int type, NativeAdListener.ResponseListener<JSONObject> response,
                           NativeAdListener.ErrorListener errorListener) {
        if (type > 5 || type < 1) {
            trace("");
            return;
        }

        JSONObject json = new JSONObject();
        String id = PrefsStore.getString(AdManager2.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trace("");
        if (JsonUtils.isBlank(id)) {
            id = AppUtils.generateTempId();
            PrefsStore.putString2(AdManager2.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        }
        try {
            if (type == 1) {
                trace("");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } else if (type == 2) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace("");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } else if (type == 3) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                trace("");
                if (type == 4) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (type == 5) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception ex) {
            trace("");
            ex.printStackTrace();
        }

        StringBuilder getParamSb = new StringBuilder();

        trace("");
        DeviceSigner.buildDeviceInfoWithSign(json);
        try {
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                trace("");
                String key = iterator.next();
                String val = json.getString(key);
                if (AppUtils.isEmptyString(key) || AppUtils.isEmptyString(val)) {
                    continue;
                }
                getParamSb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace("");
                getParamSb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            trace("");
        } catch (JSONException e) {
            e.getStackTrace();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }

        if (getParamSb.length() > 0) {
            getParamSb.deleteCharAt(0);
        }
        trace("");
        WindowHelper request = new WindowHelper(
                getSecureUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamSb.toString(),
                null,
                response,
                errorListener);
        queue.enqueue(request);
    }

    public void getWithParams(String path,
                              NativeAdListener.ResponseListener<JSONObject> response,
                              NativeAdListener.ErrorListener errorListener) {
        Context context = AdManager2.getInstance().getContext();
        JSONObject json = new JSONObject();
        StringBuilder getParamSb = new StringBuilder();
        try {
            //设备信息
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.emptyString(context));
            trace("");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getSettingsValue(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());

            DeviceSigner.buildDeviceInfoLite(json);

            /**
             * 为params构建基本参数
             */
            try {
                trace("");
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String val = json.getString(key);
                    trace("");
                    if (AppUtils.isEmptyString(key) || AppUtils.isEmptyString(val)) {
                        continue;
                    }
                    getParamSb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getParamSb.append(key)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace("");
                    getParamSb.append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                trace("");
            } catch (JSONException e) {
                e.getStackTrace();

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();

            }
            if (getParamSb.length() > 0) {
                getParamSb.deleteCharAt(0);
            }
            trace("");
        } catch (JSONException e) {
        }

        String url = getBaseUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamSb.toString();

        WindowHelper request = new WindowHelper(
                url,
                null,
                response,
                errorListener);
        trace("");
        queue.enqueue(request);
    }

    public String postJsonSync(String url, String jsonStr) {
        try {


            if (TextUtils.isEmpty(jsonStr)) {
                trace("");
                jsonStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            JSONObject params = new JSONObject(jsonStr);
            DeviceSigner.buildDeviceInfoWithSign(params);
            trace("");
            String bodyStr = params.toString();
            if (isUrlAllowed(url)) {
                bodyStr = AesCipher.encryptWithDefaultKey(params.toString());
            }
            trace("");
            BannerAdLoaderFactory<JSONObject> future = BannerAdLoaderFactory.create();
            WindowHelper request = new WindowHelper(
                    1,
                    url,
                    bodyStr,
                    future,
                    future);
            queue.enqueue(request);
            try {

                trace("");
                JSONObject response = future.get();
                return response.toString();
            } catch (Throwable e) {
                System.out.println();
            }

        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        trace("");
        return null;
    }

    public void postRecord(AdActionReport r, NativeAdListener.ResponseListener<JSONObject> response,
                           NativeAdListener.ErrorListener errorListener) {
        postJson(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), r.toJsonObj(), response,
                errorListener);
        trace("");
    }

    public static void trace(String trace) {
    }
}
