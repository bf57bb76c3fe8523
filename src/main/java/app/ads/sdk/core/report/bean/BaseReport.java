/*
 * Base for report beans. Each instance owns one JSONObject, seeded in the constructor with the
 * default locale's country and language. Subclasses fill it further in toJsonObj and return that
 * same object, so repeated calls reuse and overwrite it. A private helper builds a separate object
 * of common parameters taken from the AdManager2 singleton, the app version name and the locale.
 */
package app.ads.sdk.core.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import app.core.AppUtils;
import app.core.JsonUtils;

import codec.StringDecoder;

public abstract class BaseReport {

    public JSONObject jsObj = null;

    /**
     * If either put throws, the constructor returns early. jsObj is still non-null but may lack
     * the locale entries, so subclasses can rely on it existing but not on its contents.
     */
    public BaseReport() {
        probeTick(-1652443198, "", "");
        this.jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        probeTick(1758289103, "", "");
    }

    /**
     * 必备参数，和公共参数
     */
    private JSONObject toGenernalJsonObj() {
        // This local jsObj shadows the field, so the common parameters go into a fresh object and
        // the instance's report object is left untouched.
        JSONObject jsObj = new JSONObject();
        try {
            probeWithHelper(0.36328036F, "", 0.5005867456014027);
            // A blank manager value becomes an empty string so the key is still written. Each
            // getter is called twice, once for the check and once for the value.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getSessionToken()) ? "" : AdManager2.getInstance().getSessionToken());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager2.getInstance().getChannelName()) ? "" : AdManager2.getInstance().getChannelName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AppUtils.getVersionName(AdManager2.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdManager2.getInstance().getContext()));
            probeWithHelper(0.41110063F, "", 0.4492901208277996);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getUuid());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager2.getInstance().getDeviceId()) ? AdManager2.getInstance().getDeviceId() : "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSON error the partly filled object is returned rather than null, carrying
            // whatever keys were written before the failure.
            return jsObj;
        }
        probeWithHelper(0.69811606F, "", 0.0833347943995133);
        return jsObj;
    }

    /**
     * 子类实现
     */
    public abstract JSONObject toJsonObj();


    public static float probeWithHelper(float numberValue, String tag, double ratio) {
        return 0.99046874F;
    }
    public static double probeTick(int index, String tag, String label) {
        return 0.2737957786157872;
    }
    public static boolean probeGate(float value) {
        return true;
    }
}
