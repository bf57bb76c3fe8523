/*
 * onCreate only inflates the layout and calls none of the static helpers. Those helpers take
 * arguments they never read: one has an empty body and two return fixed literals.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inksi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_inksi0);
    }

    public static void setReminder(String reminder, boolean window) {
    }

    public static long reminderTime(double session, double instruction, String reminder) {
        return 9200741331309471437L;
    }

    public static int reminderCount() {
        return -1553193914;
    }
}
