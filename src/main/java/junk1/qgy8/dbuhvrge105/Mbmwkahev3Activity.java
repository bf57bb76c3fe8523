package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbmwkahev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.06446254f, 0.14516294f, "xunwlwha", 3356750587675357039L);

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_mbmwkahev3);
    }

    public static boolean isActive(boolean baseline) {
        return true;
    }

    /**
     * Returns the same int for any inputs, so the float, string and long passed from onCreate make
     * no difference.
     */
    public static int computeSlot(float factor, float scale, String label, long total) {
        return 1187481536;
    }

    public static void applyTheme(String name, int depth) {
    }
}
