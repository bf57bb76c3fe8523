/*
 * Builds a GET or POST request through chained setters and passes it, with a callback, to AdSdk's
 * dialog manager. The callback implements RequestCallback, and its onResponse and onErrorResponse
 * handle the results. execute fills in a default base URL and checks url plus path against a
 * web-URL pattern. It then copies the request details into the callback and dispatches by method.
 * On a JSON response the callback checks the status field, converts the model field into the
 * caller's type, forwards any ext user data, and then calls onSuccess or onError followed by
 * onFinish.
 */
package app.lib.core.http;

import android.text.TextUtils;
import android.util.Patterns;

import ad.sdk.AdSdk;

import app.core.AppUtils;

import app.user.ApiUrls;
import app.user.UserCenterViewModel;

import app.rewards.sdk.model.UserInfo;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.sdk.core.internal.support.error.ApiError;

import network.RequestClient.RequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    public String url, path;
    public JSONObject params;
    /**
     * Left null unless set; the callback then falls back to "model" and "status".
     */
    private String modelKeyName, statusKeyName;
    /**
     * Fixed at construction; execute uses it to choose between getRequest and postRequest.
     */
    private final boolean isGet;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest getOf(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest postOf(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        return request;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Creates params on first use, so after setParams it adds to the object that was passed in. A
     * value JSONObject rejects, such as a non-finite double, is dropped silently and the builder
     * is still returned.
     */
    public HttpRequest addParam(String key, Object val) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put(key, val);
        } catch (JSONException ignored) {
        }

        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // An empty url gets the default base, and path is appended to it directly; for example,
        // path "user/info" becomes the base followed by "v1/user/info".
        if (AppUtils.isEmptyString(url)) {
            url = ApiUrls.getWebUrl() + "v1/";
        }
        // If url plus path is not a web URL, the method returns without dispatching, and the
        // callback is never invoked, not even onFinish.
        if (!isValidUrl()) return;

        // Runs before dispatch so the callback holds the key names and request details before any
        // response is parsed; a null callback skips this step.
        if (callback != null) callback.setRequestBody(isGet, url + path, params, modelKeyName, statusKeyName);

        if (isGet) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }
    }

    private boolean isValidUrl() {
        // Checks the concatenation rather than url alone, so a malformed path also fails.
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    public <T> void postRequest(final ResponseCallback<T> callback) {
        // POST and GET go through different dialog-manager calls; both receive url and path
        // separately, not the joined string.
        AdSdk.getDialogManager().postRequest(url, path, params, callback);
    }

    public <T> void getRequest(final ResponseCallback<T> callback) {
        AdSdk.getDialogManager().sendSecureRequest(url, path, params, callback);
    }


    public HttpRequest setModelKey(String model) {
        modelKeyName = model;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        statusKeyName = statusKey;
        return this;
    }

    /**
     * This and the following static helpers ignore their arguments and return fixed values or do
     * nothing.
     */
    public static float constantFloat() {
        return 0.20340067F;
    }

    public static long constantLong(float f, double d, int i) {
        return -1348955873412474411L;
    }

    public static void noOp(boolean flag, float f, double d) {}

    public static double constantDouble(double d, boolean flag) {
        return 0.13037159717581193;
    }

    /**
     * Carries the error text from handleStatusCode to onResponse, which catches it and passes the
     * message to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String msg) {
            super(msg);
        }

        public static void noOp() {}

        public static double constantDouble(boolean flag) {
            return 0.37353746783934016;
        }

        public static void ignoreArgs(boolean flag, String str, int i, String str2) {}

        public static boolean alwaysTrue(float f, double d, boolean flag, int i) {
            return true;
        }

        public static double defaultDouble() {
            return 0.9848071219651782;
        }
    }

    /**
     * Subclasses override only the hooks they need; the default hooks do nothing.
     */
    public abstract static class ResponseCallback<T> implements RequestCallback {
        private boolean isGetMethod;
        /**
         * message holds the text of the latest status failure and is included in printResponse.
         */
        private String requestUrl, message, keyName4Model, keyName4Status;
        private Class<T> clazz;
        private Type type;
        private JSONObject params;

        /**
         * Only one of clazz and type is set; handleModel tries clazz first and otherwise parses
         * with type.
         */
        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            // Blank key names fall back to "model" and "status".
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        private void handleExt(JSONObject result) {
            // Only an object under "ext" counts. It is parsed to UserInfo, stored in the shared
            // UserCenterViewModel, and then passed to onExtResponse.
            JSONObject ext = result.optJSONObject("ext");
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().updateUserExt(userInfo);

                onExtResponse(userInfo);
            }
        }

        public void onError(String result) {
            //Override this
        }

        public void onError(int code, String msg) {
            //Override this
        }

        public void onExtResponse(UserInfo ext) {
            //Override this
        }

        public void onFinish(boolean success) {
            //Override this
        }

        private void printResponse(boolean result, JSONObject response) {
            // Assembles a framed summary of the result, method, url, params and response; the
            // Message line appears only when a status failure has set message.
            StringBuilder builder = new StringBuilder("Response\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");

            builder.append("| Result: ").append(result).append("\n");
            builder.append("|\n");

            builder.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            builder.append("|\n");

            builder.append("| Url: ").append(requestUrl).append("\n");
            builder.append("|\n");

            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");

            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");

            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                builder.append("|\n");
            }

            builder.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }

        public void onSuccess(T response) {
            //Override this
        }

        /**
         * "statuscode" takes precedence over the configured status key; only a non-zero value
         * fails. With neither key present the response counts as success. A missing "error" gives
         * an empty message; a JSONException here, for example a non-integer status, is reported as
         * a failure.
         */
        private void handleStatusCode(JSONObject result) throws QfqHttpException {
            try {
                if (result.has("statuscode")) {
                    if (result.getInt("statuscode") != 0) {
                        String errorMessage = result.optString("error");
                        throw new QfqHttpException(errorMessage);
                    }
                } else if (result.has(getKeyName4Status())) {
                    if (result.getInt(getKeyName4Status()) != 0) {
                        String errorMessage = "";
                        // "msg" wins over "message"; for example, {"status":2,"message":"denied"}
                        // throws with "denied", and {"status":2} throws with an empty message.
                        if (result.has("msg")) {
                            errorMessage = result.getString("msg");
                        } else if (result.has("message")) {
                            errorMessage = result.getString("message");
                        }
                        throw new QfqHttpException(errorMessage);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        private T handleModel(JSONObject response) {
            T result = null;
            if (response.has(getKeyName4Model())) {
                Object data = response.opt(getKeyName4Model());
                // A JSON null under the model key prints as "null", so it leaves result null, just
                // like a missing key.
                if (data != null && !"null".equals(data.toString())) {
                    if (clazz != null) {
                        // JSONObject and String targets skip JSON parsing: JSONObject takes the
                        // stored object as is, and String takes its text form. Any other class is
                        // parsed from that text.
                        if (clazz == JSONObject.class) {
                            result = (T) data;
                        } else if (clazz == String.class) {
                            result = (T) data.toString();
                        } else {
                            result = QfqStringUtil.fromJson(data.toString(), clazz);
                        }
                    } else {
                        result = QfqStringUtil.fromJson(data.toString(), type);
                    }
                }
            }
            return result;
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                try {
                    handleStatusCode(response);
                    // Set as soon as the status check passes, so onFinish reports true even though
                    // model and ext handling come afterwards.
                    result = true;

                    T t = handleModel(response);
                    handleExt(response);

                    onSuccess(t);
                } catch (QfqHttpException exception) {
                    message = exception.getMessage();
                    onError(message);
                }
            } finally {
                // Runs after both success and status failure, before the summary is assembled.
                onFinish(result);
                printResponse(result, response);
            }
        }

        @Override
        public void onErrorResponse(ApiError error) {
            // With a network response, the code and the UTF-8 body go to the two-argument onError;
            // otherwise the one-argument onError gets null. onFinish(false) follows in both cases.
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, extractBody(error));
            } else {
                onError(null);
            }
            onFinish(false);
        }

        /**
         * Like the outer helpers, these ignore their arguments and return fixed values.
         */
        public static String constantString(boolean flag, float f, String str) {
            return "qepbjdiyit";
        }

        public static double constantDouble(double d, float f, boolean flag) {
            return 0.5563037203004796;
        }
    }

    /**
     * Returns an empty string when there is no error or no network response; otherwise it decodes
     * the response bytes as UTF-8.
     */
    public static String extractBody(ApiError volleyError) {
        return volleyError != null && volleyError.networkResponse != null ? new String(volleyError.networkResponse.data, StandardCharsets.UTF_8) : "";
    }
}
