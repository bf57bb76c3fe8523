package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcwrptcj1Activity extends Activity {

    /**
     * This returns false for every input, including a null key, because no argument is read.
     */
    public static boolean checkFlag(boolean flag, String key, float scale, long seed) {
        return false;
    }

    public static boolean matchesKey(String key, String input) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int retryCount() {
        return 674381462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_gcwrptcj1);
    }
}
