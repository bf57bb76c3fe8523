/*
 * Extends the shared response fields with a QfqRewardInfoModel that carries a single coin count,
 * reachable through getModel and setModel.
 */
package app.sdk.core.net.model;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {

    /**
     * Non-static inner class, so an instance needs an enclosing RewardResponse; coin is 0 until
     * setCoin is called.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            applyRewardFlags(true, false, 0.043119013F);
        }

        public static boolean isCoinValid(float eventRate) {
            return true;
        }

        public static void applyRewardFlags(boolean resolution, boolean enabled, float sizeRatio) {
        }

    }

    private QfqRewardInfoModel model;

    /**
     * Returns null without reading jsonObj, so model and the inherited fields stay as they were;
     * filling them goes through the setters or commonJsonObjToJavaBean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static int rankRewardEntry(double weight, String key, boolean enabled, String label) {
        return 899012170;
    }

    public static float weightRewardCoin(long timestamp, boolean state, boolean baseRatio) {
        return 0.581487F;
    }

    public static int countRewardSlots(float eventRate) {
        return -692633071;
    }

    public static void logRewardClick(String appName, double currentStep, double elementSize) {
    }

    public static int rewardBaseLimit() {
        return 1982911356;
    }

}
