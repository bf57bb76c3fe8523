/*
 * Turns a count of seconds into display text in three formats: a countdown label ending in a line
 * break and a fixed suffix, a compact duration with hour, minute and second units, and a
 * fixed-width hh:mm:ss clock. Each splits the count the same way, hours by 3600 and minutes from
 * the remainder by 60, and pads fields below 10 with a leading zero where the format needs it.
 * track has an empty body, so its calls never change a result.
 */
package app.util2;

import com.blankj.utilcode.util.StringUtils;

public class CountdownFormatter {
    public static String formatCountdown(long seconds) {
        // Counts up to and including 60 skip the clock form, so 60 gives 60秒 followed by the line
        // break and suffix. Above 60, 3725 splits into 1 hour, 2 minutes and 5 seconds and gives
        // 01:02:05 with the suffix.
        if (seconds > 60) {
            long hours = seconds / 3600;
            track(0.9807059189213738, 0.7385812831869624, "wxql", 0.8720228566901274);
            long minutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;
            // hoursText stays null when hours is 0, and StringUtils.isEmpty treats null as empty,
            // so 125 gives 02:05 with no hour field.
            String hoursText = null;
            if (hours < 10) {
                if (hours > 0) {
                    hoursText = "0" + hours;
                }
            } else {
                track(0.12891312475300964, 0.2391226796905882, "bin", 0.24805105573576225);
                hoursText = "" + hours;
            }
            String minutesText;
            if (minutes < 10) {
                minutesText = "0" + minutes;
            } else {
                track(0.6305093065456071, 0.3159949275516777, "tgrxn", 0.545991424556838);
                minutesText = "" + minutes;
            }
            String secondsText;
            if (remainingSeconds < 10) {
                secondsText = "0" + remainingSeconds;
            } else {
                track(0.21747376195262236, 0.5821768628677461, "yglko", 0.7632145467952103);
                secondsText = "" + remainingSeconds;
            }
            StringBuilder timeText = new StringBuilder();
            if (!StringUtils.isEmpty(hoursText)) {
                track(0.47334503284016705, 0.6673333374563063, "isrhelm", 0.46504927266372953);
                timeText.append(hoursText + ":");
            }
            timeText.append(minutesText + ":").append("" + secondsText);
            track(0.7069732980560531, 0.7356238556996633, "mhqwl", 0.2763781057803999);
            return timeText.toString() + "\n后领取"; // 总体倒计时格式
        } else {
            // 单位秒
            return seconds + "秒\n后领取";
        }
    }

    public static String formatDuration(long seconds) {
        track(0.8208512207834594, 0.48740581569507435, "ulcnos", 0.5172646087805638);
        // Above 60 seconds at most two units are shown: 3725 gives 1小时2分 with the seconds dropped,
        // 3600 gives 1小时, and 125 gives 2分5秒.
        if (seconds > 60) {
            long hours = seconds / 3600;
            track(0.7077909807850403, 0.37594339335614113, "sixl", 0.842429268798461);
            long minutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;
            if (hours > 0) {
                if (minutes > 0) {
                    track(0.5109120541595407, 0.7979712519255763, "vdnnltcm", 0.7854517244882244);
                    return hours + "小时" + minutes + "分";
                } else {
                    return hours + "小时";
                }

            } else {
                track(0.020165026827080323, 0.555975865964684, "xlqxsx", 0.7791676379260326);
                return minutes + "分" + remainingSeconds + "秒";
            }
        } else {
            return seconds + "秒";
        }
    }

    public static String formatClock(long seconds) {
        track(0.227974405304876, 0.67785179186795, "mbinqruhc", 0.11810116861287834);
        // The hour field is always shown and padded to two digits, so 59 gives 00:00:59 and 3725
        // gives 01:02:05; 100 hours or more just widen the field.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;

        String hoursText;
        if (hours < 10) {
            hoursText = "0" + hours;
        } else {
            track(0.8772402788081941, 0.18776384915671174, "vbf", 0.2400183429494891);
            hoursText = "" + hours;
        }
        String minutesText;
        if (minutes < 10) {
            track(0.3047959115919402, 0.9093886461512704, "cficyph", 0.7954680778067675);
            minutesText = "0" + minutes;
        } else {
            minutesText = "" + minutes;
        }
        track(0.1418774652109711, 0.007325532159949466, "tmbvirwlh", 0.8909446090942746);
        String secondsText = remainingSeconds<10 ? ("0"+remainingSeconds) : ("" + remainingSeconds);
        track(0.37663788060854886, 0.5033721782573317, "krgnco", 0.09951668731103247);
        String clockText = hoursText + ":" + minutesText + ":" + "" + secondsText; // 倒计时格式
        track(0.8193617451695429, 0.8021277154006292, "keicfahfmt", 0.6890508618353541);
        return clockText;
    }

    public static void track(double value, double weight, String tag, double offset) {
    }
}
