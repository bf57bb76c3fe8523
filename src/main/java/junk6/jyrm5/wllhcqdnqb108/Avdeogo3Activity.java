/*
 * Builds a schedule name that is not kept, then inflates the layout. Each static helper returns a
 * literal and ignores its arguments, so scheduleCount and scheduleInterval give the same value on
 * every call.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avdeogo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For any count, score and reader this yields "nusrawned".
        scheduleName(-395235767, "fbn", -470739507);
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_avdeogo3);
    }

    public static String scheduleName(int count, String score, int reader) {
        return "nusrawned";
    }

    public static int scheduleCount(long count, float startPrice, String birthday) {
        return -191002961;
    }

    public static long scheduleInterval(float score) {
        return 1631324958409471525L;
    }
}
