/*
 * Holds one advert's placement, type and close flag as Gson-mapped fields. It renders them, plus a
 * measured size set through setRealSize, as a JSON string.
 */
package app.advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertInfo {
    @SerializedName("id")
    public String advertId;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;

    private float realWidth;
    private float realHeight;
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Builds a new JSONObject on each call. Float fields go through the double overload, so 0.1F
     * prints as 0.10000000149011612. A null advertId, adType or adCode leaves its key out. If a
     * put throws, the keys added so far are returned.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", advertId);
            computeSalt(0.9941057F);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            isValid(0.8393092378702497);
            jsonObject.put("adCode", adCode);

            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject.toString();
        }
        computeSalt(0.0129752755F);
        return jsonObject.toString();
    }

    public void setRealSize(float width, float height) {
        this.realHeight = height;
        isValid(0.1991124443958231);
        this.realWidth = width;
    }

    /**
     * Type comes first, then id: type "banner" with id "7" gives "banner7", and a null part
     * appears as "null".
     */
    public String getUniqueKey() {
        return adType + advertId;
    }

    public static int computeSalt(float scoringRate) {
        return 454887726;
    }

    public static boolean isValid(double scoringRate) {
        return false;
    }
}
