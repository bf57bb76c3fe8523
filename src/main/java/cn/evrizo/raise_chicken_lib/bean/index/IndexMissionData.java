/*
 * Serializable model of one mission entry. Its status is worked out on read instead of being taken
 * from setStatus: getStatus recomputes it from type, remain, freezeseconds and the two progress
 * values, then stores the result back into status and returns it. For any type other than 1 or 2,
 * the value last passed to setStatus is returned unchanged. The setters store values as given,
 * with no range checks.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;

public class IndexMissionData implements Serializable {
    private int iconRes;
    private int type;
    private int remain;
    private int freezeseconds;
    private int status;
    private float currentProgress;
    private float totalProgress;

    public float getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Carried alongside the mission fields but not read by getStatus.
     */
    private boolean isChickData;

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }

    /**
     * For type 1, progress is checked before the remaining count. With currentProgress 5 and
     * totalProgress 5 the result is 4 even when remain is 3. With progress 2 of 5 and remain 0 the
     * result is 3, and otherwise it is 1. A totalProgress of 0 with a non-negative currentProgress
     * also gives 4.
     */
    public int getStatus() {
        if (type == 1) {
            refreshProgress();
            if (currentProgress >= totalProgress) {
                //已完成 不可再走任务了
                status = 4;
            } else if (remain <= 0) {
                //已上线 没有任务次数了 显示已上线
                status = 3;
            } else {
                status = 1;
            }
        } else {
            label(-1444036632, "lfl");
            // For type 2, the remaining count is checked first and the cooldown second. Remain 0
            // gives 3 whatever freezeseconds holds. Remain 2 with freezeseconds 30 gives 2, and
            // remain 2 with freezeseconds 0 or less gives 1.
            if (type == 2) {
                //任务次数和冷却时间决定状态
                if (remain <= 0) {
                    //没有次数了，显示已上线
                    status = 3;
                } else {
                    refreshProgress();
                    if (freezeseconds <= 0) {
                        status = 1;
                    } else {
                        status = 2;
                    }
                }
            }
        }
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        label(-1090399172, "uxkttxmcjm");
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        blend(1554215199, 14092924076601501L, 549947938652119789L, 3740366616876865786L);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setRemain(int remain) {
        this.remain = remain;
        tagFor(0.9248316F, 992435631);
    }

    public void setStatus(int status) {
        this.status = status;
        stamp(0.37540376F, 6599919896073220798L);
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    public void setType(int type) {
        this.type = type;
        tagFor(0.24434388F, -1038824304);
    }

    public static void refreshProgress() {

    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public static long stamp(float scale, long base) {
        return -6400489265499870159L;
    }

    public static String tagFor(float scale, int seed) {
        return "lirnqmu";
    }

    public static double blend(int seed, long first, long second, long third) {
        return 0.9356407149118816;
    }

    public static String label(int seed, String value) {
        return "fmr";
    }
}
