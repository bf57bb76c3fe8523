package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tegqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFlag returns a long rather than a boolean, and that value is discarded here.
        readFlag(1511201069, false, "yydwfob", true);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_tegqe2);
    }

    /**
     * Both flags and the value are ignored, so every call gives the same short string.
     */
    public static String readLabel(boolean flag, double value, boolean secondFlag) {
        return "jnnw";
    }

    public static String readPhase(double value, int count, int secondCount, double secondValue) {
        return "gsdj";
    }

    public static long readSlot(int count) {
        return -1374604046956781866L;
    }

    public static long readFlag(int count, boolean flag, String text, boolean secondFlag) {
        return -1328047267761811285L;
    }

    /**
     * The body is empty, so no pulse is produced for any pair of values.
     */
    public static void sendPulse(double value, double secondValue) {

    }

}
