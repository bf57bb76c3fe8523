/*
 * Mutable holder that pairs a cached ad, given as a code and a type, with the ad code and type
 * actually shown, and exposes each value through a plain getter and setter.
 */
package app.sdk.core.net.model;

public class AdCacheInfo {

    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        // logUpdate has an empty body, so this call leaves the object unchanged and the stored
        // type is exactly the argument.
        logUpdate(-94089747, 0.21085697F, false);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        getDefaultRatio(0.5087594444240929);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        logUpdate(-1234596022, 0.37207508F, false);
    }

    public static void logUpdate(int requestNo, float cacheHitRate, boolean isHit) {
    }

    /**
     * Returns the same constant for any input, and the setter that calls it discards the result.
     */
    public static float getDefaultRatio(double ratio) {
        return 0.45285493F;
    }
}
