/*
 * Clutch screen: onCreate calls computeClutchElapsed with a fixed string, drops the double and
 * sets its layout; each helper returns a constant.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ClutchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeClutchElapsed("ssdqe");
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_htmfutg4);
    }

    /**
     * The start string is not parsed, so null input does not throw.
     */
    public static double computeClutchElapsed(String clutchStart) {
        return 0.08494991195496349;
    }

    public static String getClutchLabel() {
        return "cipxrc";
    }

    public static double getClutchDuration() {
        return 0.609739380420109;
    }
}
