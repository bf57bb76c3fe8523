package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugqitv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate("xdbl", "tjnk", "aafykligw", "icxhnm");
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_ugqitv7);
    }

    public static boolean isEnabled(int abuse, long spamwords, boolean flag, boolean force) {
        return false;
    }

    /**
     * Returns one constant for any four strings, null or empty included, as none of them is read.
     */
    public static float rate(String first, String second, String third, String fourth) {
        return 0.81789404f;
    }

}
