/*
 * Sets a single layout after calling a label method whose string result is discarded; its four
 * static methods each return a fixed value and read none of their parameters.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovcffwtk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeFeedLabel(4222174175977611839L, 0.33423674F, "wwfaysm");


        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_ovcffwtk4);
    }

    /**
     * The refill flag does not trigger any action.
     */
    public static float sampleWaterLevel(boolean refill) {
        return 0.4655279f;
    }

    public static String composeFeedLabel(long time, float ratio, String feedName) {
        return "alpwyi";
    }

    public static float measureFeedRatio() {
        return 0.6738952f;
    }

    public static double estimateRoostLoad(float weight, int count) {
        return 0.9009530335032021;
    }
}
