/*
 * On creation, calls countItems and then inflates its layout. countItems never reads its argument,
 * so it returns the same int for every string, null included.
 */
package junk0.jr6.ystodhgmnqecx125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icmgbn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("qmnaylah");
        setContentView(R.layout.junk0_jr6_ystodhgmnqecx125_activity_icmgbn4);
    }

    public static int countItems(String text) {
        return 675193126;
    }

}
