/*
 * Holds a mission data model as plain serializable beans: a CheckinBean with an int day and a list
 * of entries, each pairing an int feed with a boolean, plus a list of DaymissionlistBean records
 * whose InfoData carries four counters. Callers build and read the tree only through getters and
 * setters. Each setter assigns its field and may then call a static helper that returns a constant
 * and reads no fields, so setters can run in any order and beans share nothing beyond the
 * references they hold.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's members; adding, removing
 * or renaming members, helpers included, changes it, and instances serialized before such a change
 * will then fail to deserialize.
 */
public class MissionBean implements Serializable {

    /**
     * Both fields stay null until set, and the getters return the stored reference as is, so
     * callers must null-check before walking the check-in or the mission list.
     */
    private CheckinBean checkin;
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
        // touchCheckin and touchDaymissions return fixed values and their results are dropped, so
        // these setters behave as plain assignments.
        touchCheckin();
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
        touchDaymissions();
    }

    public static class CheckinBean implements Serializable {

        private int day;

        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDay(int day) {
            this.day = day;
            // checkinLabel takes no arguments and returns the same string each time, so setDay and
            // setList store exactly what is passed.
            checkinLabel();
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            checkinLabel();
        }

        public static class ListBean implements Serializable {

            private int feed;
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            /**
             * JavaBean naming puts "is" before the capitalised name of a boolean field, which for
             * ischeckin gives isIscheckin.
             */
            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setFeed(int feed) {
                this.feed = feed;
                // feedLabel ignores both arguments and returns a constant string, so feed is left
                // as assigned.
                feedLabel(-2073205920, -5159534092336660186L);
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
            }

            public static float feedRatio(boolean flag) {
                return 0.8455401F;
            }

            public static String feedLabel(int code, long seed) {
                return "cdblnlk";
            }

        }

        public static long dayStreakSeed(double scale, boolean flag) {
            return -1984279775736964215L;
        }

        public static int listCountCode(boolean flag, String label) {
            return 1286462615;
        }

        public static String checkinLabel() {
            return "swuiartn";
        }

        public static boolean checkinReady(float ratio, double scale, float offset, double weight) {
            return true;
        }
    }

    /**
     * Object fields here start null and numeric fields start at zero until their setters run.
     */
    public static class DaymissionlistBean implements Serializable {

        private int type;
        private int resIcon;
        private int status;
        private String title;
        private String tips;
        private String button;

        public int getType() {
            return type;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTips() {
            return tips;
        }

        public InfoData getData() {
            return data;
        }

        public String getButton() {
            return button;
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        private InfoData data;
        private long freezeseconds;

        public void setType(int type) {
            this.type = type;
            // scaleFactor returns the same float for every argument set, so setType, setData and
            // setButton amount to plain assignments.
            scaleFactor(0.5684394862997874, 0.069616854F, 0.8994555862807656);
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            resIconCode(-6252493043361466785L);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTips(String tips) {
            this.tips = tips;
            // logTextChange has an empty body, so setTips and setFreezeseconds only store their
            // values.
            logTextChange(1923345756, 0.71408695F, -7892914505824228122L);
        }

        public void setData(InfoData data) {
            this.data = data;
            scaleFactor(0.6883310396058252, 0.7215701F, 0.41421647081583635);
        }

        public void setButton(String button) {
            this.button = button;
            scaleFactor(0.3802153763889199, 0.46364534F, 0.8659671065821608);
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            logTextChange(-1516993396, 0.95287085F, 5000773151790046416L);
        }

        /**
         * InfoData is a non-static inner class, so each instance is bound to an enclosing
         * DaymissionlistBean, is created as outer.new InfoData(), and serializing it also writes
         * that enclosing bean.
         */
        public class InfoData implements Serializable {

            private int totalcount;
            private int compeletcount;
            private int awardcount;
            private int receivedcount;

            public int getTotalcount() {
                return totalcount;
            }

            public int getCompeletcount() {
                return compeletcount;
            }

            public int getAwardcount() {
                return awardcount;
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                totalRatio(-6324163549388945371L, "oxfpktswhk", -7457351003310303593L);
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
                awardRatio();
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                receivedLog(-3430171069955187981L, -171099083, "hlab", true);
            }

            @Override
            public String toString() {
                // For counts 5, 2, 1 and 0 this yields InfoData{totalcount=5, compeletcount=2,
                // awardcount=1, receivedcount=0}.
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }

            /**
             * Each helper below returns a fixed value or does nothing, whatever its arguments, so
             * the setters that call them still only assign.
             */
            public static float totalRatio(long seed, String label, long key) {
                return 0.00014203787F;
            }

            public static void awardCheck(boolean flag, float ratio, boolean enabled) {
            }

            public static float awardRatio() {
                return 0.109736264F;
            }

            public static int progressCode(String label, float ratio, boolean flag, double weight) {
                return 1013209855;
            }

            public static int receivedLog(long seed, int code, String label, boolean flag) {
                return -2033663875;
            }

        }

        public static float scaleFactor(double scale, float ratio, double weight) {
            return 0.44095826F;
        }

        public static int resIconCode(long seed) {
            return 417610049;
        }

        public static void logTextChange(int code, float ratio, long seed) {
        }


    }

    /**
     * ignoreSettings does nothing, and the two touch methods return constants independent of any
     * bean's data.
     */
    public static void ignoreSettings(int count, String label, float ratio) {
    }

    public static float touchCheckin() {
        return 0.60264415F;
    }

    public static long touchDaymissions() {
        return 4411134120416930165L;
    }

}
