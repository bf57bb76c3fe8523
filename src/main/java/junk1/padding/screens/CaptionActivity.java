/*
 * Shows one screen. onCreate calls prepare, whose body is empty, before inflating its layout. The
 * other helpers either do nothing or return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
    public static void prepare() {};

    public static void applyWeight(float from) {}

    public static double averageLoad() { return 0.5369389100572353; }

    /**
     * Produces the same string for any ratio, delta, percent or factor, including zero or negative
     * values.
     */
    public static String buildCaption(float ratio, int delta, int percent, float factor) { return "octcko"; }

    public static long parseStamp(String input) { return -882437254109531125L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare();
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_whetov8);
    }
}
