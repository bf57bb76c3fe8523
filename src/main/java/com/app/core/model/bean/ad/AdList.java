/*
 * Serializable container for a list of ReportInfo records, each a set of string identifiers (ad,
 * action, task, class name and code) behind getters and setters. getAdList never returns null:
 * when the field is null, including after setAdList(null), it stores and returns a new empty
 * ArrayList. setAdList keeps the caller's list reference, so later changes to that list show
 * through this object. The static helpers return constants, and accessors that call them discard
 * the results.
 */
package com.app.core.model.bean.ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdList implements Serializable {
    /**
     * The field is public, so reading it directly can give null even though getAdList never does.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            computeLoadRatio(true, 0.0939492f);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        computeSizeFactor(0.3292812127959279);
    }


    /**
     * All five fields start null and change only through their setters; setTaskId is the only
     * setter that calls no helper.
     */
    public static class ReportInfo implements Serializable {
        private String adId;
        private String actionId;
        private String taskId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            getReportWeight();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeReportScore(5160854746883111646L, 0.045556664f);
        }

        public void setClassName(String className) {
            this.className = className;
            computeReportScore(1130682168277275481L, 0.8158226f);
        }

        public void setCode(String code) {
            this.code = code;
            getReportWeight();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Returns a constant; the setters ignore it, so each field holds exactly the value passed
         * to its setter.
         */
        public static double computeReportScore(long l, float f) {
            return 0.9758178067974531;
        }

        public static float getReportWeight() {
            return 0.6009391f;
        }
    }

    /**
     * flushMetrics has an empty body, and the helpers below return constants that do not depend on
     * their arguments.
     */
    public static void flushMetrics(double d) {
    }

    public static double computeLoadRatio(boolean b, float f) {
        return 0.05463906496869542;
    }

    public static float computeSizeFactor(double d) {
        return 0.83125466f;
    }

    public static int pickIndex(int i, double d, boolean b, double d1) {
        return -2006068398;
    }

    public static double computeAverage(long l, double d, double d1, long l1) {
        return 0.6387526076622672;
    }
}
