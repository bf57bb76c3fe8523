/*
 * Activity whose onCreate sets its layout first and then calls logEvent, whose body is empty.
 * isActive returns true whatever flag it gets.
 */
package junk3.cjh4.pfsorcqsvrj87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnfycb4Activity extends Activity {

    public static boolean isActive(boolean includeHidden) {
        return true;
    }

    public static void logEvent(int id, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cjh4_pfsorcqsvrj87_activity_fnfycb4);

        Fnfycb4Activity.logEvent(418968988, 7461026308477762120L);
    }
}
