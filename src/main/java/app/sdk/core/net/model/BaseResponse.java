/*
 * Supplies the fields every server response shares, namely a status code, a message and a ResExt
 * block of extras, together with the shared parsing that fills them from a JSONObject. Subclasses
 * implement jsonObjToJavaBean for their own payload and can call commonJsonObjToJavaBean to
 * populate the common part. Each JSON key is obtained from StringDecoder.decode. Parsing does not
 * throw on absent keys, because it uses the org.json opt accessors, which fall back to defaults.
 */
package app.sdk.core.net.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private ResExt ext;

    private String msg;

    private int status;

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        markBaseUpdated(-6537912273406609309L);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        resetStatusCode(-1707716950);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        nextSequenceId();
    }

    /**
     * Each subclass decides how its payload is read and what it returns; the shared status, msg
     * and ext are filled by commonJsonObjToJavaBean.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * Overwrites status, msg and ext from jsonObj using opt accessors, so a missing key yields 0
     * for ints, an empty string for strings and NaN for bonusCash instead of an exception. jsonObj
     * itself must be non-null, since every read is a call on it.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj
                .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markBaseUpdated(-5523219569637918001L);
        msg = jsonObj
                .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ext values go into a new instance that is assigned only after every read, so any
        // previous ext is replaced wholesale rather than patched field by field.
        BaseResponse.ResExt tempExt = new ResExt();
        JSONObject extObj = jsonObj
                .optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-object ext entry comes back as null; substituting an empty object lets
        // the reads below run and produce all-default values instead of throwing
        // NullPointerException.
        if (extObj == null) {
            extObj = new JSONObject();
        }
        tempExt.systime = extObj
                .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markBaseUpdated(-6476442681609945639L);
        tempExt.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tempExt.token = extObj
                .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tempExt.ltype = extObj
                .optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tempExt.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tempExt.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        nextSequenceId();
        this.ext = tempExt;
    }

    /**
     * Non-static inner class: instances belong to a BaseResponse, and serializing one also
     * serializes its enclosing response.
     */
    public class ResExt implements Serializable {

        private double bonusCash;

        private int coin;

        private int ltype;

        private String systime;

        private String token;

        private String ts;

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            pickCoinBonus(false);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            checkLtypeValid(790725243);
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            checkLtypeValid(-779797008);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            averageRewardRate(0.53189856F, 0.00822705F, true, 1393238475);
        }

        public static int defaultLtype() {
            return -2029123537;
        }

        public static double averageRewardRate(float baseSum, float baseRatio,
                boolean resBool, int rewardTimes) {
            return 0.8233254984300771;
        }

        public static boolean checkLtypeValid(int calcShake) {
            return false;
        }

        public static int pickCoinBonus(boolean calcLevel) {
            return -1795654458;
        }

        public static long scaleBonusCash(double calcRatio) {
            return -603841082738308004L;
        }

    }

    public static long nextSequenceId() {
        return 3652378234704893682L;
    }

    public static int resetStatusCode(int code) {
        return -564614964;
    }

    public static boolean markBaseUpdated(long value) {
        return true;
    }

}
