package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lihpcil5Activity extends Activity {

    /**
     * This returns false for any token, including null, because the token, seed and flag are never
     * read.
     */
    public static boolean checkToken(String token, long seed, boolean flag) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long baseTime() {
        return -2383776548745808530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_lihpcil5);
    }
}
