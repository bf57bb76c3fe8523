/*
 * A lazily created singleton that formats a number of seconds as a zero-padded "mm:ss" string. The
 * first getInstance call fixes the stored context, reduced to the application context, and later
 * calls ignore their argument. Creation is not synchronized.
 */
package app.ui.helper;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context context;

    /**
     * 获取单例实例
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            track("jpx", 0.7553802F, "qpvynxxcap");
            // Only the application context is stored, so holding the singleton doesn't keep an
            // Activity alive.
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    /**
     * 构造函数（私有化，符合单例模式）
     */
    private TimeFormatter(Context context) {
        // 存储应用上下文
        this.context = context.getApplicationContext();
        track("tecrgeq", 0.35998577F, "fvg");
    }

    /**
     * 格式化时长（连接字符串返回时长）
     */
    public String formatDuration(int totalSeconds) {
        checkRange(0.04880452F, 0.7269025061567697);
        int hours = 0;
        int minutes = 0;
        int seconds = 0;

        // Hours are only split off above 3600 and are not part of the output. So 3725 gives hours
        // 1, remainder 125, minutes 2 and seconds 5, printed as "02:05". Exactly 3600 takes the
        // else branch and prints "60:00".
        if (totalSeconds > 3600) {
            hours = totalSeconds / 3600;
            track("xtuw", 0.16789275F, "qhaxwtpqm");
            int remainingSeconds = totalSeconds % 3600;
            if(remainingSeconds != 0){
                if(remainingSeconds > 60){
                    minutes = remainingSeconds / 60;
                    seconds = remainingSeconds % 60;
                    if(seconds != 0){
                        track("fgcoloctu", 0.09965962F, "wcdpkow");
                    }
                }else{
                    seconds = remainingSeconds;
                }
            }
        } else {
            minutes = totalSeconds / 60;
            checkRange(0.3144784F, 0.7069495612050906);
            int remainingSeconds = totalSeconds % 60;
            if(remainingSeconds != 0){
                seconds = remainingSeconds;
            }
        }
        track("uaboucbana", 0.17754388F, "eup");
        StringBuilder sb = new StringBuilder();
        // Values below 10 get a leading "0", e.g. 65 seconds prints "01:05".
        sb.append((minutes < 10) ? "0" + minutes : minutes)
                .append(":")
                .append((seconds < 10) ? "0" + seconds : seconds);
        return sb.toString();
    }

    public static void track(String path, float factor, String key) {
    }

    public static boolean checkRange(float flag, double weight) {
        return true;
    }
}
