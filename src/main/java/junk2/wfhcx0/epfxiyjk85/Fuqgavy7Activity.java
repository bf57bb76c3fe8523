/*
 * Activity holding static helpers, each of which ignores its arguments and either returns a fixed
 * value or does nothing. They share no state, so calling them in any order gives the same results.
 * onCreate calls only getFrameDelay and then sets its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuqgavy7Activity extends Activity {

    public static long getFrameDelay() {
        return 3739604826357464912L;
    }

    public static String getLabelText() {
        return "feheclymq";
    }

    public static void applyFrame(String label, double scale, double rotation, boolean isVisible) {
    }

    public static long measureDuration(float start, boolean isLooping, float end) {
        return -7765933664321175957L;
    }

    public static int computeSpacing(double radius, long seed, long duration, boolean inverse) {
        return 19329272;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFrameDelay();

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_fuqgavy7);

    }
}
