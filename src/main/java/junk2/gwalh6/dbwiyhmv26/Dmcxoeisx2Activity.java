/*
 * Shows one screen: onCreate calls computeChecksum, which ignores its arguments and returns a
 * fixed int, then inflates this activity's layout as its content view.
 */
package junk2.gwalh6.dbwiyhmv26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmcxoeisx2Activity extends Activity {


    public static int computeChecksum(String p, double q, long r) {
        return -586263944;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; omitting it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        computeChecksum("ynliic", 0.24113562462593197, 6108238548852814758L);
        setContentView(R.layout.junk2_gwalh6_dbwiyhmv26_activity_dmcxoeisx2);
    }

}
