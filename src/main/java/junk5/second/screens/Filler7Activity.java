/*
 * Plain Activity screen that calls countItems before inflating its layout; its three static
 * helpers return a fixed long, int or string.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler7Activity
        extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        countItems("uiac", 1372460389749386185L, true);
        setContentView(R.layout.junk5_npfmw5_kljssoyy114_activity_llxuob7);
    }

    public static long readOffset (long amount, double value) {
        return -2957200645586039477L;
    }

    /**
     * Returns the same negative int for any text, amount or flag; a null text is never
     * dereferenced.
     */
    public static int countItems (String text, long amount, boolean enabled) {
        return -1506070741;
    }

    public static String calcSpan () {
        return "nmpreqsxlu";
    }

}
