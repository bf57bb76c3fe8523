/*
 * Extends the shared response fields with a NormalModel of five integer settings (due, interval,
 * slide, times and turn), which are stored and read through plain accessors. The response holds
 * one model reference, set through setModel. Nothing in these classes converts or validates the
 * numbers.
 */
package app.sdk.core.net.model;

import org.json.JSONObject;

public class ScheduleResponse extends BaseResponse {

    private NormalModel model;

    /**
     * Returns null and reads nothing from jsonObj; model stays null unless setModel is called.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Non-static inner class, so it is created through an existing ScheduleResponse, as in
     * response.new NormalModel(). Every field starts at 0, and any int, negative ones included, is
     * accepted.
     */
    public class NormalModel {
        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
            refreshSchedule(false, 0.02923866188654045, "", -5546921894082895047L);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            refreshSchedule(true, 0.9107152665319377, "", 3274326589364946780L);
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            refreshSchedule(true, 0.3952243016481135, "", 1011442467300416379L);
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
            defaultWeight();
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            clampCount(-1530492982, true, 0.20295507F);
        }

        public static int clampCount(int calcRatio, boolean isEncrypt, float ss) {
            return -425291575;
        }

        public static float defaultWeight() {
            return 0.4786302F;
        }

        public static float refreshSchedule(boolean force, double startTime, String label, long interval) {
            return 0.45660925F;
        }

        public static float resolveSuffixRatio(String content, double startTime, String endTime) {
            return 0.16140991F;
        }

    }

    public NormalModel getModel() {
        return model;
    }

    /**
     * Stores the reference as given, so later changes to that NormalModel are visible through
     * getModel; null is accepted too.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        formatLabel(false, 0.8577246479536681, -7880147651465269154L, -1406974660);
    }

    public static String formatLabel(boolean flag, double tick, long window, int choosePick) {
        return "";
    }

    public static long roundValue(double value) {
        return -5041839803181514272L;
    }

    public static double calcRatio(int baseRdx, float tickTime, float allTick) {
        return 0.543595571537722;
    }

    public static long computeScheduleKey(String label, float ratio, int count, double weight) {
        return 3921088241835297340L;
    }

    public static int pickInterval(long tsGrowth) {
        return -993491487;
    }

}
