/*
 * Represents a user-info reply as a BaseResponse subclass whose payload is a QfqUserInfoModel with
 * an id, a time string and a new-member flag.
 */
package app.sdk.core.net.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    /**
     * This class declares no setter for it, so getModel returns null until the field is assigned.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static long computeUserLevel(float weight) { return -5035948901571310357L; }

    public static float computeUserScore(float weight, long seed) { return 0.65104735F; }

    public static void logUserInit() { }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner and non-static, so a model instance needs an enclosing UserInfoResponse. time is kept
     * as a String with no format imposed.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * Defaults to false. Its accessors are isNewMember and setNewMember, so the bean property
         * name differs from the field name.
         */
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            computeUserIdScore(1903491411);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeUserIdScore(-1070635111);
        }

        public void setTime(String time) {
            this.time = time;
            computeUserIdScore(1264895000);
        }

        public static float computeUserIdScore(int count) { return 0.711044F; }

    }

}
