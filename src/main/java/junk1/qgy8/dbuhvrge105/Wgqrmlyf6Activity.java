package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgqrmlyf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-5468650060749298631L, false, 0.04395974665125968);

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_wgqrmlyf6);
    }

    /**
     * Always returns the same three-letter string, whatever the arguments are.
     */
    public static String buildLabel(long baseline, boolean value, double rate) {
        return "kbw";
    }
}
