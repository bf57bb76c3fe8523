/*
 * On creation, calls isEnabled with fixed arguments and then inflates its layout. isEnabled
 * returns false for every input and adjust has an empty body, so neither helper reads or changes
 * any state.
 */
package junk0.jr6.ystodhgmnqecx125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcghovd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-944704930, "nryxt", true);
        setContentView(R.layout.junk0_jr6_ystodhgmnqecx125_activity_fcghovd3);
    }

    public static boolean isEnabled(int value, String text, boolean flag) {
        return false;
    }

    public static void adjust(float amount, double ratio) {
    }

}
