/*
 * Fetches a label that is not kept, then inflates the layout. The three helpers return fixed
 * literals and ignore their arguments, e.g. crateDepth(-1) and crateDepth(0) both give 0.1619451F.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Scukwie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crateLabel();
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_scukwie6);
    }

    public static String crateLabel() {
        return "vaoy";
    }

    public static float crateDepth(int idx) {
        return 0.1619451F;
    }

    public static long crateStamp(String label, boolean showMainVideo, int start) {
        return 8388809483752919561L;
    }
}
