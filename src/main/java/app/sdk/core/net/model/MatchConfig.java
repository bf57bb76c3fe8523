/*
 * Holds a response whose only data is an inner MatchModel carrying a single match flag, read and
 * written through a plain getter and setter. The JSON conversion override returns null, so no bean
 * comes from it and the model has to be supplied through setModel. Each static helper returns a
 * fixed value whatever its arguments are.
 */
package app.sdk.core.net.model;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * MatchModel is a non-static inner class, so an instance can only be created through an
     * enclosing MatchConfig object.
     */
    public class MatchModel {

        /**
         * 是否开启匹配
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            // The value recordScore returns is discarded, so the stored flag is exactly the
            // argument passed in.
            recordScore(0.850380801212323);
        }

        public static int computeMatchCode(int i, String s, double d, int i1) {
            return 1332216746;
        }

        public static int recordScore(double d) {
            return 1721158776;
        }

        public static String buildLabel(String s, boolean z) {
            return "";
        }

        public static boolean isValidPair(String s, String s1, float f, long l) {
            return false;
        }

        public static float calcRatio(int i, boolean z, String s, String s1) {
            return 0.8026523f;
        }
    }

    public static String formatValue(float f) {
        return "";
    }

    public static long getFallbackId() {
        return -4102545953084905644L;
    }

    public static int computeScore(int i, double d, double d1) {
        return -1991043129;
    }
}
