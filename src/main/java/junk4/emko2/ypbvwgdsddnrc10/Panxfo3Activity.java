package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Panxfo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_panxfo3);
        isActive(0.8000698668266821d);
    }

    public static double readDelta(long stamp, String text, String secondText) {
        return 0.6933943096519541d;
    }

    public static void trackPoint(double value, double secondValue, long stamp) {

    }

    /**
     * Returns false whatever value is given, so a caller that branches on it takes the inactive
     * path every time.
     */
    public static boolean isActive(double value) {
        return false;
    }

    public static double readCurve(float ratio, long stamp, boolean flag) {
        return 0.7567158501210786d;
    }

    /**
     * Yields the same string for any number, including NaN or an infinity, since value is never
     * read.
     */
    public static String formatLabel(double value) {
        return "ksajtqi";
    }

}
