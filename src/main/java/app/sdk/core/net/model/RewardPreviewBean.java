/*
 * Carries a reward preview response. The outer object holds one QfqRewardPreviewModel, whose list
 * of RewardAdItem entries starts as an empty ArrayList. Values move only through setters and
 * getters, since jsonObjToJavaBean returns null for any JSONObject. Each setter assigns its field
 * and then calls a static helper whose constant result is dropped.
 */
package app.sdk.core.net.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse{


    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    /**
     * Accepts null, after which getModel() returns null. The passed model is stored as is, not
     * copied.
     */
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged(876746609);
    }

    // Return fixed values; callers ignore them.
    public static String modelTag(int id) {
        return "qtoyddenp";
    }

    public static String ratioLabel(double ratio, long seed) {
        return "sfqerh";
    }

    public static long notifyModelChanged(int id) {
        return -7957004223171167501L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so it is created through a RewardPreviewBean instance. Its list
     * starts empty rather than null, but setRewardList(null) replaces it, and getRewardList() then
     * returns null.
     */
    public class QfqRewardPreviewModel {
        private List<RewardAdItem> list = new ArrayList<>();

        /**
         * Returns the live list, so adding items here changes the model directly without any
         * setter call.
         */
        public List<RewardAdItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardAdItem> list) {
            this.list = list;
            notifySourceChanged(0.17203307F, "rke", "dfoe", true);
        }

        // Returns a fixed value; callers ignore it.
        public static String notifySourceChanged(float weight, String key, String tag, boolean flag) {
            return "nadmumwsgy";
        }
    }
}
