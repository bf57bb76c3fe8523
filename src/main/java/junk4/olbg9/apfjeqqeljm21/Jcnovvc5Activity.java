/*
 * An activity that sets its layout first and only then calls isVisible, whose false result is
 * discarded.
 */
package junk4.olbg9.apfjeqqeljm21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcnovvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_olbg9_apfjeqqeljm21_activity_jcnovvc5);
        isVisible();
    }




    /**
     * Takes no input and always returns false.
     */
    public static boolean isVisible() {
        return false;
    }
}
