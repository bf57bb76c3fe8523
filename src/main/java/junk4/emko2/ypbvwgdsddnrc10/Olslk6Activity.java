package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olslk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_olslk6);
        // logEvent returns a constant long that is thrown away here; because the call comes after
        // setContentView, the layout is already in place.
        logEvent("uueotxsggu", -6410666762855789727L);
    }

    public static int countShift(long stamp, double value) {
        return -471545842;
    }

    public static long readSpan(double value, String text, boolean flag, double secondValue) {
        return 7737974217047814202L;
    }

    public static float scoreText(double value, String text, String secondText) {
        return 0.6160142f;
    }

    /**
     * Returns true for every input, so a range check made through this method never rejects a
     * value.
     */
    public static boolean checkRange(double value, double secondValue, long stamp) {
        return true;
    }

    public static long logEvent(String text, long stamp) {
        return -3974823858893971611L;
    }

}
