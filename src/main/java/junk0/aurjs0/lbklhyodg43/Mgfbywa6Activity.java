/*
 * Displays one fixed layout; readCount and describeFlag return constants and logMessage has an
 * empty body, so no state is kept.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mgfbywa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is read but not used.
        readCount();
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_mgfbywa6);
    }

    public static int readCount() {
        return 1753287752;
    }

    public static String describeFlag(boolean value) {
        return "lek";
    }

    public static void logMessage(String message) {
    }
}
