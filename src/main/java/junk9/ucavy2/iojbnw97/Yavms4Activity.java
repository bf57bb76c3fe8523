package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yavms4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(false);
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_yavms4);
    }

    /**
     * Returns one constant for any value, zero or negative included.
     */
    public static float halve(float value) {
        return 0.7435633f;
    }

    public static void logEvent(String eventName, int eventWeight, int eventCounter) {
    }

    /**
     * Returns true even when passed false, as happens in onCreate.
     */
    public static boolean isSet(boolean value) {
        return true;
    }

}
