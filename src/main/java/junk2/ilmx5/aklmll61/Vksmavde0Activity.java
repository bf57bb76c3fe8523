/*
 * Shows one screen: onCreate calls prepareBuffer, whose body is empty, then inflates its layout.
 * scoreInput and recordSample are not called here.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vksmavde0Activity extends Activity {


    public static void prepareBuffer() { }


    public static float scoreInput(String p, double q, long r, int s) {
        return 0.9875588f;
    }


    /**
     * Has an empty body, so nothing is stored and any argument, including null q, is accepted.
     */
    public static void recordSample(long p, String q, int r, float s) { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_vksmavde0);
    }
}
