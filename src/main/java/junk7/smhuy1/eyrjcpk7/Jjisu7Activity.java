/*
 * Calls mergeCounts with fixed ints and discards the outcome, then inflates a fixed layout.
 */
package junk7.smhuy1.eyrjcpk7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jjisu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(1839273600, -1273416456, true);
        setContentView(R.layout.junk7_smhuy1_eyrjcpk7_activity_jjisu7);
    }
    /**
     * No merging occurs; any team, status and flag yield 1523922100.
     */
    public static int mergeCounts(int team, int statusCode, boolean amount) {

        return 1523922100;
    }
}
