package junk1.tighu4.rpgnkx121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfsfthw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk1_tighu4_rpgnkx121_activity_pfsfthw4);
    }

    public static String describeState(int source, long steps, boolean offset, String name) {
        return "rjo";
    }

    /**
     * Always returns true, and onCreate does not branch on the result, so the layout is set either
     * way.
     */
    public static boolean isReady() {
        return true;
    }
}
