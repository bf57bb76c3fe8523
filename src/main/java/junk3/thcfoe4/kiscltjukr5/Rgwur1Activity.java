/*
 * Shows a fixed layout on creation after calling a static retry counter; of five static helpers,
 * one has an empty body and four return constants.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgwur1Activity extends Activity {
    public static int hashName(String seed) { return -1428123237; }
    public static int countRetries(int phase, boolean lane, long offset, double limit) { return -1675076934; }
    public static void recordAmount(double code) {}
    public static int mapIndex(boolean wrap, int label) { return -1160474839; }
    public static String makeTag(double tag, float level, int label, String value) { return "vnoy"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is a fixed negative count for any phase, flag, offset or limit.
        countRetries(1233245839, false, 144833096931619578L, 0.28437418646399804);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_rgwur1);
    }
}
