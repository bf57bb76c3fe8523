/*
 * On creation, calls parseId with a fixed string and then inflates its layout. parseId returns one
 * constant long, and isValid and matches return true for every input, null strings included, since
 * none of them reads its arguments.
 */
package junk0.jr6.ystodhgmnqecx125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryljvwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseId("joeim");
        setContentView(R.layout.junk0_jr6_ystodhgmnqecx125_activity_ryljvwr0);
    }

    public static long parseId(String text) {
        return 2738351485277635020L;
    }

    public static boolean isValid(int value) {
        return true;
    }

    public static boolean matches(long first, String text, String other, long second) {
        return true;
    }

}
