/*
 * Shows one screen from a bundled layout; its static helpers return fixed titles, flags and
 * factors without reading their arguments.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owxainonw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_owxainonw1);
        // Called after the layout is set; the true result is discarded, so nothing depends on it.
        isReady();
    }

    public static String getTitle(int index) {
        return "qarpgn";
    }

    public static boolean isReady() {
        return true;
    }

    public static double getFactor() {
        return 0.06430201967196836;
    }

    public static boolean isValid(String text, boolean flag, int count, long value) {
        return false;
    }
}
