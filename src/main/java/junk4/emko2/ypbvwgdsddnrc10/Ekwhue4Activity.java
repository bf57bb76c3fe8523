/*
 * An Android activity that, when created, calls a static method that does nothing with its
 * arguments and then shows its layout. Its other static methods ignore their parameters, and each
 * returns one fixed constant, so their results never vary with input.
 */
package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekwhue4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeToken has an empty body, so this call has no effect, and its position before
        // setContentView makes no difference to what the screen shows.
        storeToken("pnnfsuguk", 9108209309499019114L);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_ekwhue4);
    }

    public static void logTick(double value, String text, long stamp, int count) {

    }

    public static int scaleRatio(float ratio, float secondRatio, int count) {
        return 1915838485;
    }

    public static long mixSeed(long stamp, long secondStamp, int count, double value) {
        return 7893107600988934784L;
    }

    public static void storeToken(String text, long stamp) {

    }

    public static float pickFactor(float ratio, boolean flag, boolean secondFlag, int count) {
        return 0.9784773f;
    }

}
