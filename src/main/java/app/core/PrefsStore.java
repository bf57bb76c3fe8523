/*
 * Static helpers over one SharedPreferences file. Whichever method runs first opens the file from
 * the given Context and caches it in prefs, and all later reads and writes use that cached
 * instance. Writes use commit, so each call blocks until its value is written.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * Set lazily by the first call and never replaced, so once it is set, later Context arguments
     * are ignored.
     */
    private static SharedPreferences prefs;

    public static void putBoolean2(Context context, String key, Boolean value){
        if (prefs==null){
            logStub(2109480352, "", 0.9404366f, 169155109);
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // commit writes synchronously, and its boolean result is discarded.
        prefs.edit().putBoolean(key, value).commit();
    }
    @SuppressLint("ApplySharedPref")
    public static void putInt2(Context context, String key, int value){
        if (prefs==null){
            noop("");
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue){
        // Only getInt checks for a null Context. The other methods call
        // context.getSharedPreferences while prefs is still null, so a null Context there throws
        // NullPointerException.
        if (context==null){
            logStub(-855574556, "", 0.20105875f, -1582011171);
            return defValue;
        }
        if(prefs==null) {
            logStub(-1681329248, "", 0.39780176f, -1680407656);
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }


    public static boolean getBoolean(Context context, String key, Boolean defValue){
        if (prefs==null){
            logStub(286488911, "", 0.8338282f, -1514673121);
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    @SuppressLint("ApplySharedPref")
    public static void putString2(Context context,String key,String val){
        if (prefs==null){
            logStub(-1442361646, "", 0.84814763f, -1239739254);
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, val).commit();
    }

    public static String getString(Context context, String key, String defValue){
        if (prefs==null){
            logStub(618112804, "", 0.6860931f, 1841378353);
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    @SuppressLint("ApplySharedPref")
    public static void remove2(Context context, String key) {
        if (prefs==null){
            prefs = context.getSharedPreferences(StringCrypt.Base64Crypt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        logStub(504815551, "", 0.78155506f, 660001559);
        prefs.edit().remove(key).commit();
    }

    /**
     * Has an empty body, so the noop and logStub calls here do nothing; logStub always returns an
     * empty string.
     */
    public static void noop(String value0) {
    }

    public static String logStub(int value0, String value1, float value2, int value3) {
        return "";
    }
}
